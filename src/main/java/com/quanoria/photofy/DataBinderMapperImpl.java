/*
 * Builds the binding object for an inflated layout from its resource id and root view, for 180
 * layouts. It also answers the reverse and name lookups a DataBinderMapper must support. Three
 * tables drive it. INTERNAL_LAYOUT_ID_LOOKUP turns resource ids into the numbers 1 to 180 that
 * getDataBinder switches on. InnerLayoutIdLookup maps root-view tag strings back to resource ids
 * for getLayoutId. InnerBrLookup maps 85 integer ids to variable names for convertBrIdToString.
 * getDataBinder translates the id, demands a non-null tag, and then lets that layout's case accept
 * one exact tag string before it constructs the binding. Nothing in the class writes to these
 * tables after their static initializers run.
 */
package com.quanoria.photofy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.databinding.AddingBgResultFragmentBindingImpl;
import com.quanoria.photofy.databinding.AfterPaywallFragmentBindingImpl;
import com.quanoria.photofy.databinding.AfterPaywallV2FragmentBindingImpl;
import com.quanoria.photofy.databinding.AgingLandingFragmentBindingImpl;
import com.quanoria.photofy.databinding.AgingResultFragmentBindingImpl;
import com.quanoria.photofy.databinding.AiFiltersEmptyPageFragmentBindingImpl;
import com.quanoria.photofy.databinding.AiFiltersLandingFragment0BindingImpl;
import com.quanoria.photofy.databinding.AiFiltersLandingFragment1BindingImpl;
import com.quanoria.photofy.databinding.AiFiltersResultFragmentBindingImpl;
import com.quanoria.photofy.databinding.AiFiltersStylesFragmentBindingImpl;
import com.quanoria.photofy.databinding.AnimateBottomSheetBindingImpl;
import com.quanoria.photofy.databinding.AnimateFragmentBindingImpl;
import com.quanoria.photofy.databinding.AnimatedImageResultFragmentBindingImpl;
import com.quanoria.photofy.databinding.BannerInfoBoxBindingImpl;
import com.quanoria.photofy.databinding.BaseBasicConfirmationDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.BaseCardImageFragmentBindingImpl;
import com.quanoria.photofy.databinding.BaseCardImageWithDescriptionBindingImpl;
import com.quanoria.photofy.databinding.BaseConfirmationDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.BaseInfoDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.BaseInfoWithIconDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.BaseInfoWithoutIconDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.BasePermissionDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.BasePermissionRequestDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.BasePickPhotosFragmentBindingImpl;
import com.quanoria.photofy.databinding.BaseProcessDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.BaseProcessFailDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.BaseProcessWithTimerDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.BasePromotionPopupDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.BaseTitleWithIconDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.BaseVideoDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.BasicErrorDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.BasicPopupDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.CommonProgressbarUiBindingImpl;
import com.quanoria.photofy.databinding.CropFragmentBindingImpl;
import com.quanoria.photofy.databinding.CropOptionFragmentBindingImpl;
import com.quanoria.photofy.databinding.DuplicationFoundDialogBindingImpl;
import com.quanoria.photofy.databinding.EnhanceFilterResultFragmentBindingImpl;
import com.quanoria.photofy.databinding.FeatureStyleBottomSheetDialogBindingImpl;
import com.quanoria.photofy.databinding.FeatureTipsFragmentBindingImpl;
import com.quanoria.photofy.databinding.ForceUpdateFragmentBindingImpl;
import com.quanoria.photofy.databinding.FutureBabyEditPeopleFragmentBindingImpl;
import com.quanoria.photofy.databinding.FutureBabyLandingFragmentBindingImpl;
import com.quanoria.photofy.databinding.FutureBabyOnboardingPaywallBindingImpl;
import com.quanoria.photofy.databinding.FutureBabyPackListFragmentBindingImpl;
import com.quanoria.photofy.databinding.FutureBabyParentTabFragmentBindingImpl;
import com.quanoria.photofy.databinding.FutureBabyPhotoLoadFragmentBindingImpl;
import com.quanoria.photofy.databinding.FutureBabyResultDetailFragmentBindingImpl;
import com.quanoria.photofy.databinding.FutureBabyResultDetailPagerFragmentBindingImpl;
import com.quanoria.photofy.databinding.FutureBabyResultFragmentBindingImpl;
import com.quanoria.photofy.databinding.GalleryCameraItemBindingImpl;
import com.quanoria.photofy.databinding.HelpUsGrowFragmentBindingImpl;
import com.quanoria.photofy.databinding.HomeFragmentBindingImpl;
import com.quanoria.photofy.databinding.HomeV1FragmentBindingImpl;
import com.quanoria.photofy.databinding.HomeV2FragmentBindingImpl;
import com.quanoria.photofy.databinding.MainFragmentBindingImpl;
import com.quanoria.photofy.databinding.MaintenanceDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.MoreThanOneFaceFoundDialogBindingImpl;
import com.quanoria.photofy.databinding.MultipleResultFragmentBindingImpl;
import com.quanoria.photofy.databinding.NoFaceFoundDialogBindingImpl;
import com.quanoria.photofy.databinding.OfferPaywallFragmentBindingImpl;
import com.quanoria.photofy.databinding.OnboardAgingFragmentBindingImpl;
import com.quanoria.photofy.databinding.OnboardFragmentBindingImpl;
import com.quanoria.photofy.databinding.OnboardFutureBabyFragmentBindingImpl;
import com.quanoria.photofy.databinding.OnboardRemoveObjectFragmentBindingImpl;
import com.quanoria.photofy.databinding.OnboardV2FragmentBindingImpl;
import com.quanoria.photofy.databinding.OnboardingFutureBabyFragmentBindingImpl;
import com.quanoria.photofy.databinding.OnlyAfterPhotoDetailFragmentBindingImpl;
import com.quanoria.photofy.databinding.OnlyAfterResultFragmentBindingImpl;
import com.quanoria.photofy.databinding.PaintFragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallAgingOnboardingFragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallCommentPagerFragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallFragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallFutureBabyOnboardingFragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallV12FragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallV13FragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallV16FragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallV19FragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallV2FragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallV3CommentPagerFragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallV3FirstPagerFragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallV3FragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallV4FragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallV5FragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallV6FragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallV6PagerFragmentBindingImpl;
import com.quanoria.photofy.databinding.PaywallV7FragmentBindingImpl;
import com.quanoria.photofy.databinding.PhotoCheckDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.PhotoDetailFragmentBindingImpl;
import com.quanoria.photofy.databinding.PhotoNotSavedDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.PickStylesFragmentBindingImpl;
import com.quanoria.photofy.databinding.ProcessingDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.ProcessingFailureDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.ProcessingFragmentBindingImpl;
import com.quanoria.photofy.databinding.ProcessingFreeInfoBoxBindingImpl;
import com.quanoria.photofy.databinding.ProcessingPremiumInfoBoxBindingImpl;
import com.quanoria.photofy.databinding.PromoCodeBottomSheetBindingImpl;
import com.quanoria.photofy.databinding.RealisticAiFragmentBindingImpl;
import com.quanoria.photofy.databinding.RealisticAiGenderChangeBottomSheetBindingImpl;
import com.quanoria.photofy.databinding.RealisticAiGenderSelectionFragmentBindingImpl;
import com.quanoria.photofy.databinding.RealisticAiGenerateMoreFragmentBindingImpl;
import com.quanoria.photofy.databinding.RealisticAiPhotoPickBottomSheetBindingImpl;
import com.quanoria.photofy.databinding.RealisticAiProcessFragmentBindingImpl;
import com.quanoria.photofy.databinding.RealisticAiReadyToSubmitFragmentBindingImpl;
import com.quanoria.photofy.databinding.RealisticAiReportIssueFragmentBindingImpl;
import com.quanoria.photofy.databinding.RealisticAiResultFragmentBindingImpl;
import com.quanoria.photofy.databinding.RealisticAiResultTutorialFragmentBindingImpl;
import com.quanoria.photofy.databinding.RealisticAiSkinToneSelectionFragmentBindingImpl;
import com.quanoria.photofy.databinding.RealisticAiThanksForFeedbackFragmentBindingImpl;
import com.quanoria.photofy.databinding.RemoveObjectOnboardingPaywallBindingImpl;
import com.quanoria.photofy.databinding.RepoItemBindingImpl;
import com.quanoria.photofy.databinding.RestoreSucceedDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.ResultFragmentBindingImpl;
import com.quanoria.photofy.databinding.ResultPaywallFragmentBindingImpl;
import com.quanoria.photofy.databinding.ResultWatchOrRemoveBottomSheetBindingImpl;
import com.quanoria.photofy.databinding.RowAddingBackgroundGalleryItemBindingImpl;
import com.quanoria.photofy.databinding.RowAddingBackgroundTypeBindingImpl;
import com.quanoria.photofy.databinding.RowAiFilterStylePlaceholderBindingImpl;
import com.quanoria.photofy.databinding.RowAiFiltersResultTypeBindingImpl;
import com.quanoria.photofy.databinding.RowAiPickPhotoItemBindingImpl;
import com.quanoria.photofy.databinding.RowAiSampleItemBindingImpl;
import com.quanoria.photofy.databinding.RowAiSkinToneItemBindingImpl;
import com.quanoria.photofy.databinding.RowAiStyleCategoryBindingImpl;
import com.quanoria.photofy.databinding.RowAiStyleHeaderItemBindingImpl;
import com.quanoria.photofy.databinding.RowAiStyleItemBindingImpl;
import com.quanoria.photofy.databinding.RowAiStylePlaceholderBindingImpl;
import com.quanoria.photofy.databinding.RowAiStyleViewpagerPlaceholderBindingImpl;
import com.quanoria.photofy.databinding.RowAnimateFilterTypeGridBindingImpl;
import com.quanoria.photofy.databinding.RowAnimateFilterTypeHorizontalBindingImpl;
import com.quanoria.photofy.databinding.RowCropScaleBindingImpl;
import com.quanoria.photofy.databinding.RowEnhanceResultTypeBindingImpl;
import com.quanoria.photofy.databinding.RowEnhanceTypeBindingImpl;
import com.quanoria.photofy.databinding.RowFeatureStyleBindingImpl;
import com.quanoria.photofy.databinding.RowForceUpdateFeatureBindingImpl;
import com.quanoria.photofy.databinding.RowFutureBabyEmptyItemBindingImpl;
import com.quanoria.photofy.databinding.RowFutureBabyEmptyPhotoItemBindingImpl;
import com.quanoria.photofy.databinding.RowFutureBabyPackListItemBindingImpl;
import com.quanoria.photofy.databinding.RowFutureBabyPackListPlaceholderBindingImpl;
import com.quanoria.photofy.databinding.RowFutureBabyPhotoWithIssueItemBindingImpl;
import com.quanoria.photofy.databinding.RowFutureBabyResultPhotoItemBindingImpl;
import com.quanoria.photofy.databinding.RowFutureBabySelectedPhotoItemBindingImpl;
import com.quanoria.photofy.databinding.RowFutureBabySkinToneItemBindingImpl;
import com.quanoria.photofy.databinding.RowHomeFeatureBindingImpl;
import com.quanoria.photofy.databinding.RowHomeFeatureV2BindingImpl;
import com.quanoria.photofy.databinding.RowHomeV1FeatureBindingImpl;
import com.quanoria.photofy.databinding.RowHorizontalStyleBindingImpl;
import com.quanoria.photofy.databinding.RowHorizontalStyleCategoryBindingImpl;
import com.quanoria.photofy.databinding.RowPaintTypeBindingImpl;
import com.quanoria.photofy.databinding.RowPaywallBindingImpl;
import com.quanoria.photofy.databinding.RowPaywallV13FeatureBindingImpl;
import com.quanoria.photofy.databinding.RowPhotoWithIssueItemBindingImpl;
import com.quanoria.photofy.databinding.RowRealisticAiCardStackBindingImpl;
import com.quanoria.photofy.databinding.RowReportIssueBindingImpl;
import com.quanoria.photofy.databinding.RowResultFeatureBindingImpl;
import com.quanoria.photofy.databinding.RowResultRecommendBindingImpl;
import com.quanoria.photofy.databinding.RowSelectFeatureBindingImpl;
import com.quanoria.photofy.databinding.RowSelectedPhotosAddItemBindingImpl;
import com.quanoria.photofy.databinding.RowSelectedPhotosItemBindingImpl;
import com.quanoria.photofy.databinding.RowShareTypeBindingImpl;
import com.quanoria.photofy.databinding.RowTutorialSelectionBindingImpl;
import com.quanoria.photofy.databinding.RowVerticalStyleBindingImpl;
import com.quanoria.photofy.databinding.SaveFailedDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.SaveShareFreeUserDialogBindingImpl;
import com.quanoria.photofy.databinding.SaveSharePremiumUserDialogBindingImpl;
import com.quanoria.photofy.databinding.SaveSucceedDialogFragmentBindingImpl;
import com.quanoria.photofy.databinding.SelectFeatureFragmentBindingImpl;
import com.quanoria.photofy.databinding.SharePhotoFragmentBindingImpl;
import com.quanoria.photofy.databinding.ShareVideoFragmentBindingImpl;
import com.quanoria.photofy.databinding.SplashFragmentBindingImpl;
import com.quanoria.photofy.databinding.TutorialAgingFragmentBindingImpl;
import com.quanoria.photofy.databinding.TutorialAgingPagerFragmentBindingImpl;
import com.quanoria.photofy.databinding.TutorialFragmentBindingImpl;
import com.quanoria.photofy.databinding.TutorialFutureBabyFragmentBindingImpl;
import com.quanoria.photofy.databinding.TutorialFutureBabyPagerFragmentBindingImpl;
import com.quanoria.photofy.databinding.TutorialPagerFragmentBindingImpl;
import com.quanoria.photofy.databinding.TutorialRemoveObjectFragmentBindingImpl;
import com.quanoria.photofy.databinding.TutorialRemoveObjectPagerFragmentBindingImpl;
import com.quanoria.photofy.databinding.TutorialV2FragmentBindingImpl;
import com.quanoria.photofy.databinding.TutorialV2PagerFragmentBindingImpl;
import com.quanoria.photofy.databinding.WebViewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides collectDependencies plus four lookups of DataBinderMapper. Each lookup answers only
 * for the layouts and ids listed in this class and returns null or 0 for anything else. The
 * exception is a listed layout that arrives with a missing or wrong tag, which throws. For the 180
 * layouts, each constant, each put and each case label has to agree with the others, and each tag
 * string in the switch has to match a key in InnerLayoutIdLookup, or the lookups give different
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are private switch labels, not resource ids. They run from 1 to 180
   * without gaps, so 0 never names a layout. getDataBinder relies on this, because
   * SparseIntArray.get returns 0 for a key it does not hold. Each value must be unique. Since the
   * case labels use these names, a duplicate value fails to compile as a duplicate case label.
   */
  private static final int LAYOUT_ADDINGBGRESULTFRAGMENT = 1;

  private static final int LAYOUT_AFTERPAYWALLFRAGMENT = 2;

  private static final int LAYOUT_AFTERPAYWALLV2FRAGMENT = 3;

  private static final int LAYOUT_AGINGLANDINGFRAGMENT = 4;

  private static final int LAYOUT_AGINGRESULTFRAGMENT = 5;

  private static final int LAYOUT_AIFILTERSEMPTYPAGEFRAGMENT = 6;

  /**
   * The trailing 0 is part of the layout name ai_filters_landing_fragment_0 and is not an index
   * kept by this class. The constant on the next line ends in 1 and is a separate layout with
   * value 8, with its own put, case and tag.
   */
  private static final int LAYOUT_AIFILTERSLANDINGFRAGMENT0 = 7;

  /**
   * Value 8 pairs with the layout name ending in _1. Its accepted tag is
   * "layout/ai_filters_landing_fragment_1_0", so the extra _0 suffix follows the name's own digit.
   */
  private static final int LAYOUT_AIFILTERSLANDINGFRAGMENT1 = 8;

  private static final int LAYOUT_AIFILTERSRESULTFRAGMENT = 9;

  private static final int LAYOUT_AIFILTERSSTYLESFRAGMENT = 10;

  private static final int LAYOUT_ANIMATEBOTTOMSHEET = 11;

  private static final int LAYOUT_ANIMATEFRAGMENT = 12;

  private static final int LAYOUT_ANIMATEDIMAGERESULTFRAGMENT = 13;

  private static final int LAYOUT_BANNERINFOBOX = 14;

  /**
   * Values 15 to 32 go to the layouts whose names begin with base_ or basic_. Each still gets its
   * own tag string and case, so a view from one of these layouts passed with a neighbour's id
   * throws rather than binding.
   */
  private static final int LAYOUT_BASEBASICCONFIRMATIONDIALOGFRAGMENT = 15;

  private static final int LAYOUT_BASECARDIMAGEFRAGMENT = 16;

  private static final int LAYOUT_BASECARDIMAGEWITHDESCRIPTION = 17;

  private static final int LAYOUT_BASECONFIRMATIONDIALOGFRAGMENT = 18;

  private static final int LAYOUT_BASEINFODIALOGFRAGMENT = 19;

  private static final int LAYOUT_BASEINFOWITHICONDIALOGFRAGMENT = 20;

  private static final int LAYOUT_BASEINFOWITHOUTICONDIALOGFRAGMENT = 21;

  private static final int LAYOUT_BASEPERMISSIONDIALOGFRAGMENT = 22;

  private static final int LAYOUT_BASEPERMISSIONREQUESTDIALOGFRAGMENT = 23;

  private static final int LAYOUT_BASEPICKPHOTOSFRAGMENT = 24;

  private static final int LAYOUT_BASEPROCESSDIALOGFRAGMENT = 25;

  private static final int LAYOUT_BASEPROCESSFAILDIALOGFRAGMENT = 26;

  private static final int LAYOUT_BASEPROCESSWITHTIMERDIALOGFRAGMENT = 27;

  private static final int LAYOUT_BASEPROMOTIONPOPUPDIALOGFRAGMENT = 28;

  private static final int LAYOUT_BASETITLEWITHICONDIALOGFRAGMENT = 29;

  private static final int LAYOUT_BASEVIDEODIALOGFRAGMENT = 30;

  private static final int LAYOUT_BASICERRORDIALOGFRAGMENT = 31;

  private static final int LAYOUT_BASICPOPUPDIALOGFRAGMENT = 32;

  /**
   * Value 33 sits alone between the basic_ and crop_ groups because its layout name,
   * common_progressbar_ui, falls there in character order. The order of values plays no part in
   * dispatch; only their distinctness does.
   */
  private static final int LAYOUT_COMMONPROGRESSBARUI = 33;

  private static final int LAYOUT_CROPFRAGMENT = 34;

  private static final int LAYOUT_CROPOPTIONFRAGMENT = 35;

  private static final int LAYOUT_DUPLICATIONFOUNDDIALOG = 36;

  private static final int LAYOUT_ENHANCEFILTERRESULTFRAGMENT = 37;

  private static final int LAYOUT_FEATURESTYLEBOTTOMSHEETDIALOG = 38;

  private static final int LAYOUT_FEATURETIPSFRAGMENT = 39;

  private static final int LAYOUT_FORCEUPDATEFRAGMENT = 40;

  private static final int LAYOUT_FUTUREBABYEDITPEOPLEFRAGMENT = 41;

  private static final int LAYOUT_FUTUREBABYLANDINGFRAGMENT = 42;

  private static final int LAYOUT_FUTUREBABYONBOARDINGPAYWALL = 43;

  private static final int LAYOUT_FUTUREBABYPACKLISTFRAGMENT = 44;

  private static final int LAYOUT_FUTUREBABYPARENTTABFRAGMENT = 45;

  private static final int LAYOUT_FUTUREBABYPHOTOLOADFRAGMENT = 46;

  private static final int LAYOUT_FUTUREBABYRESULTDETAILFRAGMENT = 47;

  private static final int LAYOUT_FUTUREBABYRESULTDETAILPAGERFRAGMENT = 48;

  private static final int LAYOUT_FUTUREBABYRESULTFRAGMENT = 49;

  private static final int LAYOUT_GALLERYCAMERAITEM = 50;

  private static final int LAYOUT_HELPUSGROWFRAGMENT = 51;

  /**
   * HOMEFRAGMENT, HOMEV1FRAGMENT and HOMEV2FRAGMENT are three separate numbers: 52, 53 and 54.
   * Each has its own tag and case, so a root tagged "layout/home_v1_fragment_0" is rejected when
   * passed with the id of home_fragment.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 52;

  private static final int LAYOUT_HOMEV1FRAGMENT = 53;

  private static final int LAYOUT_HOMEV2FRAGMENT = 54;

  private static final int LAYOUT_MAINFRAGMENT = 55;

  private static final int LAYOUT_MAINTENANCEDIALOGFRAGMENT = 56;

  private static final int LAYOUT_MORETHANONEFACEFOUNDDIALOG = 57;

  private static final int LAYOUT_MULTIPLERESULTFRAGMENT = 58;

  private static final int LAYOUT_NOFACEFOUNDDIALOG = 59;

  private static final int LAYOUT_OFFERPAYWALLFRAGMENT = 60;

  private static final int LAYOUT_ONBOARDAGINGFRAGMENT = 61;

  private static final int LAYOUT_ONBOARDFRAGMENT = 62;

  private static final int LAYOUT_ONBOARDFUTUREBABYFRAGMENT = 63;

  private static final int LAYOUT_ONBOARDREMOVEOBJECTFRAGMENT = 64;

  private static final int LAYOUT_ONBOARDV2FRAGMENT = 65;

  private static final int LAYOUT_ONBOARDINGFUTUREBABYFRAGMENT = 66;

  private static final int LAYOUT_ONLYAFTERPHOTODETAILFRAGMENT = 67;

  private static final int LAYOUT_ONLYAFTERRESULTFRAGMENT = 68;

  private static final int LAYOUT_PAINTFRAGMENT = 69;

  private static final int LAYOUT_PAYWALLAGINGONBOARDINGFRAGMENT = 70;

  private static final int LAYOUT_PAYWALLCOMMENTPAGERFRAGMENT = 71;

  private static final int LAYOUT_PAYWALLDIALOGFRAGMENT = 72;

  private static final int LAYOUT_PAYWALLFRAGMENT = 73;

  private static final int LAYOUT_PAYWALLFUTUREBABYONBOARDINGFRAGMENT = 74;

  /**
   * Values follow the character order of the layout names, not the version digits.
   * paywall_v12_fragment gets 75 and paywall_v2_fragment gets 79 because, at the first position
   * where the names differ, '1' sorts below '2'. v13, v16 and v19 fall between the two.
   */
  private static final int LAYOUT_PAYWALLV12FRAGMENT = 75;

  private static final int LAYOUT_PAYWALLV13FRAGMENT = 76;

  private static final int LAYOUT_PAYWALLV16FRAGMENT = 77;

  private static final int LAYOUT_PAYWALLV19FRAGMENT = 78;

  /**
   * V2 therefore comes after V19 (78) even though 2 is the smaller version. Nothing in this class
   * compares these values by size, so the order has no effect on which binding is built.
   */
  private static final int LAYOUT_PAYWALLV2FRAGMENT = 79;

  private static final int LAYOUT_PAYWALLV3COMMENTPAGERFRAGMENT = 80;

  private static final int LAYOUT_PAYWALLV3FIRSTPAGERFRAGMENT = 81;

  private static final int LAYOUT_PAYWALLV3FRAGMENT = 82;

  private static final int LAYOUT_PAYWALLV4FRAGMENT = 83;

  private static final int LAYOUT_PAYWALLV5FRAGMENT = 84;

  private static final int LAYOUT_PAYWALLV6FRAGMENT = 85;

  private static final int LAYOUT_PAYWALLV6PAGERFRAGMENT = 86;

  private static final int LAYOUT_PAYWALLV7FRAGMENT = 87;

  private static final int LAYOUT_PHOTOCHECKDIALOGFRAGMENT = 88;

  private static final int LAYOUT_PHOTODETAILFRAGMENT = 89;

  private static final int LAYOUT_PHOTONOTSAVEDDIALOGFRAGMENT = 90;

  private static final int LAYOUT_PICKSTYLESFRAGMENT = 91;

  private static final int LAYOUT_PROCESSINGDIALOGFRAGMENT = 92;

  private static final int LAYOUT_PROCESSINGFAILUREDIALOGFRAGMENT = 93;

  private static final int LAYOUT_PROCESSINGFRAGMENT = 94;

  private static final int LAYOUT_PROCESSINGFREEINFOBOX = 95;

  private static final int LAYOUT_PROCESSINGPREMIUMINFOBOX = 96;

  private static final int LAYOUT_PROMOCODEBOTTOMSHEET = 97;

  /**
   * The twelve layouts whose names begin with realistic_ai_ take the contiguous values 98 to 109,
   * because their shared prefix keeps them together in name order.
   */
  private static final int LAYOUT_REALISTICAIFRAGMENT = 98;

  private static final int LAYOUT_REALISTICAIGENDERCHANGEBOTTOMSHEET = 99;

  private static final int LAYOUT_REALISTICAIGENDERSELECTIONFRAGMENT = 100;

  private static final int LAYOUT_REALISTICAIGENERATEMOREFRAGMENT = 101;

  private static final int LAYOUT_REALISTICAIPHOTOPICKBOTTOMSHEET = 102;

  private static final int LAYOUT_REALISTICAIPROCESSFRAGMENT = 103;

  private static final int LAYOUT_REALISTICAIREADYTOSUBMITFRAGMENT = 104;

  private static final int LAYOUT_REALISTICAIREPORTISSUEFRAGMENT = 105;

  private static final int LAYOUT_REALISTICAIRESULTFRAGMENT = 106;

  private static final int LAYOUT_REALISTICAIRESULTTUTORIALFRAGMENT = 107;

  private static final int LAYOUT_REALISTICAISKINTONESELECTIONFRAGMENT = 108;

  private static final int LAYOUT_REALISTICAITHANKSFORFEEDBACKFRAGMENT = 109;

  private static final int LAYOUT_REMOVEOBJECTONBOARDINGPAYWALL = 110;

  private static final int LAYOUT_REPOITEM = 111;

  private static final int LAYOUT_RESTORESUCCEEDDIALOGFRAGMENT = 112;

  private static final int LAYOUT_RESULTFRAGMENT = 113;

  private static final int LAYOUT_RESULTPAYWALLFRAGMENT = 114;

  private static final int LAYOUT_RESULTWATCHORREMOVEBOTTOMSHEET = 115;

  /**
   * Values 116 to 161 all belong to layout names starting with row_. This range holds 46 of the
   * 180 layouts.
   */
  private static final int LAYOUT_ROWADDINGBACKGROUNDGALLERYITEM = 116;

  private static final int LAYOUT_ROWADDINGBACKGROUNDTYPE = 117;

  /**
   * This constant is declared before LAYOUT_ROWAIFILTERSTYLEPLACEHOLDER yet has the higher value.
   * The layout name row_ai_filter_style_placeholder sorts before row_ai_filters_result_type
   * because '_' is below 's'. Without underscores, the constant names sort the other way. Dispatch
   * depends only on the two values being distinct.
   */
  private static final int LAYOUT_ROWAIFILTERSRESULTTYPE = 119;

  /**
   * Value 118 pairs with row_ai_filter_style_placeholder in the put below and in its case label.
   * If a constant were left out of the switch, the code would still compile, and getDataBinder
   * would return null for that layout instead of a binding.
   */
  private static final int LAYOUT_ROWAIFILTERSTYLEPLACEHOLDER = 118;

  private static final int LAYOUT_ROWAIPICKPHOTOITEM = 120;

  private static final int LAYOUT_ROWAISAMPLEITEM = 121;

  private static final int LAYOUT_ROWAISKINTONEITEM = 122;

  private static final int LAYOUT_ROWAISTYLECATEGORY = 123;

  private static final int LAYOUT_ROWAISTYLEHEADERITEM = 124;

  private static final int LAYOUT_ROWAISTYLEITEM = 125;

  private static final int LAYOUT_ROWAISTYLEPLACEHOLDER = 126;

  private static final int LAYOUT_ROWAISTYLEVIEWPAGERPLACEHOLDER = 127;

  /**
   * The grid and horizontal animate-filter rows are separate entries, 128 and 129. Their tags
   * differ only after "layout/row_animate_filter_type_", and the exact-match check tells them
   * apart.
   */
  private static final int LAYOUT_ROWANIMATEFILTERTYPEGRID = 128;

  private static final int LAYOUT_ROWANIMATEFILTERTYPEHORIZONTAL = 129;

  private static final int LAYOUT_ROWCROPSCALE = 130;

  private static final int LAYOUT_ROWENHANCERESULTTYPE = 131;

  private static final int LAYOUT_ROWENHANCETYPE = 132;

  private static final int LAYOUT_ROWFEATURESTYLE = 133;

  private static final int LAYOUT_ROWFORCEUPDATEFEATURE = 134;

  private static final int LAYOUT_ROWFUTUREBABYEMPTYITEM = 135;

  private static final int LAYOUT_ROWFUTUREBABYEMPTYPHOTOITEM = 136;

  private static final int LAYOUT_ROWFUTUREBABYPACKLISTITEM = 137;

  private static final int LAYOUT_ROWFUTUREBABYPACKLISTPLACEHOLDER = 138;

  private static final int LAYOUT_ROWFUTUREBABYPHOTOWITHISSUEITEM = 139;

  private static final int LAYOUT_ROWFUTUREBABYRESULTPHOTOITEM = 140;

  private static final int LAYOUT_ROWFUTUREBABYSELECTEDPHOTOITEM = 141;

  private static final int LAYOUT_ROWFUTUREBABYSKINTONEITEM = 142;

  private static final int LAYOUT_ROWHOMEFEATURE = 143;

  private static final int LAYOUT_ROWHOMEFEATUREV2 = 144;

  private static final int LAYOUT_ROWHOMEV1FEATURE = 145;

  private static final int LAYOUT_ROWHORIZONTALSTYLE = 146;

  private static final int LAYOUT_ROWHORIZONTALSTYLECATEGORY = 147;

  private static final int LAYOUT_ROWPAINTTYPE = 148;

  private static final int LAYOUT_ROWPAYWALL = 149;

  private static final int LAYOUT_ROWPAYWALLV13FEATURE = 150;

  private static final int LAYOUT_ROWPHOTOWITHISSUEITEM = 151;

  private static final int LAYOUT_ROWREALISTICAICARDSTACK = 152;

  private static final int LAYOUT_ROWREPORTISSUE = 153;

  private static final int LAYOUT_ROWRESULTFEATURE = 154;

  private static final int LAYOUT_ROWRESULTRECOMMEND = 155;

  /**
   * Values 157 and 158 are declared before LAYOUT_ROWSELECTFEATURE at 156. In the layout names,
   * "row_select_" is compared with "row_selecte", and '_' sorts below 'e', so row_select_feature
   * is numbered first.
   */
  private static final int LAYOUT_ROWSELECTEDPHOTOSADDITEM = 157;

  /**
   * Value 158 follows 157 because row_selected_photos_add_item sorts before
   * row_selected_photos_item: 'a' is below 'i' at the first position where they differ.
   */
  private static final int LAYOUT_ROWSELECTEDPHOTOSITEM = 158;

  /**
   * Value 156 is declared out of line but is still unique. The switch and the put refer to it by
   * name, so the declaration position changes nothing.
   */
  private static final int LAYOUT_ROWSELECTFEATURE = 156;

  private static final int LAYOUT_ROWSHARETYPE = 159;

  private static final int LAYOUT_ROWTUTORIALSELECTION = 160;

  private static final int LAYOUT_ROWVERTICALSTYLE = 161;

  /**
   * Values 162 to 165 go to the four save_ layouts. Each name is spelled out in full in its tag
   * literal, for example "layout/save_failed_dialog_fragment_0".
   */
  private static final int LAYOUT_SAVEFAILEDDIALOGFRAGMENT = 162;

  private static final int LAYOUT_SAVESHAREFREEUSERDIALOG = 163;

  private static final int LAYOUT_SAVESHAREPREMIUMUSERDIALOG = 164;

  private static final int LAYOUT_SAVESUCCEEDDIALOGFRAGMENT = 165;

  private static final int LAYOUT_SELECTFEATUREFRAGMENT = 166;

  private static final int LAYOUT_SHAREPHOTOFRAGMENT = 167;

  private static final int LAYOUT_SHAREVIDEOFRAGMENT = 168;

  private static final int LAYOUT_SPLASHFRAGMENT = 169;

  /**
   * Values 170 to 179 go to the ten tutorial_ layouts. Each pager variant gets its own value next
   * to its non-pager sibling, for example 170 and 171.
   */
  private static final int LAYOUT_TUTORIALAGINGFRAGMENT = 170;

  private static final int LAYOUT_TUTORIALAGINGPAGERFRAGMENT = 171;

  private static final int LAYOUT_TUTORIALFRAGMENT = 172;

  private static final int LAYOUT_TUTORIALFUTUREBABYFRAGMENT = 173;

  private static final int LAYOUT_TUTORIALFUTUREBABYPAGERFRAGMENT = 174;

  private static final int LAYOUT_TUTORIALPAGERFRAGMENT = 175;

  private static final int LAYOUT_TUTORIALREMOVEOBJECTFRAGMENT = 176;

  private static final int LAYOUT_TUTORIALREMOVEOBJECTPAGERFRAGMENT = 177;

  private static final int LAYOUT_TUTORIALV2FRAGMENT = 178;

  private static final int LAYOUT_TUTORIALV2PAGERFRAGMENT = 179;

  /**
   * The last value, 180, equals the number of layouts and the initial capacity given to the
   * SparseIntArray and the HashMap below. A 181st layout needs a new constant, a put, a case and a
   * tag entry.
   */
  private static final int LAYOUT_WEBVIEWFRAGMENT = 180;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. SparseIntArray keeps its
   * keys sorted and searches them in binary, so each lookup takes at most 8 comparisons for 180
   * keys (log2 of 180 is about 7.5), with no boxing. The table is filled by the static block below
   * when the class is initialized, before any of its methods can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

  static {
    // Each put pairs one resource id with its private constant. SparseIntArray.put replaces the
    // value of an existing key, so if two layouts shared a resource id, only the later mapping
    // would survive and the earlier layout's case could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.adding_bg_result_fragment, LAYOUT_ADDINGBGRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.after_paywall_fragment, LAYOUT_AFTERPAYWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.after_paywall_v2_fragment, LAYOUT_AFTERPAYWALLV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.aging_landing_fragment, LAYOUT_AGINGLANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.aging_result_fragment, LAYOUT_AGINGRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.ai_filters_empty_page_fragment, LAYOUT_AIFILTERSEMPTYPAGEFRAGMENT);
    // ai_filters_landing_fragment_0 is the full resource name. The tag its case expects is
    // therefore "layout/ai_filters_landing_fragment_0_0", with the usual _0 added after the name's
    // own _0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.ai_filters_landing_fragment_0, LAYOUT_AIFILTERSLANDINGFRAGMENT0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.ai_filters_landing_fragment_1, LAYOUT_AIFILTERSLANDINGFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.ai_filters_result_fragment, LAYOUT_AIFILTERSRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.ai_filters_styles_fragment, LAYOUT_AIFILTERSSTYLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.animate_bottom_sheet, LAYOUT_ANIMATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.animate_fragment, LAYOUT_ANIMATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.animated_image_result_fragment, LAYOUT_ANIMATEDIMAGERESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.banner_info_box, LAYOUT_BANNERINFOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.base_basic_confirmation_dialog_fragment, LAYOUT_BASEBASICCONFIRMATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.base_card_image_fragment, LAYOUT_BASECARDIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.base_card_image_with_description, LAYOUT_BASECARDIMAGEWITHDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.base_confirmation_dialog_fragment, LAYOUT_BASECONFIRMATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.base_info_dialog_fragment, LAYOUT_BASEINFODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.base_info_with_icon_dialog_fragment, LAYOUT_BASEINFOWITHICONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.base_info_without_icon_dialog_fragment, LAYOUT_BASEINFOWITHOUTICONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.base_permission_dialog_fragment, LAYOUT_BASEPERMISSIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.base_permission_request_dialog_fragment, LAYOUT_BASEPERMISSIONREQUESTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.base_pick_photos_fragment, LAYOUT_BASEPICKPHOTOSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.base_process_dialog_fragment, LAYOUT_BASEPROCESSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.base_process_fail_dialog_fragment, LAYOUT_BASEPROCESSFAILDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.base_process_with_timer_dialog_fragment, LAYOUT_BASEPROCESSWITHTIMERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.base_promotion_popup_dialog_fragment, LAYOUT_BASEPROMOTIONPOPUPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.base_title_with_icon_dialog_fragment, LAYOUT_BASETITLEWITHICONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.base_video_dialog_fragment, LAYOUT_BASEVIDEODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.basic_error_dialog_fragment, LAYOUT_BASICERRORDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.basic_popup_dialog_fragment, LAYOUT_BASICPOPUPDIALOGFRAGMENT);
    // Trace: getDataBinder(component, view, R.layout.common_progressbar_ui) gets 33 from this
    // entry. Case 33 then accepts only the tag "layout/common_progressbar_ui_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.common_progressbar_ui, LAYOUT_COMMONPROGRESSBARUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.crop_fragment, LAYOUT_CROPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.crop_option_fragment, LAYOUT_CROPOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.duplication_found_dialog, LAYOUT_DUPLICATIONFOUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.enhance_filter_result_fragment, LAYOUT_ENHANCEFILTERRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.feature_style_bottom_sheet_dialog, LAYOUT_FEATURESTYLEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.feature_tips_fragment, LAYOUT_FEATURETIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.force_update_fragment, LAYOUT_FORCEUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.future_baby_edit_people_fragment, LAYOUT_FUTUREBABYEDITPEOPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.future_baby_landing_fragment, LAYOUT_FUTUREBABYLANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.future_baby_onboarding_paywall, LAYOUT_FUTUREBABYONBOARDINGPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.future_baby_pack_list_fragment, LAYOUT_FUTUREBABYPACKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.future_baby_parent_tab_fragment, LAYOUT_FUTUREBABYPARENTTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.future_baby_photo_load_fragment, LAYOUT_FUTUREBABYPHOTOLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.future_baby_result_detail_fragment, LAYOUT_FUTUREBABYRESULTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.future_baby_result_detail_pager_fragment, LAYOUT_FUTUREBABYRESULTDETAILPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.future_baby_result_fragment, LAYOUT_FUTUREBABYRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.gallery_camera_item, LAYOUT_GALLERYCAMERAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.help_us_grow_fragment, LAYOUT_HELPUSGROWFRAGMENT);
    // The three home layouts map to 52, 53 and 54 on this line and the next two. Their resource
    // ids are distinct keys, so none of the three overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.home_v1_fragment, LAYOUT_HOMEV1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.home_v2_fragment, LAYOUT_HOMEV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.maintenance_dialog_fragment, LAYOUT_MAINTENANCEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.more_than_one_face_found_dialog, LAYOUT_MORETHANONEFACEFOUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.multiple_result_fragment, LAYOUT_MULTIPLERESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.no_face_found_dialog, LAYOUT_NOFACEFOUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.offer_paywall_fragment, LAYOUT_OFFERPAYWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.onboard_aging_fragment, LAYOUT_ONBOARDAGINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.onboard_fragment, LAYOUT_ONBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.onboard_future_baby_fragment, LAYOUT_ONBOARDFUTUREBABYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.onboard_remove_object_fragment, LAYOUT_ONBOARDREMOVEOBJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.onboard_v2_fragment, LAYOUT_ONBOARDV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.onboarding_future_baby_fragment, LAYOUT_ONBOARDINGFUTUREBABYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.only_after_photo_detail_fragment, LAYOUT_ONLYAFTERPHOTODETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.only_after_result_fragment, LAYOUT_ONLYAFTERRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paint_fragment, LAYOUT_PAINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_aging_onboarding_fragment, LAYOUT_PAYWALLAGINGONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_comment_pager_fragment, LAYOUT_PAYWALLCOMMENTPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_dialog_fragment, LAYOUT_PAYWALLDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_fragment, LAYOUT_PAYWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_future_baby_onboarding_fragment, LAYOUT_PAYWALLFUTUREBABYONBOARDINGFRAGMENT);
    // Trace of one lookup: R.layout.paywall_v12_fragment is the key, get returns 75, and case 75
    // in getDataBinder accepts only the tag "layout/paywall_v12_fragment_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_v12_fragment, LAYOUT_PAYWALLV12FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_v13_fragment, LAYOUT_PAYWALLV13FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_v16_fragment, LAYOUT_PAYWALLV16FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_v19_fragment, LAYOUT_PAYWALLV19FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_v2_fragment, LAYOUT_PAYWALLV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_v3_comment_pager_fragment, LAYOUT_PAYWALLV3COMMENTPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_v3_first_pager_fragment, LAYOUT_PAYWALLV3FIRSTPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_v3_fragment, LAYOUT_PAYWALLV3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_v4_fragment, LAYOUT_PAYWALLV4FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_v5_fragment, LAYOUT_PAYWALLV5FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_v6_fragment, LAYOUT_PAYWALLV6FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_v6_pager_fragment, LAYOUT_PAYWALLV6PAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.paywall_v7_fragment, LAYOUT_PAYWALLV7FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.photo_check_dialog_fragment, LAYOUT_PHOTOCHECKDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.photo_detail_fragment, LAYOUT_PHOTODETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.photo_not_saved_dialog_fragment, LAYOUT_PHOTONOTSAVEDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.pick_styles_fragment, LAYOUT_PICKSTYLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.processing_dialog_fragment, LAYOUT_PROCESSINGDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.processing_failure_dialog_fragment, LAYOUT_PROCESSINGFAILUREDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.processing_fragment, LAYOUT_PROCESSINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.processing_free_info_box, LAYOUT_PROCESSINGFREEINFOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.processing_premium_info_box, LAYOUT_PROCESSINGPREMIUMINFOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.promo_code_bottom_sheet, LAYOUT_PROMOCODEBOTTOMSHEET);
    // The realistic_ai_ block fills 98 through 109 in order. A resource id listed here but missing
    // from the switch would pass the greater-than-0 check and then fall through to the final
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.realistic_ai_fragment, LAYOUT_REALISTICAIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.realistic_ai_gender_change_bottom_sheet, LAYOUT_REALISTICAIGENDERCHANGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.realistic_ai_gender_selection_fragment, LAYOUT_REALISTICAIGENDERSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.realistic_ai_generate_more_fragment, LAYOUT_REALISTICAIGENERATEMOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.realistic_ai_photo_pick_bottom_sheet, LAYOUT_REALISTICAIPHOTOPICKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.realistic_ai_process_fragment, LAYOUT_REALISTICAIPROCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.realistic_ai_ready_to_submit_fragment, LAYOUT_REALISTICAIREADYTOSUBMITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.realistic_ai_report_issue_fragment, LAYOUT_REALISTICAIREPORTISSUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.realistic_ai_result_fragment, LAYOUT_REALISTICAIRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.realistic_ai_result_tutorial_fragment, LAYOUT_REALISTICAIRESULTTUTORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.realistic_ai_skin_tone_selection_fragment, LAYOUT_REALISTICAISKINTONESELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.realistic_ai_thanks_for_feedback_fragment, LAYOUT_REALISTICAITHANKSFORFEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.remove_object_onboarding_paywall, LAYOUT_REMOVEOBJECTONBOARDINGPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.repo_item, LAYOUT_REPOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.restore_succeed_dialog_fragment, LAYOUT_RESTORESUCCEEDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.result_fragment, LAYOUT_RESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.result_paywall_fragment, LAYOUT_RESULTPAYWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.result_watch_or_remove_bottom_sheet, LAYOUT_RESULTWATCHORREMOVEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_adding_background_gallery_item, LAYOUT_ROWADDINGBACKGROUNDGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_adding_background_type, LAYOUT_ROWADDINGBACKGROUNDTYPE);
    // These two lines put 118 before 119, in name order, although the constants were declared the
    // other way round. SparseIntArray sorts by key, so the order of puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_ai_filter_style_placeholder, LAYOUT_ROWAIFILTERSTYLEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_ai_filters_result_type, LAYOUT_ROWAIFILTERSRESULTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_ai_pick_photo_item, LAYOUT_ROWAIPICKPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_ai_sample_item, LAYOUT_ROWAISAMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_ai_skin_tone_item, LAYOUT_ROWAISKINTONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_ai_style_category, LAYOUT_ROWAISTYLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_ai_style_header_item, LAYOUT_ROWAISTYLEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_ai_style_item, LAYOUT_ROWAISTYLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_ai_style_placeholder, LAYOUT_ROWAISTYLEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_ai_style_viewpager_placeholder, LAYOUT_ROWAISTYLEVIEWPAGERPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_animate_filter_type_grid, LAYOUT_ROWANIMATEFILTERTYPEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_animate_filter_type_horizontal, LAYOUT_ROWANIMATEFILTERTYPEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_crop_scale, LAYOUT_ROWCROPSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_enhance_result_type, LAYOUT_ROWENHANCERESULTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_enhance_type, LAYOUT_ROWENHANCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_feature_style, LAYOUT_ROWFEATURESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_force_update_feature, LAYOUT_ROWFORCEUPDATEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_future_baby_empty_item, LAYOUT_ROWFUTUREBABYEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_future_baby_empty_photo_item, LAYOUT_ROWFUTUREBABYEMPTYPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_future_baby_pack_list_item, LAYOUT_ROWFUTUREBABYPACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_future_baby_pack_list_placeholder, LAYOUT_ROWFUTUREBABYPACKLISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_future_baby_photo_with_issue_item, LAYOUT_ROWFUTUREBABYPHOTOWITHISSUEITEM);
    // Value 140 is stored for row_future_baby_result_photo_item. Its case compares against
    // "layout/row_future_baby_result_photo_item_0" and throws for anything else.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_future_baby_result_photo_item, LAYOUT_ROWFUTUREBABYRESULTPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_future_baby_selected_photo_item, LAYOUT_ROWFUTUREBABYSELECTEDPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_future_baby_skin_tone_item, LAYOUT_ROWFUTUREBABYSKINTONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_home_feature, LAYOUT_ROWHOMEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_home_feature_v2, LAYOUT_ROWHOMEFEATUREV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_home_v1_feature, LAYOUT_ROWHOMEV1FEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_horizontal_style, LAYOUT_ROWHORIZONTALSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_horizontal_style_category, LAYOUT_ROWHORIZONTALSTYLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_paint_type, LAYOUT_ROWPAINTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_paywall, LAYOUT_ROWPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_paywall_v13_feature, LAYOUT_ROWPAYWALLV13FEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_photo_with_issue_item, LAYOUT_ROWPHOTOWITHISSUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_realistic_ai_card_stack, LAYOUT_ROWREALISTICAICARDSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_report_issue, LAYOUT_ROWREPORTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_result_feature, LAYOUT_ROWRESULTFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_result_recommend, LAYOUT_ROWRESULTRECOMMEND);
    // 156 is put here, ahead of 157 and 158 on the next lines, again in layout-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_select_feature, LAYOUT_ROWSELECTFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_selected_photos_add_item, LAYOUT_ROWSELECTEDPHOTOSADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_selected_photos_item, LAYOUT_ROWSELECTEDPHOTOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_share_type, LAYOUT_ROWSHARETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_tutorial_selection, LAYOUT_ROWTUTORIALSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.row_vertical_style, LAYOUT_ROWVERTICALSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.save_failed_dialog_fragment, LAYOUT_SAVEFAILEDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.save_share_free_user_dialog, LAYOUT_SAVESHAREFREEUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.save_share_premium_user_dialog, LAYOUT_SAVESHAREPREMIUMUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.save_succeed_dialog_fragment, LAYOUT_SAVESUCCEEDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.select_feature_fragment, LAYOUT_SELECTFEATUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.share_photo_fragment, LAYOUT_SHAREPHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.share_video_fragment, LAYOUT_SHAREVIDEOFRAGMENT);
    // Value 169 is stored for splash_fragment. With a tagged view, that id returns a binding or
    // throws, and never returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.tutorial_aging_fragment, LAYOUT_TUTORIALAGINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.tutorial_aging_pager_fragment, LAYOUT_TUTORIALAGINGPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.tutorial_fragment, LAYOUT_TUTORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.tutorial_future_baby_fragment, LAYOUT_TUTORIALFUTUREBABYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.tutorial_future_baby_pager_fragment, LAYOUT_TUTORIALFUTUREBABYPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.tutorial_pager_fragment, LAYOUT_TUTORIALPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.tutorial_remove_object_fragment, LAYOUT_TUTORIALREMOVEOBJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.tutorial_remove_object_pager_fragment, LAYOUT_TUTORIALREMOVEOBJECTPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.tutorial_v2_fragment, LAYOUT_TUTORIALV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.tutorial_v2_pager_fragment, LAYOUT_TUTORIALV2PAGERFRAGMENT);
    // This is the final entry: the table now holds 180 keys, one for each case in getDataBinder. A
    // resource id not listed here, such as a layout from another module, is absent, so get returns
    // 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.photofy.R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
  }

  /**
   * Builds a new list on each call holding the one further mapper this class lists, from the
   * library's baseAdapters package. The capacity of 1 matches the single element added, so the
   * list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call. This class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-view form of the lookup. It receives the root view of an inflated layout and that
   * layout's resource id, and returns a new binding. It first translates the resource id, then
   * rejects a view with no tag, and then accepts exactly one tag string in the layout's case. An
   * unknown resource id returns null. A known id with a null tag throws RuntimeException, and a
   * known id with any other wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 when layoutId is not one of the 180 keys, for example a layout from another
    // module or an id that is not a layout at all. The next test filters out that 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check runs before the tag is read. A view passed with a foreign layout id is never
    // touched, so it may even lack a tag without error, and the method returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once here. The chosen case reuses it both for the equality test and for
      // the error message.
      final Object tag = view.getTag();
      // The null check comes before the switch, so a missing tag fails with this plain
      // RuntimeException for every layout. A wrong non-null tag fails later with
      // IllegalArgumentException. A caller that catches only IllegalArgumentException will not
      // catch a missing tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: compare the tag with one literal, return a new
      // binding on a match, and otherwise throw. No case falls into the next one, because each
      // either returns or throws.
      switch(localizedLayoutId) {
        // Example: R.layout.adding_bg_result_fragment gives 1, so this case runs. A root tagged
        // "layout/adding_bg_result_fragment_0" returns a new binding.
        // "layout/adding_bg_result_fragment_1", or a tag that is not a String, reaches the throw.
        case  LAYOUT_ADDINGBGRESULTFRAGMENT: {
          // The literal sits on the left of equals, so this is String.equals against an arbitrary
          // Object. It is true only when the tag is a String with exactly these characters, and
          // false for any other type, such as an Integer tag.
          if ("layout/adding_bg_result_fragment_0".equals(tag)) {
            // A new binding is built on each call. Two calls with the same view give two distinct
            // instances, and this class keeps neither.
            return new AddingBgResultFragmentBindingImpl(component, view);
          }
          // The message joins the received tag through string concatenation, which calls its
          // toString. An unexpected tag type therefore still appears in readable form in the
          // error.
          throw new IllegalArgumentException("The tag for adding_bg_result_fragment is invalid. Received: " + tag);
        }
        // Case 2 accepts only "layout/after_paywall_fragment_0". The v2 tag handled by case 3
        // shares the opening "layout/after_paywall_" but fails equals here, because the whole
        // string must match and a prefix is not enough.
        case  LAYOUT_AFTERPAYWALLFRAGMENT: {
          if ("layout/after_paywall_fragment_0".equals(tag)) {
            return new AfterPaywallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for after_paywall_fragment is invalid. Received: " + tag);
        }
        // Case 3 is the mirror of case 2. "layout/after_paywall_fragment_0" passed with the v2
        // resource id reaches this case and throws, because the tag check is tied to the id and
        // not to the view.
        case  LAYOUT_AFTERPAYWALLV2FRAGMENT: {
          if ("layout/after_paywall_v2_fragment_0".equals(tag)) {
            return new AfterPaywallV2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for after_paywall_v2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGINGLANDINGFRAGMENT: {
          if ("layout/aging_landing_fragment_0".equals(tag)) {
            return new AgingLandingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aging_landing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGINGRESULTFRAGMENT: {
          if ("layout/aging_result_fragment_0".equals(tag)) {
            return new AgingResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aging_result_fragment is invalid. Received: " + tag);
        }
        // Trace: R.layout.ai_filters_empty_page_fragment gives 6 and lands here. If a view tagged
        // for case 9 is passed with this id, the error names ai_filters_empty_page_fragment and
        // ends "Received: layout/ai_filters_result_fragment_0".
        case  LAYOUT_AIFILTERSEMPTYPAGEFRAGMENT: {
          if ("layout/ai_filters_empty_page_fragment_0".equals(tag)) {
            return new AiFiltersEmptyPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_filters_empty_page_fragment is invalid. Received: " + tag);
        }
        // Here the layout name already ends in a digit, so the accepted tag is
        // "layout/ai_filters_landing_fragment_0_0". A tag of
        // "layout/ai_filters_landing_fragment_0", with only one suffix, is rejected even though it
        // spells out the layout name exactly.
        case  LAYOUT_AIFILTERSLANDINGFRAGMENT0: {
          if ("layout/ai_filters_landing_fragment_0_0".equals(tag)) {
            return new AiFiltersLandingFragment0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_filters_landing_fragment_0 is invalid. Received: " + tag);
        }
        // Only "layout/ai_filters_landing_fragment_1_0" matches here. A root inflated from the _0
        // layout but passed with this id carries the other tag and makes this case throw.
        case  LAYOUT_AIFILTERSLANDINGFRAGMENT1: {
          if ("layout/ai_filters_landing_fragment_1_0".equals(tag)) {
            return new AiFiltersLandingFragment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_filters_landing_fragment_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_AIFILTERSRESULTFRAGMENT: {
          if ("layout/ai_filters_result_fragment_0".equals(tag)) {
            return new AiFiltersResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_filters_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIFILTERSSTYLESFRAGMENT: {
          if ("layout/ai_filters_styles_fragment_0".equals(tag)) {
            return new AiFiltersStylesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_filters_styles_fragment is invalid. Received: " + tag);
        }
        // If a view from one layout is passed with another layout's id, the call fails here. For
        // example, a root tagged "layout/animate_fragment_0" passed with
        // R.layout.animate_bottom_sheet reaches case 11 and throws.
        case  LAYOUT_ANIMATEBOTTOMSHEET: {
          if ("layout/animate_bottom_sheet_0".equals(tag)) {
            return new AnimateBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for animate_bottom_sheet is invalid. Received: " + tag);
        }
        // Case 12 accepts "layout/animate_fragment_0" only. The similar
        // "layout/animated_image_result_fragment_0" belongs to case 13 and is rejected here,
        // because the two strings differ from the ninth character of the layout name onward.
        case  LAYOUT_ANIMATEFRAGMENT: {
          if ("layout/animate_fragment_0".equals(tag)) {
            return new AnimateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for animate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANIMATEDIMAGERESULTFRAGMENT: {
          if ("layout/animated_image_result_fragment_0".equals(tag)) {
            return new AnimatedImageResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for animated_image_result_fragment is invalid. Received: " + tag);
        }
        // Case 14 holds for banner_info_box, a layout whose name carries no fragment or dialog
        // part. Every case builds its accepted tag the same way: "layout/", the resource name,
        // then "_0".
        case  LAYOUT_BANNERINFOBOX: {
          if ("layout/banner_info_box_0".equals(tag)) {
            return new BannerInfoBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_info_box is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBASICCONFIRMATIONDIALOGFRAGMENT: {
          if ("layout/base_basic_confirmation_dialog_fragment_0".equals(tag)) {
            return new BaseBasicConfirmationDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_basic_confirmation_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECARDIMAGEFRAGMENT: {
          if ("layout/base_card_image_fragment_0".equals(tag)) {
            return new BaseCardImageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_card_image_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECARDIMAGEWITHDESCRIPTION: {
          if ("layout/base_card_image_with_description_0".equals(tag)) {
            return new BaseCardImageWithDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_card_image_with_description is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONFIRMATIONDIALOGFRAGMENT: {
          if ("layout/base_confirmation_dialog_fragment_0".equals(tag)) {
            return new BaseConfirmationDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_confirmation_dialog_fragment is invalid. Received: " + tag);
        }
        // The three info dialogs are cases 19, 20 and 21. Their tags share "layout/base_info_" and
        // then diverge, so a view from the with-icon layout passed with this id throws rather than
        // producing a wrong binding.
        case  LAYOUT_BASEINFODIALOGFRAGMENT: {
          if ("layout/base_info_dialog_fragment_0".equals(tag)) {
            return new BaseInfoDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_info_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEINFOWITHICONDIALOGFRAGMENT: {
          if ("layout/base_info_with_icon_dialog_fragment_0".equals(tag)) {
            return new BaseInfoWithIconDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_info_with_icon_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEINFOWITHOUTICONDIALOGFRAGMENT: {
          if ("layout/base_info_without_icon_dialog_fragment_0".equals(tag)) {
            return new BaseInfoWithoutIconDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_info_without_icon_dialog_fragment is invalid. Received: " + tag);
        }
        // Cases 22 and 23 differ only by "_request" in the tag. A view from layout 23 passed with
        // layout 22's id fails equals here because its string is longer.
        case  LAYOUT_BASEPERMISSIONDIALOGFRAGMENT: {
          if ("layout/base_permission_dialog_fragment_0".equals(tag)) {
            return new BasePermissionDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_permission_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPERMISSIONREQUESTDIALOGFRAGMENT: {
          if ("layout/base_permission_request_dialog_fragment_0".equals(tag)) {
            return new BasePermissionRequestDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_permission_request_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPICKPHOTOSFRAGMENT: {
          if ("layout/base_pick_photos_fragment_0".equals(tag)) {
            return new BasePickPhotosFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_pick_photos_fragment is invalid. Received: " + tag);
        }
        // Cases 25, 26 and 27 form the process-dialog trio. Each binding is built only when its
        // own tag arrives; there is no shared fallback among them.
        case  LAYOUT_BASEPROCESSDIALOGFRAGMENT: {
          if ("layout/base_process_dialog_fragment_0".equals(tag)) {
            return new BaseProcessDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_process_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPROCESSFAILDIALOGFRAGMENT: {
          if ("layout/base_process_fail_dialog_fragment_0".equals(tag)) {
            return new BaseProcessFailDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_process_fail_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPROCESSWITHTIMERDIALOGFRAGMENT: {
          if ("layout/base_process_with_timer_dialog_fragment_0".equals(tag)) {
            return new BaseProcessWithTimerDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_process_with_timer_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPROMOTIONPOPUPDIALOGFRAGMENT: {
          if ("layout/base_promotion_popup_dialog_fragment_0".equals(tag)) {
            return new BasePromotionPopupDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_promotion_popup_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLEWITHICONDIALOGFRAGMENT: {
          if ("layout/base_title_with_icon_dialog_fragment_0".equals(tag)) {
            return new BaseTitleWithIconDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_with_icon_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIDEODIALOGFRAGMENT: {
          if ("layout/base_video_dialog_fragment_0".equals(tag)) {
            return new BaseVideoDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_video_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICERRORDIALOGFRAGMENT: {
          if ("layout/basic_error_dialog_fragment_0".equals(tag)) {
            return new BasicErrorDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_error_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICPOPUPDIALOGFRAGMENT: {
          if ("layout/basic_popup_dialog_fragment_0".equals(tag)) {
            return new BasicPopupDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_popup_dialog_fragment is invalid. Received: " + tag);
        }
        // Trace for case 33: resource id R.layout.common_progressbar_ui gives 33 and the tag
        // "layout/common_progressbar_ui_0" gives a new CommonProgressbarUiBindingImpl. A null tag
        // never gets here because of the earlier check.
        case  LAYOUT_COMMONPROGRESSBARUI: {
          if ("layout/common_progressbar_ui_0".equals(tag)) {
            return new CommonProgressbarUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_progressbar_ui is invalid. Received: " + tag);
        }
        // Cases 34 and 35 share the "layout/crop_" opening. getLayoutId("layout/crop_fragment_0")
        // returns the resource id that leads back to this case, so the two lookups agree for this
        // layout.
        case  LAYOUT_CROPFRAGMENT: {
          if ("layout/crop_fragment_0".equals(tag)) {
            return new CropFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CROPOPTIONFRAGMENT: {
          if ("layout/crop_option_fragment_0".equals(tag)) {
            return new CropOptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DUPLICATIONFOUNDDIALOG: {
          if ("layout/duplication_found_dialog_0".equals(tag)) {
            return new DuplicationFoundDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for duplication_found_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ENHANCEFILTERRESULTFRAGMENT: {
          if ("layout/enhance_filter_result_fragment_0".equals(tag)) {
            return new EnhanceFilterResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhance_filter_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESTYLEBOTTOMSHEETDIALOG: {
          if ("layout/feature_style_bottom_sheet_dialog_0".equals(tag)) {
            return new FeatureStyleBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_style_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURETIPSFRAGMENT: {
          if ("layout/feature_tips_fragment_0".equals(tag)) {
            return new FeatureTipsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_tips_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORCEUPDATEFRAGMENT: {
          if ("layout/force_update_fragment_0".equals(tag)) {
            return new ForceUpdateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for force_update_fragment is invalid. Received: " + tag);
        }
        // Cases 41 to 49 belong to the future_baby_ layouts. As everywhere in the switch, a
        // passing tag returns at once, so the throw on the matching line is reached only after a
        // failed comparison.
        case  LAYOUT_FUTUREBABYEDITPEOPLEFRAGMENT: {
          if ("layout/future_baby_edit_people_fragment_0".equals(tag)) {
            return new FutureBabyEditPeopleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_edit_people_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTUREBABYLANDINGFRAGMENT: {
          if ("layout/future_baby_landing_fragment_0".equals(tag)) {
            return new FutureBabyLandingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_landing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTUREBABYONBOARDINGPAYWALL: {
          if ("layout/future_baby_onboarding_paywall_0".equals(tag)) {
            return new FutureBabyOnboardingPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_onboarding_paywall is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTUREBABYPACKLISTFRAGMENT: {
          if ("layout/future_baby_pack_list_fragment_0".equals(tag)) {
            return new FutureBabyPackListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_pack_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTUREBABYPARENTTABFRAGMENT: {
          if ("layout/future_baby_parent_tab_fragment_0".equals(tag)) {
            return new FutureBabyParentTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_parent_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTUREBABYPHOTOLOADFRAGMENT: {
          if ("layout/future_baby_photo_load_fragment_0".equals(tag)) {
            return new FutureBabyPhotoLoadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_photo_load_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTUREBABYRESULTDETAILFRAGMENT: {
          if ("layout/future_baby_result_detail_fragment_0".equals(tag)) {
            return new FutureBabyResultDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_result_detail_fragment is invalid. Received: " + tag);
        }
        // Case 48 is the pager sibling of case 47. Its tag inserts "_pager" before "_fragment_0",
        // and that one difference decides which binding class is built.
        case  LAYOUT_FUTUREBABYRESULTDETAILPAGERFRAGMENT: {
          if ("layout/future_baby_result_detail_pager_fragment_0".equals(tag)) {
            return new FutureBabyResultDetailPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_result_detail_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTUREBABYRESULTFRAGMENT: {
          if ("layout/future_baby_result_fragment_0".equals(tag)) {
            return new FutureBabyResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_baby_result_fragment is invalid. Received: " + tag);
        }
        // Case 50 holds for gallery_camera_item. This mapper treats item layouts such as this one
        // exactly like screen layouts: same tag rule, same exceptions.
        case  LAYOUT_GALLERYCAMERAITEM: {
          if ("layout/gallery_camera_item_0".equals(tag)) {
            return new GalleryCameraItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_camera_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPUSGROWFRAGMENT: {
          if ("layout/help_us_grow_fragment_0".equals(tag)) {
            return new HelpUsGrowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_us_grow_fragment is invalid. Received: " + tag);
        }
        // Case 52 is the plain home layout. It rejects "layout/home_v1_fragment_0" and
        // "layout/home_v2_fragment_0", which belong to cases 53 and 54.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEV1FRAGMENT: {
          if ("layout/home_v1_fragment_0".equals(tag)) {
            return new HomeV1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_v1_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEV2FRAGMENT: {
          if ("layout/home_v2_fragment_0".equals(tag)) {
            return new HomeV2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_v2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEDIALOGFRAGMENT: {
          if ("layout/maintenance_dialog_fragment_0".equals(tag)) {
            return new MaintenanceDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MORETHANONEFACEFOUNDDIALOG: {
          if ("layout/more_than_one_face_found_dialog_0".equals(tag)) {
            return new MoreThanOneFaceFoundDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_than_one_face_found_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLERESULTFRAGMENT: {
          if ("layout/multiple_result_fragment_0".equals(tag)) {
            return new MultipleResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_result_fragment is invalid. Received: " + tag);
        }
        // Case 59 holds for no_face_found_dialog. A tag with different case, such as
        // "layout/No_face_found_dialog_0", also fails, because String.equals compares characters
        // exactly.
        case  LAYOUT_NOFACEFOUNDDIALOG: {
          if ("layout/no_face_found_dialog_0".equals(tag)) {
            return new NoFaceFoundDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_face_found_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERPAYWALLFRAGMENT: {
          if ("layout/offer_paywall_fragment_0".equals(tag)) {
            return new OfferPaywallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_paywall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDAGINGFRAGMENT: {
          if ("layout/onboard_aging_fragment_0".equals(tag)) {
            return new OnboardAgingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_aging_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDFRAGMENT: {
          if ("layout/onboard_fragment_0".equals(tag)) {
            return new OnboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDFUTUREBABYFRAGMENT: {
          if ("layout/onboard_future_baby_fragment_0".equals(tag)) {
            return new OnboardFutureBabyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_future_baby_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDREMOVEOBJECTFRAGMENT: {
          if ("layout/onboard_remove_object_fragment_0".equals(tag)) {
            return new OnboardRemoveObjectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_remove_object_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDV2FRAGMENT: {
          if ("layout/onboard_v2_fragment_0".equals(tag)) {
            return new OnboardV2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_v2_fragment is invalid. Received: " + tag);
        }
        // Case 66 (onboarding_future_baby_fragment) and case 63 (onboard_future_baby_fragment)
        // differ only by "ing". Each accepts only its own spelling.
        case  LAYOUT_ONBOARDINGFUTUREBABYFRAGMENT: {
          if ("layout/onboarding_future_baby_fragment_0".equals(tag)) {
            return new OnboardingFutureBabyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_future_baby_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLYAFTERPHOTODETAILFRAGMENT: {
          if ("layout/only_after_photo_detail_fragment_0".equals(tag)) {
            return new OnlyAfterPhotoDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for only_after_photo_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLYAFTERRESULTFRAGMENT: {
          if ("layout/only_after_result_fragment_0".equals(tag)) {
            return new OnlyAfterResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for only_after_result_fragment is invalid. Received: " + tag);
        }
        // Case 69 holds for paint_fragment. Like every case, it returns a new object each time, so
        // any state kept in a binding is not shared between calls.
        case  LAYOUT_PAINTFRAGMENT: {
          if ("layout/paint_fragment_0".equals(tag)) {
            return new PaintFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paint_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLAGINGONBOARDINGFRAGMENT: {
          if ("layout/paywall_aging_onboarding_fragment_0".equals(tag)) {
            return new PaywallAgingOnboardingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_aging_onboarding_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLCOMMENTPAGERFRAGMENT: {
          if ("layout/paywall_comment_pager_fragment_0".equals(tag)) {
            return new PaywallCommentPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_comment_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLDIALOGFRAGMENT: {
          if ("layout/paywall_dialog_fragment_0".equals(tag)) {
            return new PaywallDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLFRAGMENT: {
          if ("layout/paywall_fragment_0".equals(tag)) {
            return new PaywallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLFUTUREBABYONBOARDINGFRAGMENT: {
          if ("layout/paywall_future_baby_onboarding_fragment_0".equals(tag)) {
            return new PaywallFutureBabyOnboardingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_future_baby_onboarding_fragment is invalid. Received: " + tag);
        }
        // Case 75 is reached for paywall_v12_fragment. Because values follow name order, it comes
        // before case 79 for paywall_v2_fragment in this switch.
        case  LAYOUT_PAYWALLV12FRAGMENT: {
          if ("layout/paywall_v12_fragment_0".equals(tag)) {
            return new PaywallV12FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v12_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV13FRAGMENT: {
          if ("layout/paywall_v13_fragment_0".equals(tag)) {
            return new PaywallV13FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v13_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV16FRAGMENT: {
          if ("layout/paywall_v16_fragment_0".equals(tag)) {
            return new PaywallV16FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v16_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV19FRAGMENT: {
          if ("layout/paywall_v19_fragment_0".equals(tag)) {
            return new PaywallV19FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v19_fragment is invalid. Received: " + tag);
        }
        // Case 79 accepts "layout/paywall_v2_fragment_0" only. "layout/paywall_v12_fragment_0"
        // contains the same ending but is a different string, so it is rejected here.
        case  LAYOUT_PAYWALLV2FRAGMENT: {
          if ("layout/paywall_v2_fragment_0".equals(tag)) {
            return new PaywallV2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV3COMMENTPAGERFRAGMENT: {
          if ("layout/paywall_v3_comment_pager_fragment_0".equals(tag)) {
            return new PaywallV3CommentPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v3_comment_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV3FIRSTPAGERFRAGMENT: {
          if ("layout/paywall_v3_first_pager_fragment_0".equals(tag)) {
            return new PaywallV3FirstPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v3_first_pager_fragment is invalid. Received: " + tag);
        }
        // Case 82 is the v3 screen. Its comment-pager and first-pager companions are cases 80 and
        // 81, each with its own longer tag.
        case  LAYOUT_PAYWALLV3FRAGMENT: {
          if ("layout/paywall_v3_fragment_0".equals(tag)) {
            return new PaywallV3FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v3_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV4FRAGMENT: {
          if ("layout/paywall_v4_fragment_0".equals(tag)) {
            return new PaywallV4FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v4_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV5FRAGMENT: {
          if ("layout/paywall_v5_fragment_0".equals(tag)) {
            return new PaywallV5FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v5_fragment is invalid. Received: " + tag);
        }
        // Cases 85 and 86 split the v6 screen from its pager. A root from the pager passed with
        // this id fails the comparison and throws.
        case  LAYOUT_PAYWALLV6FRAGMENT: {
          if ("layout/paywall_v6_fragment_0".equals(tag)) {
            return new PaywallV6FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v6_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV6PAGERFRAGMENT: {
          if ("layout/paywall_v6_pager_fragment_0".equals(tag)) {
            return new PaywallV6PagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v6_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV7FRAGMENT: {
          if ("layout/paywall_v7_fragment_0".equals(tag)) {
            return new PaywallV7FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v7_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOCHECKDIALOGFRAGMENT: {
          if ("layout/photo_check_dialog_fragment_0".equals(tag)) {
            return new PhotoCheckDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_check_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTODETAILFRAGMENT: {
          if ("layout/photo_detail_fragment_0".equals(tag)) {
            return new PhotoDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTONOTSAVEDDIALOGFRAGMENT: {
          if ("layout/photo_not_saved_dialog_fragment_0".equals(tag)) {
            return new PhotoNotSavedDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_not_saved_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKSTYLESFRAGMENT: {
          if ("layout/pick_styles_fragment_0".equals(tag)) {
            return new PickStylesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pick_styles_fragment is invalid. Received: " + tag);
        }
        // Cases 92, 93 and 94 all start with "layout/processing_". Each compares the full literal,
        // so none accepts another's tag.
        case  LAYOUT_PROCESSINGDIALOGFRAGMENT: {
          if ("layout/processing_dialog_fragment_0".equals(tag)) {
            return new ProcessingDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for processing_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCESSINGFAILUREDIALOGFRAGMENT: {
          if ("layout/processing_failure_dialog_fragment_0".equals(tag)) {
            return new ProcessingFailureDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for processing_failure_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCESSINGFRAGMENT: {
          if ("layout/processing_fragment_0".equals(tag)) {
            return new ProcessingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for processing_fragment is invalid. Received: " + tag);
        }
        // Cases 95 and 96 differ only by "free" and "premium" in the tag. The binding class is
        // fixed by the id that was passed in, and the tag is only checked against it.
        case  LAYOUT_PROCESSINGFREEINFOBOX: {
          if ("layout/processing_free_info_box_0".equals(tag)) {
            return new ProcessingFreeInfoBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for processing_free_info_box is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCESSINGPREMIUMINFOBOX: {
          if ("layout/processing_premium_info_box_0".equals(tag)) {
            return new ProcessingPremiumInfoBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for processing_premium_info_box is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOCODEBOTTOMSHEET: {
          if ("layout/promo_code_bottom_sheet_0".equals(tag)) {
            return new PromoCodeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_code_bottom_sheet is invalid. Received: " + tag);
        }
        // Case 98 opens the realistic_ai_ range, which runs to 109. Each member follows the same
        // match-or-throw shape.
        case  LAYOUT_REALISTICAIFRAGMENT: {
          if ("layout/realistic_ai_fragment_0".equals(tag)) {
            return new RealisticAiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIGENDERCHANGEBOTTOMSHEET: {
          if ("layout/realistic_ai_gender_change_bottom_sheet_0".equals(tag)) {
            return new RealisticAiGenderChangeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_gender_change_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIGENDERSELECTIONFRAGMENT: {
          if ("layout/realistic_ai_gender_selection_fragment_0".equals(tag)) {
            return new RealisticAiGenderSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_gender_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIGENERATEMOREFRAGMENT: {
          if ("layout/realistic_ai_generate_more_fragment_0".equals(tag)) {
            return new RealisticAiGenerateMoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_generate_more_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIPHOTOPICKBOTTOMSHEET: {
          if ("layout/realistic_ai_photo_pick_bottom_sheet_0".equals(tag)) {
            return new RealisticAiPhotoPickBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_photo_pick_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIPROCESSFRAGMENT: {
          if ("layout/realistic_ai_process_fragment_0".equals(tag)) {
            return new RealisticAiProcessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_process_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIREADYTOSUBMITFRAGMENT: {
          if ("layout/realistic_ai_ready_to_submit_fragment_0".equals(tag)) {
            return new RealisticAiReadyToSubmitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_ready_to_submit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIREPORTISSUEFRAGMENT: {
          if ("layout/realistic_ai_report_issue_fragment_0".equals(tag)) {
            return new RealisticAiReportIssueFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_report_issue_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIRESULTFRAGMENT: {
          if ("layout/realistic_ai_result_fragment_0".equals(tag)) {
            return new RealisticAiResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAIRESULTTUTORIALFRAGMENT: {
          if ("layout/realistic_ai_result_tutorial_fragment_0".equals(tag)) {
            return new RealisticAiResultTutorialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_result_tutorial_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAISKINTONESELECTIONFRAGMENT: {
          if ("layout/realistic_ai_skin_tone_selection_fragment_0".equals(tag)) {
            return new RealisticAiSkinToneSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_skin_tone_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALISTICAITHANKSFORFEEDBACKFRAGMENT: {
          if ("layout/realistic_ai_thanks_for_feedback_fragment_0".equals(tag)) {
            return new RealisticAiThanksForFeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realistic_ai_thanks_for_feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVEOBJECTONBOARDINGPAYWALL: {
          if ("layout/remove_object_onboarding_paywall_0".equals(tag)) {
            return new RemoveObjectOnboardingPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_object_onboarding_paywall is invalid. Received: " + tag);
        }
        // Case 111 holds for repo_item. Its binding is built the same way as a screen's, from the
        // same two arguments.
        case  LAYOUT_REPOITEM: {
          if ("layout/repo_item_0".equals(tag)) {
            return new RepoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTORESUCCEEDDIALOGFRAGMENT: {
          if ("layout/restore_succeed_dialog_fragment_0".equals(tag)) {
            return new RestoreSucceedDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_succeed_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTFRAGMENT: {
          if ("layout/result_fragment_0".equals(tag)) {
            return new ResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTPAYWALLFRAGMENT: {
          if ("layout/result_paywall_fragment_0".equals(tag)) {
            return new ResultPaywallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_paywall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTWATCHORREMOVEBOTTOMSHEET: {
          if ("layout/result_watch_or_remove_bottom_sheet_0".equals(tag)) {
            return new ResultWatchOrRemoveBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_watch_or_remove_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDINGBACKGROUNDGALLERYITEM: {
          if ("layout/row_adding_background_gallery_item_0".equals(tag)) {
            return new RowAddingBackgroundGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_adding_background_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDINGBACKGROUNDTYPE: {
          if ("layout/row_adding_background_type_0".equals(tag)) {
            return new RowAddingBackgroundTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_adding_background_type is invalid. Received: " + tag);
        }
        // Case 118 is reached through the put that pairs 118 with row_ai_filter_style_placeholder.
        // Its tag lacks the "s" after "filter" that case 119's tag has.
        case  LAYOUT_ROWAIFILTERSTYLEPLACEHOLDER: {
          if ("layout/row_ai_filter_style_placeholder_0".equals(tag)) {
            return new RowAiFilterStylePlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_filter_style_placeholder is invalid. Received: " + tag);
        }
        // Case 119 holds for row_ai_filters_result_type. Although its constant was declared first,
        // it is dispatched only by value, so the declaration order plays no part.
        case  LAYOUT_ROWAIFILTERSRESULTTYPE: {
          if ("layout/row_ai_filters_result_type_0".equals(tag)) {
            return new RowAiFiltersResultTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_filters_result_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAIPICKPHOTOITEM: {
          if ("layout/row_ai_pick_photo_item_0".equals(tag)) {
            return new RowAiPickPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_pick_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAISAMPLEITEM: {
          if ("layout/row_ai_sample_item_0".equals(tag)) {
            return new RowAiSampleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_sample_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAISKINTONEITEM: {
          if ("layout/row_ai_skin_tone_item_0".equals(tag)) {
            return new RowAiSkinToneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_skin_tone_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAISTYLECATEGORY: {
          if ("layout/row_ai_style_category_0".equals(tag)) {
            return new RowAiStyleCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_style_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAISTYLEHEADERITEM: {
          if ("layout/row_ai_style_header_item_0".equals(tag)) {
            return new RowAiStyleHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_style_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAISTYLEITEM: {
          if ("layout/row_ai_style_item_0".equals(tag)) {
            return new RowAiStyleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_style_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAISTYLEPLACEHOLDER: {
          if ("layout/row_ai_style_placeholder_0".equals(tag)) {
            return new RowAiStylePlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_style_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAISTYLEVIEWPAGERPLACEHOLDER: {
          if ("layout/row_ai_style_viewpager_placeholder_0".equals(tag)) {
            return new RowAiStyleViewpagerPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ai_style_viewpager_placeholder is invalid. Received: " + tag);
        }
        // Cases 128 and 129 split the grid and horizontal variants. A view from either passed with
        // the other's id throws, naming the expected layout in the message.
        case  LAYOUT_ROWANIMATEFILTERTYPEGRID: {
          if ("layout/row_animate_filter_type_grid_0".equals(tag)) {
            return new RowAnimateFilterTypeGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_animate_filter_type_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWANIMATEFILTERTYPEHORIZONTAL: {
          if ("layout/row_animate_filter_type_horizontal_0".equals(tag)) {
            return new RowAnimateFilterTypeHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_animate_filter_type_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCROPSCALE: {
          if ("layout/row_crop_scale_0".equals(tag)) {
            return new RowCropScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_crop_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWENHANCERESULTTYPE: {
          if ("layout/row_enhance_result_type_0".equals(tag)) {
            return new RowEnhanceResultTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_enhance_result_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWENHANCETYPE: {
          if ("layout/row_enhance_type_0".equals(tag)) {
            return new RowEnhanceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_enhance_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFEATURESTYLE: {
          if ("layout/row_feature_style_0".equals(tag)) {
            return new RowFeatureStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_feature_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORCEUPDATEFEATURE: {
          if ("layout/row_force_update_feature_0".equals(tag)) {
            return new RowForceUpdateFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_force_update_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUTUREBABYEMPTYITEM: {
          if ("layout/row_future_baby_empty_item_0".equals(tag)) {
            return new RowFutureBabyEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_future_baby_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUTUREBABYEMPTYPHOTOITEM: {
          if ("layout/row_future_baby_empty_photo_item_0".equals(tag)) {
            return new RowFutureBabyEmptyPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_future_baby_empty_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUTUREBABYPACKLISTITEM: {
          if ("layout/row_future_baby_pack_list_item_0".equals(tag)) {
            return new RowFutureBabyPackListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_future_baby_pack_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUTUREBABYPACKLISTPLACEHOLDER: {
          if ("layout/row_future_baby_pack_list_placeholder_0".equals(tag)) {
            return new RowFutureBabyPackListPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_future_baby_pack_list_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUTUREBABYPHOTOWITHISSUEITEM: {
          if ("layout/row_future_baby_photo_with_issue_item_0".equals(tag)) {
            return new RowFutureBabyPhotoWithIssueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_future_baby_photo_with_issue_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUTUREBABYRESULTPHOTOITEM: {
          if ("layout/row_future_baby_result_photo_item_0".equals(tag)) {
            return new RowFutureBabyResultPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_future_baby_result_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUTUREBABYSELECTEDPHOTOITEM: {
          if ("layout/row_future_baby_selected_photo_item_0".equals(tag)) {
            return new RowFutureBabySelectedPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_future_baby_selected_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUTUREBABYSKINTONEITEM: {
          if ("layout/row_future_baby_skin_tone_item_0".equals(tag)) {
            return new RowFutureBabySkinToneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_future_baby_skin_tone_item is invalid. Received: " + tag);
        }
        // Cases 143, 144 and 145 are the three home feature rows. "layout/row_home_feature_0" and
        // "layout/row_home_feature_v2_0" share their first 24 characters, so only the full
        // comparison keeps them apart.
        case  LAYOUT_ROWHOMEFEATURE: {
          if ("layout/row_home_feature_0".equals(tag)) {
            return new RowHomeFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEFEATUREV2: {
          if ("layout/row_home_feature_v2_0".equals(tag)) {
            return new RowHomeFeatureV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_feature_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEV1FEATURE: {
          if ("layout/row_home_v1_feature_0".equals(tag)) {
            return new RowHomeV1FeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_v1_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHORIZONTALSTYLE: {
          if ("layout/row_horizontal_style_0".equals(tag)) {
            return new RowHorizontalStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_horizontal_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHORIZONTALSTYLECATEGORY: {
          if ("layout/row_horizontal_style_category_0".equals(tag)) {
            return new RowHorizontalStyleCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_horizontal_style_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAINTTYPE: {
          if ("layout/row_paint_type_0".equals(tag)) {
            return new RowPaintTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_paint_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYWALL: {
          if ("layout/row_paywall_0".equals(tag)) {
            return new RowPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_paywall is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYWALLV13FEATURE: {
          if ("layout/row_paywall_v13_feature_0".equals(tag)) {
            return new RowPaywallV13FeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_paywall_v13_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPHOTOWITHISSUEITEM: {
          if ("layout/row_photo_with_issue_item_0".equals(tag)) {
            return new RowPhotoWithIssueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_photo_with_issue_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREALISTICAICARDSTACK: {
          if ("layout/row_realistic_ai_card_stack_0".equals(tag)) {
            return new RowRealisticAiCardStackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_realistic_ai_card_stack is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREPORTISSUE: {
          if ("layout/row_report_issue_0".equals(tag)) {
            return new RowReportIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_report_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRESULTFEATURE: {
          if ("layout/row_result_feature_0".equals(tag)) {
            return new RowResultFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_result_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRESULTRECOMMEND: {
          if ("layout/row_result_recommend_0".equals(tag)) {
            return new RowResultRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_result_recommend is invalid. Received: " + tag);
        }
        // Case 156, reached for row_select_feature, rejects "layout/row_selected_photos_item_0"
        // and "layout/row_selected_photos_add_item_0", which belong to cases 158 and 157.
        case  LAYOUT_ROWSELECTFEATURE: {
          if ("layout/row_select_feature_0".equals(tag)) {
            return new RowSelectFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_feature is invalid. Received: " + tag);
        }
        // Case 157 holds for row_selected_photos_add_item. Its value sits below 158 in name order,
        // although the two constants were declared just before 156.
        case  LAYOUT_ROWSELECTEDPHOTOSADDITEM: {
          if ("layout/row_selected_photos_add_item_0".equals(tag)) {
            return new RowSelectedPhotosAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selected_photos_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTEDPHOTOSITEM: {
          if ("layout/row_selected_photos_item_0".equals(tag)) {
            return new RowSelectedPhotosItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selected_photos_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHARETYPE: {
          if ("layout/row_share_type_0".equals(tag)) {
            return new RowShareTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_share_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTUTORIALSELECTION: {
          if ("layout/row_tutorial_selection_0".equals(tag)) {
            return new RowTutorialSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tutorial_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVERTICALSTYLE: {
          if ("layout/row_vertical_style_0".equals(tag)) {
            return new RowVerticalStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vertical_style is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEFAILEDDIALOGFRAGMENT: {
          if ("layout/save_failed_dialog_fragment_0".equals(tag)) {
            return new SaveFailedDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_failed_dialog_fragment is invalid. Received: " + tag);
        }
        // Cases 163 and 164 are the free-user and premium-user save-and-share dialogs. Which one
        // runs depends only on the resource id passed in; the tag merely has to agree with it.
        case  LAYOUT_SAVESHAREFREEUSERDIALOG: {
          if ("layout/save_share_free_user_dialog_0".equals(tag)) {
            return new SaveShareFreeUserDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_share_free_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVESHAREPREMIUMUSERDIALOG: {
          if ("layout/save_share_premium_user_dialog_0".equals(tag)) {
            return new SaveSharePremiumUserDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_share_premium_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVESUCCEEDDIALOGFRAGMENT: {
          if ("layout/save_succeed_dialog_fragment_0".equals(tag)) {
            return new SaveSucceedDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_succeed_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFEATUREFRAGMENT: {
          if ("layout/select_feature_fragment_0".equals(tag)) {
            return new SelectFeatureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_feature_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREPHOTOFRAGMENT: {
          if ("layout/share_photo_fragment_0".equals(tag)) {
            return new SharePhotoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_photo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREVIDEOFRAGMENT: {
          if ("layout/share_video_fragment_0".equals(tag)) {
            return new ShareVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_video_fragment is invalid. Received: " + tag);
        }
        // Case 169 holds for splash_fragment. With a correctly tagged root view, this call can
        // only return a new SplashFragmentBindingImpl.
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALAGINGFRAGMENT: {
          if ("layout/tutorial_aging_fragment_0".equals(tag)) {
            return new TutorialAgingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_aging_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALAGINGPAGERFRAGMENT: {
          if ("layout/tutorial_aging_pager_fragment_0".equals(tag)) {
            return new TutorialAgingPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_aging_pager_fragment is invalid. Received: " + tag);
        }
        // Cases 170 to 179 cover the tutorial layouts. Case 172 accepts
        // "layout/tutorial_fragment_0" and rejects the pager tag
        // "layout/tutorial_pager_fragment_0", which belongs to case 175.
        case  LAYOUT_TUTORIALFRAGMENT: {
          if ("layout/tutorial_fragment_0".equals(tag)) {
            return new TutorialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALFUTUREBABYFRAGMENT: {
          if ("layout/tutorial_future_baby_fragment_0".equals(tag)) {
            return new TutorialFutureBabyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_future_baby_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALFUTUREBABYPAGERFRAGMENT: {
          if ("layout/tutorial_future_baby_pager_fragment_0".equals(tag)) {
            return new TutorialFutureBabyPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_future_baby_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALPAGERFRAGMENT: {
          if ("layout/tutorial_pager_fragment_0".equals(tag)) {
            return new TutorialPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALREMOVEOBJECTFRAGMENT: {
          if ("layout/tutorial_remove_object_fragment_0".equals(tag)) {
            return new TutorialRemoveObjectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_remove_object_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALREMOVEOBJECTPAGERFRAGMENT: {
          if ("layout/tutorial_remove_object_pager_fragment_0".equals(tag)) {
            return new TutorialRemoveObjectPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_remove_object_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALV2FRAGMENT: {
          if ("layout/tutorial_v2_fragment_0".equals(tag)) {
            return new TutorialV2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_v2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALV2PAGERFRAGMENT: {
          if ("layout/tutorial_v2_pager_fragment_0".equals(tag)) {
            return new TutorialV2PagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_v2_pager_fragment is invalid. Received: " + tag);
        }
        // Case 180 is the last label and the highest value in the table. With all 180 values
        // covered, the switch leaves only unknown ids to fall through to the null below.
        case  LAYOUT_WEBVIEWFRAGMENT: {
          if ("layout/web_view_fragment_0".equals(tag)) {
            return new WebViewFragmentBindingImpl(component, view);
          }
          // This is the last of the 180 throw statements. Each one names its own layout in the
          // message, so the error shows which id was passed even when the received tag names
          // another layout.
          throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup yields 0, or when a value has no matching case. Every listed value
    // has a case here, so in practice only resource ids outside the table end up returning null.
    return null;
  }

  /**
   * Array form of getDataBinder, for a layout inflated into several root views. It reads only the
   * first view's tag, and its switch has no cases, so every call either returns null or throws
   * because the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form: any resource id outside the 180 listed gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; later elements are ignored. If views[0] is null and the layout id
      // is listed, getTag throws NullPointerException. For an unlisted id this line is never
      // reached.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a listed layout whose first view has no tag is an error,
        // even though no binding would have been built for it.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases: none of the 180 layouts has an array-form binding here, so a
      // listed layout with a tagged first view falls through to the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a root-view tag, returns the layout resource
   * id it belongs to, or 0. Round trip: "layout/crop_fragment_0" gives R.layout.crop_fragment,
   * INTERNAL_LAYOUT_ID_LOOKUP turns that into 34, and case 34 accepts the same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap.get(null) would also find nothing,
    // because no null key is stored, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that nested class. Its 180 puts
    // therefore run on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test matters because the conditional's type is int, and a null Integer
    // would throw NullPointerException when unboxed. An unknown tag such as
    // "layout/crop_fragment_1" returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a numeric id in InnerBrLookup. Ids 0 to 84 give a name. Any
   * other id, negative ones included, gives null, because SparseArray.get returns null for absent
   * keys. Examples: 46 gives "model", 0 gives "_all", 85 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys runs that class's static initializer. Later calls
    // reuse the filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table. A nested static class is initialized only when sKeys is first
   * accessed, so the 85 strings are not built unless convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 85 matches the 85 keys, 0 to 84, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(85);

    static {
      // Key 0 is "_all". Keys 1 to 84 follow in ascending character order of the names; '_' sorts
      // below every lowercase letter, which puts "_all" first.
      sKeys.put(0, "_all");
      // Keys arrive in ascending order, so each SparseArray.put lands at the end of the sorted key
      // array and no existing entry has to be shifted.
      sKeys.put(1, "acceptButtonText");
      sKeys.put(2, "animateType");
      sKeys.put(3, "basicErrorInfo");
      sKeys.put(4, "buttonText");
      sKeys.put(5, "cardImageUrl");
      sKeys.put(6, "cropScale");
      sKeys.put(7, "currentStep");
      sKeys.put(8, "data");
      sKeys.put(9, "declineButtonText");
      sKeys.put(10, "descriptionText");
      sKeys.put(11, "drawableRes");
      sKeys.put(12, "emptyItem");
      sKeys.put(13, "emptyPhotoItem");
      sKeys.put(14, "enhanceType");
      sKeys.put(15, "faceList");
      sKeys.put(16, "feature");
      sKeys.put(17, "featureDrawable");
      sKeys.put(18, "featureTitle");
      sKeys.put(19, "firstButtonTitle");
      sKeys.put(20, "firstProductDuration");
      sKeys.put(21, "firstProductPrice");
      sKeys.put(22, "firstProductTrialDay");
      sKeys.put(23, "header");
      sKeys.put(24, "headlineList");
      sKeys.put(25, "imageIndex");
      sKeys.put(26, "imageUrl");
      sKeys.put(27, "infoDesc");
      sKeys.put(28, "infoTitle");
      sKeys.put(29, "isDisableSelected");
      sKeys.put(30, "isEnabled");
      sKeys.put(31, "isFeatureEnhance");
      sKeys.put(32, "isFemaleSelected");
      sKeys.put(33, "isFirstProductSelected");
      sKeys.put(34, "isFreeTrialEnabled");
      sKeys.put(35, "isMaleSelected");
      sKeys.put(36, "isOtherSelected");
      sKeys.put(37, "isPhotoSelected");
      sKeys.put(38, "isProcessSubTitleVisible");
      // The order compares character codes. "isSelected" (39) is a prefix of "isSelectedItem" (40)
      // and so comes first. "isSelectedScale" (41) and "isSelectedSelection" (42) differ only
      // after "isSelectedS", where 'c' sorts below 'e'.
      sKeys.put(39, "isSelected");
      sKeys.put(40, "isSelectedItem");
      sKeys.put(41, "isSelectedScale");
      sKeys.put(42, "isSelectedSelection");
      sKeys.put(43, "isThirdProductSelected");
      sKeys.put(44, "isUserPremium");
      sKeys.put(45, "maintenanceTitle");
      sKeys.put(46, "model");
      sKeys.put(47, "negativeButtonTitle");
      sKeys.put(48, "packNumber");
      sKeys.put(49, "paintType");
      sKeys.put(50, "permissionDesc");
      sKeys.put(51, "permissionRequestDialogInfo");
      sKeys.put(52, "permissionRequestDialogTitle");
      sKeys.put(53, "permissionTitle");
      sKeys.put(54, "photoItem");
      sKeys.put(55, "popupData");
      sKeys.put(56, "popupDialogInfo");
      sKeys.put(57, "popupDialogTitle");
      sKeys.put(58, "positiveButtonTitle");
      // "processTitle" is 59 and "processingInfoText" is 60 because, at the first difference,
      // uppercase 'T' has a lower character code than lowercase 'i'.
      sKeys.put(59, "processTitle");
      sKeys.put(60, "processingInfoText");
      sKeys.put(61, "progressDescText");
      sKeys.put(62, "progressText");
      sKeys.put(63, "remainingMinutes");
      sKeys.put(64, "remainingPhotos");
      sKeys.put(65, "repo");
      sKeys.put(66, "resultVersionState");
      sKeys.put(67, "sampleImageItem");
      sKeys.put(68, "secondButtonTitle");
      sKeys.put(69, "secondProductDuration");
      sKeys.put(70, "secondProductPrice");
      sKeys.put(71, "secondProductSaveDiscount");
      sKeys.put(72, "secondProductTrialDay");
      sKeys.put(73, "selectedFilter");
      sKeys.put(74, "selectedGender");
      sKeys.put(75, "selectedParentTitle");
      sKeys.put(76, "shareType");
      sKeys.put(77, "shouldShowYearlyTrial");
      sKeys.put(78, "showFullName");
      sKeys.put(79, "showProBadge");
      sKeys.put(80, "style");
      sKeys.put(81, "styleCategory");
      sKeys.put(82, "titleRes");
      sKeys.put(83, "titleText");
      // The last key is 84: convertBrIdToString(84) returns "totalSteps" and
      // convertBrIdToString(85) returns null.
      sKeys.put(84, "totalSteps");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. Its keys are the exact strings the
   * cases in getDataBinder accept, so a tag that getLayoutId resolves also passes the matching
   * case's check, as long as both spellings stay identical.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 180 makes HashMap allocate 256 buckets, with a resize threshold of
     * 192 at the default 0.75 load factor. The 180 entries below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(180);

    static {
      // Keys are "layout/" plus the resource name plus "_0", and values are the resource ids. For
      // each layout, the key must equal the literal in that layout's case, character for
      // character.
      sKeys.put("layout/adding_bg_result_fragment_0", com.quanoria.photofy.R.layout.adding_bg_result_fragment);
      sKeys.put("layout/after_paywall_fragment_0", com.quanoria.photofy.R.layout.after_paywall_fragment);
      sKeys.put("layout/after_paywall_v2_fragment_0", com.quanoria.photofy.R.layout.after_paywall_v2_fragment);
      sKeys.put("layout/aging_landing_fragment_0", com.quanoria.photofy.R.layout.aging_landing_fragment);
      sKeys.put("layout/aging_result_fragment_0", com.quanoria.photofy.R.layout.aging_result_fragment);
      sKeys.put("layout/ai_filters_empty_page_fragment_0", com.quanoria.photofy.R.layout.ai_filters_empty_page_fragment);
      // The name ai_filters_landing_fragment_0 already ends in _0, so its key carries _0_0.
      // Dropping either suffix would make getLayoutId return 0 for a tag that getDataBinder
      // accepts.
      sKeys.put("layout/ai_filters_landing_fragment_0_0", com.quanoria.photofy.R.layout.ai_filters_landing_fragment_0);
      sKeys.put("layout/ai_filters_landing_fragment_1_0", com.quanoria.photofy.R.layout.ai_filters_landing_fragment_1);
      sKeys.put("layout/ai_filters_result_fragment_0", com.quanoria.photofy.R.layout.ai_filters_result_fragment);
      sKeys.put("layout/ai_filters_styles_fragment_0", com.quanoria.photofy.R.layout.ai_filters_styles_fragment);
      sKeys.put("layout/animate_bottom_sheet_0", com.quanoria.photofy.R.layout.animate_bottom_sheet);
      sKeys.put("layout/animate_fragment_0", com.quanoria.photofy.R.layout.animate_fragment);
      sKeys.put("layout/animated_image_result_fragment_0", com.quanoria.photofy.R.layout.animated_image_result_fragment);
      sKeys.put("layout/banner_info_box_0", com.quanoria.photofy.R.layout.banner_info_box);
      sKeys.put("layout/base_basic_confirmation_dialog_fragment_0", com.quanoria.photofy.R.layout.base_basic_confirmation_dialog_fragment);
      sKeys.put("layout/base_card_image_fragment_0", com.quanoria.photofy.R.layout.base_card_image_fragment);
      sKeys.put("layout/base_card_image_with_description_0", com.quanoria.photofy.R.layout.base_card_image_with_description);
      sKeys.put("layout/base_confirmation_dialog_fragment_0", com.quanoria.photofy.R.layout.base_confirmation_dialog_fragment);
      sKeys.put("layout/base_info_dialog_fragment_0", com.quanoria.photofy.R.layout.base_info_dialog_fragment);
      sKeys.put("layout/base_info_with_icon_dialog_fragment_0", com.quanoria.photofy.R.layout.base_info_with_icon_dialog_fragment);
      sKeys.put("layout/base_info_without_icon_dialog_fragment_0", com.quanoria.photofy.R.layout.base_info_without_icon_dialog_fragment);
      sKeys.put("layout/base_permission_dialog_fragment_0", com.quanoria.photofy.R.layout.base_permission_dialog_fragment);
      sKeys.put("layout/base_permission_request_dialog_fragment_0", com.quanoria.photofy.R.layout.base_permission_request_dialog_fragment);
      sKeys.put("layout/base_pick_photos_fragment_0", com.quanoria.photofy.R.layout.base_pick_photos_fragment);
      sKeys.put("layout/base_process_dialog_fragment_0", com.quanoria.photofy.R.layout.base_process_dialog_fragment);
      sKeys.put("layout/base_process_fail_dialog_fragment_0", com.quanoria.photofy.R.layout.base_process_fail_dialog_fragment);
      sKeys.put("layout/base_process_with_timer_dialog_fragment_0", com.quanoria.photofy.R.layout.base_process_with_timer_dialog_fragment);
      sKeys.put("layout/base_promotion_popup_dialog_fragment_0", com.quanoria.photofy.R.layout.base_promotion_popup_dialog_fragment);
      sKeys.put("layout/base_title_with_icon_dialog_fragment_0", com.quanoria.photofy.R.layout.base_title_with_icon_dialog_fragment);
      sKeys.put("layout/base_video_dialog_fragment_0", com.quanoria.photofy.R.layout.base_video_dialog_fragment);
      sKeys.put("layout/basic_error_dialog_fragment_0", com.quanoria.photofy.R.layout.basic_error_dialog_fragment);
      sKeys.put("layout/basic_popup_dialog_fragment_0", com.quanoria.photofy.R.layout.basic_popup_dialog_fragment);
      sKeys.put("layout/common_progressbar_ui_0", com.quanoria.photofy.R.layout.common_progressbar_ui);
      sKeys.put("layout/crop_fragment_0", com.quanoria.photofy.R.layout.crop_fragment);
      sKeys.put("layout/crop_option_fragment_0", com.quanoria.photofy.R.layout.crop_option_fragment);
      sKeys.put("layout/duplication_found_dialog_0", com.quanoria.photofy.R.layout.duplication_found_dialog);
      sKeys.put("layout/enhance_filter_result_fragment_0", com.quanoria.photofy.R.layout.enhance_filter_result_fragment);
      sKeys.put("layout/feature_style_bottom_sheet_dialog_0", com.quanoria.photofy.R.layout.feature_style_bottom_sheet_dialog);
      sKeys.put("layout/feature_tips_fragment_0", com.quanoria.photofy.R.layout.feature_tips_fragment);
      sKeys.put("layout/force_update_fragment_0", com.quanoria.photofy.R.layout.force_update_fragment);
      sKeys.put("layout/future_baby_edit_people_fragment_0", com.quanoria.photofy.R.layout.future_baby_edit_people_fragment);
      sKeys.put("layout/future_baby_landing_fragment_0", com.quanoria.photofy.R.layout.future_baby_landing_fragment);
      sKeys.put("layout/future_baby_onboarding_paywall_0", com.quanoria.photofy.R.layout.future_baby_onboarding_paywall);
      sKeys.put("layout/future_baby_pack_list_fragment_0", com.quanoria.photofy.R.layout.future_baby_pack_list_fragment);
      sKeys.put("layout/future_baby_parent_tab_fragment_0", com.quanoria.photofy.R.layout.future_baby_parent_tab_fragment);
      sKeys.put("layout/future_baby_photo_load_fragment_0", com.quanoria.photofy.R.layout.future_baby_photo_load_fragment);
      sKeys.put("layout/future_baby_result_detail_fragment_0", com.quanoria.photofy.R.layout.future_baby_result_detail_fragment);
      sKeys.put("layout/future_baby_result_detail_pager_fragment_0", com.quanoria.photofy.R.layout.future_baby_result_detail_pager_fragment);
      sKeys.put("layout/future_baby_result_fragment_0", com.quanoria.photofy.R.layout.future_baby_result_fragment);
      sKeys.put("layout/gallery_camera_item_0", com.quanoria.photofy.R.layout.gallery_camera_item);
      sKeys.put("layout/help_us_grow_fragment_0", com.quanoria.photofy.R.layout.help_us_grow_fragment);
      sKeys.put("layout/home_fragment_0", com.quanoria.photofy.R.layout.home_fragment);
      sKeys.put("layout/home_v1_fragment_0", com.quanoria.photofy.R.layout.home_v1_fragment);
      sKeys.put("layout/home_v2_fragment_0", com.quanoria.photofy.R.layout.home_v2_fragment);
      sKeys.put("layout/main_fragment_0", com.quanoria.photofy.R.layout.main_fragment);
      sKeys.put("layout/maintenance_dialog_fragment_0", com.quanoria.photofy.R.layout.maintenance_dialog_fragment);
      sKeys.put("layout/more_than_one_face_found_dialog_0", com.quanoria.photofy.R.layout.more_than_one_face_found_dialog);
      sKeys.put("layout/multiple_result_fragment_0", com.quanoria.photofy.R.layout.multiple_result_fragment);
      sKeys.put("layout/no_face_found_dialog_0", com.quanoria.photofy.R.layout.no_face_found_dialog);
      sKeys.put("layout/offer_paywall_fragment_0", com.quanoria.photofy.R.layout.offer_paywall_fragment);
      sKeys.put("layout/onboard_aging_fragment_0", com.quanoria.photofy.R.layout.onboard_aging_fragment);
      sKeys.put("layout/onboard_fragment_0", com.quanoria.photofy.R.layout.onboard_fragment);
      sKeys.put("layout/onboard_future_baby_fragment_0", com.quanoria.photofy.R.layout.onboard_future_baby_fragment);
      sKeys.put("layout/onboard_remove_object_fragment_0", com.quanoria.photofy.R.layout.onboard_remove_object_fragment);
      sKeys.put("layout/onboard_v2_fragment_0", com.quanoria.photofy.R.layout.onboard_v2_fragment);
      sKeys.put("layout/onboarding_future_baby_fragment_0", com.quanoria.photofy.R.layout.onboarding_future_baby_fragment);
      sKeys.put("layout/only_after_photo_detail_fragment_0", com.quanoria.photofy.R.layout.only_after_photo_detail_fragment);
      sKeys.put("layout/only_after_result_fragment_0", com.quanoria.photofy.R.layout.only_after_result_fragment);
      sKeys.put("layout/paint_fragment_0", com.quanoria.photofy.R.layout.paint_fragment);
      sKeys.put("layout/paywall_aging_onboarding_fragment_0", com.quanoria.photofy.R.layout.paywall_aging_onboarding_fragment);
      sKeys.put("layout/paywall_comment_pager_fragment_0", com.quanoria.photofy.R.layout.paywall_comment_pager_fragment);
      sKeys.put("layout/paywall_dialog_fragment_0", com.quanoria.photofy.R.layout.paywall_dialog_fragment);
      sKeys.put("layout/paywall_fragment_0", com.quanoria.photofy.R.layout.paywall_fragment);
      sKeys.put("layout/paywall_future_baby_onboarding_fragment_0", com.quanoria.photofy.R.layout.paywall_future_baby_onboarding_fragment);
      sKeys.put("layout/paywall_v12_fragment_0", com.quanoria.photofy.R.layout.paywall_v12_fragment);
      sKeys.put("layout/paywall_v13_fragment_0", com.quanoria.photofy.R.layout.paywall_v13_fragment);
      sKeys.put("layout/paywall_v16_fragment_0", com.quanoria.photofy.R.layout.paywall_v16_fragment);
      sKeys.put("layout/paywall_v19_fragment_0", com.quanoria.photofy.R.layout.paywall_v19_fragment);
      sKeys.put("layout/paywall_v2_fragment_0", com.quanoria.photofy.R.layout.paywall_v2_fragment);
      sKeys.put("layout/paywall_v3_comment_pager_fragment_0", com.quanoria.photofy.R.layout.paywall_v3_comment_pager_fragment);
      sKeys.put("layout/paywall_v3_first_pager_fragment_0", com.quanoria.photofy.R.layout.paywall_v3_first_pager_fragment);
      sKeys.put("layout/paywall_v3_fragment_0", com.quanoria.photofy.R.layout.paywall_v3_fragment);
      sKeys.put("layout/paywall_v4_fragment_0", com.quanoria.photofy.R.layout.paywall_v4_fragment);
      sKeys.put("layout/paywall_v5_fragment_0", com.quanoria.photofy.R.layout.paywall_v5_fragment);
      sKeys.put("layout/paywall_v6_fragment_0", com.quanoria.photofy.R.layout.paywall_v6_fragment);
      sKeys.put("layout/paywall_v6_pager_fragment_0", com.quanoria.photofy.R.layout.paywall_v6_pager_fragment);
      sKeys.put("layout/paywall_v7_fragment_0", com.quanoria.photofy.R.layout.paywall_v7_fragment);
      sKeys.put("layout/photo_check_dialog_fragment_0", com.quanoria.photofy.R.layout.photo_check_dialog_fragment);
      sKeys.put("layout/photo_detail_fragment_0", com.quanoria.photofy.R.layout.photo_detail_fragment);
      sKeys.put("layout/photo_not_saved_dialog_fragment_0", com.quanoria.photofy.R.layout.photo_not_saved_dialog_fragment);
      sKeys.put("layout/pick_styles_fragment_0", com.quanoria.photofy.R.layout.pick_styles_fragment);
      sKeys.put("layout/processing_dialog_fragment_0", com.quanoria.photofy.R.layout.processing_dialog_fragment);
      sKeys.put("layout/processing_failure_dialog_fragment_0", com.quanoria.photofy.R.layout.processing_failure_dialog_fragment);
      sKeys.put("layout/processing_fragment_0", com.quanoria.photofy.R.layout.processing_fragment);
      sKeys.put("layout/processing_free_info_box_0", com.quanoria.photofy.R.layout.processing_free_info_box);
      sKeys.put("layout/processing_premium_info_box_0", com.quanoria.photofy.R.layout.processing_premium_info_box);
      sKeys.put("layout/promo_code_bottom_sheet_0", com.quanoria.photofy.R.layout.promo_code_bottom_sheet);
      sKeys.put("layout/realistic_ai_fragment_0", com.quanoria.photofy.R.layout.realistic_ai_fragment);
      sKeys.put("layout/realistic_ai_gender_change_bottom_sheet_0", com.quanoria.photofy.R.layout.realistic_ai_gender_change_bottom_sheet);
      sKeys.put("layout/realistic_ai_gender_selection_fragment_0", com.quanoria.photofy.R.layout.realistic_ai_gender_selection_fragment);
      sKeys.put("layout/realistic_ai_generate_more_fragment_0", com.quanoria.photofy.R.layout.realistic_ai_generate_more_fragment);
      sKeys.put("layout/realistic_ai_photo_pick_bottom_sheet_0", com.quanoria.photofy.R.layout.realistic_ai_photo_pick_bottom_sheet);
      sKeys.put("layout/realistic_ai_process_fragment_0", com.quanoria.photofy.R.layout.realistic_ai_process_fragment);
      sKeys.put("layout/realistic_ai_ready_to_submit_fragment_0", com.quanoria.photofy.R.layout.realistic_ai_ready_to_submit_fragment);
      sKeys.put("layout/realistic_ai_report_issue_fragment_0", com.quanoria.photofy.R.layout.realistic_ai_report_issue_fragment);
      sKeys.put("layout/realistic_ai_result_fragment_0", com.quanoria.photofy.R.layout.realistic_ai_result_fragment);
      sKeys.put("layout/realistic_ai_result_tutorial_fragment_0", com.quanoria.photofy.R.layout.realistic_ai_result_tutorial_fragment);
      sKeys.put("layout/realistic_ai_skin_tone_selection_fragment_0", com.quanoria.photofy.R.layout.realistic_ai_skin_tone_selection_fragment);
      sKeys.put("layout/realistic_ai_thanks_for_feedback_fragment_0", com.quanoria.photofy.R.layout.realistic_ai_thanks_for_feedback_fragment);
      sKeys.put("layout/remove_object_onboarding_paywall_0", com.quanoria.photofy.R.layout.remove_object_onboarding_paywall);
      sKeys.put("layout/repo_item_0", com.quanoria.photofy.R.layout.repo_item);
      sKeys.put("layout/restore_succeed_dialog_fragment_0", com.quanoria.photofy.R.layout.restore_succeed_dialog_fragment);
      sKeys.put("layout/result_fragment_0", com.quanoria.photofy.R.layout.result_fragment);
      sKeys.put("layout/result_paywall_fragment_0", com.quanoria.photofy.R.layout.result_paywall_fragment);
      sKeys.put("layout/result_watch_or_remove_bottom_sheet_0", com.quanoria.photofy.R.layout.result_watch_or_remove_bottom_sheet);
      sKeys.put("layout/row_adding_background_gallery_item_0", com.quanoria.photofy.R.layout.row_adding_background_gallery_item);
      sKeys.put("layout/row_adding_background_type_0", com.quanoria.photofy.R.layout.row_adding_background_type);
      // row_ai_filter_style_placeholder and row_ai_filters_result_type differ by one letter, and
      // each key maps to its own resource id. A HashMap put with an existing key replaces the
      // value, so two layouts given the same spelling would resolve to one id.
      sKeys.put("layout/row_ai_filter_style_placeholder_0", com.quanoria.photofy.R.layout.row_ai_filter_style_placeholder);
      sKeys.put("layout/row_ai_filters_result_type_0", com.quanoria.photofy.R.layout.row_ai_filters_result_type);
      sKeys.put("layout/row_ai_pick_photo_item_0", com.quanoria.photofy.R.layout.row_ai_pick_photo_item);
      sKeys.put("layout/row_ai_sample_item_0", com.quanoria.photofy.R.layout.row_ai_sample_item);
      sKeys.put("layout/row_ai_skin_tone_item_0", com.quanoria.photofy.R.layout.row_ai_skin_tone_item);
      sKeys.put("layout/row_ai_style_category_0", com.quanoria.photofy.R.layout.row_ai_style_category);
      sKeys.put("layout/row_ai_style_header_item_0", com.quanoria.photofy.R.layout.row_ai_style_header_item);
      sKeys.put("layout/row_ai_style_item_0", com.quanoria.photofy.R.layout.row_ai_style_item);
      sKeys.put("layout/row_ai_style_placeholder_0", com.quanoria.photofy.R.layout.row_ai_style_placeholder);
      sKeys.put("layout/row_ai_style_viewpager_placeholder_0", com.quanoria.photofy.R.layout.row_ai_style_viewpager_placeholder);
      sKeys.put("layout/row_animate_filter_type_grid_0", com.quanoria.photofy.R.layout.row_animate_filter_type_grid);
      sKeys.put("layout/row_animate_filter_type_horizontal_0", com.quanoria.photofy.R.layout.row_animate_filter_type_horizontal);
      sKeys.put("layout/row_crop_scale_0", com.quanoria.photofy.R.layout.row_crop_scale);
      sKeys.put("layout/row_enhance_result_type_0", com.quanoria.photofy.R.layout.row_enhance_result_type);
      sKeys.put("layout/row_enhance_type_0", com.quanoria.photofy.R.layout.row_enhance_type);
      sKeys.put("layout/row_feature_style_0", com.quanoria.photofy.R.layout.row_feature_style);
      sKeys.put("layout/row_force_update_feature_0", com.quanoria.photofy.R.layout.row_force_update_feature);
      sKeys.put("layout/row_future_baby_empty_item_0", com.quanoria.photofy.R.layout.row_future_baby_empty_item);
      sKeys.put("layout/row_future_baby_empty_photo_item_0", com.quanoria.photofy.R.layout.row_future_baby_empty_photo_item);
      sKeys.put("layout/row_future_baby_pack_list_item_0", com.quanoria.photofy.R.layout.row_future_baby_pack_list_item);
      sKeys.put("layout/row_future_baby_pack_list_placeholder_0", com.quanoria.photofy.R.layout.row_future_baby_pack_list_placeholder);
      sKeys.put("layout/row_future_baby_photo_with_issue_item_0", com.quanoria.photofy.R.layout.row_future_baby_photo_with_issue_item);
      sKeys.put("layout/row_future_baby_result_photo_item_0", com.quanoria.photofy.R.layout.row_future_baby_result_photo_item);
      sKeys.put("layout/row_future_baby_selected_photo_item_0", com.quanoria.photofy.R.layout.row_future_baby_selected_photo_item);
      sKeys.put("layout/row_future_baby_skin_tone_item_0", com.quanoria.photofy.R.layout.row_future_baby_skin_tone_item);
      sKeys.put("layout/row_home_feature_0", com.quanoria.photofy.R.layout.row_home_feature);
      sKeys.put("layout/row_home_feature_v2_0", com.quanoria.photofy.R.layout.row_home_feature_v2);
      sKeys.put("layout/row_home_v1_feature_0", com.quanoria.photofy.R.layout.row_home_v1_feature);
      sKeys.put("layout/row_horizontal_style_0", com.quanoria.photofy.R.layout.row_horizontal_style);
      sKeys.put("layout/row_horizontal_style_category_0", com.quanoria.photofy.R.layout.row_horizontal_style_category);
      sKeys.put("layout/row_paint_type_0", com.quanoria.photofy.R.layout.row_paint_type);
      sKeys.put("layout/row_paywall_0", com.quanoria.photofy.R.layout.row_paywall);
      sKeys.put("layout/row_paywall_v13_feature_0", com.quanoria.photofy.R.layout.row_paywall_v13_feature);
      sKeys.put("layout/row_photo_with_issue_item_0", com.quanoria.photofy.R.layout.row_photo_with_issue_item);
      sKeys.put("layout/row_realistic_ai_card_stack_0", com.quanoria.photofy.R.layout.row_realistic_ai_card_stack);
      sKeys.put("layout/row_report_issue_0", com.quanoria.photofy.R.layout.row_report_issue);
      sKeys.put("layout/row_result_feature_0", com.quanoria.photofy.R.layout.row_result_feature);
      sKeys.put("layout/row_result_recommend_0", com.quanoria.photofy.R.layout.row_result_recommend);
      sKeys.put("layout/row_select_feature_0", com.quanoria.photofy.R.layout.row_select_feature);
      sKeys.put("layout/row_selected_photos_add_item_0", com.quanoria.photofy.R.layout.row_selected_photos_add_item);
      sKeys.put("layout/row_selected_photos_item_0", com.quanoria.photofy.R.layout.row_selected_photos_item);
      sKeys.put("layout/row_share_type_0", com.quanoria.photofy.R.layout.row_share_type);
      sKeys.put("layout/row_tutorial_selection_0", com.quanoria.photofy.R.layout.row_tutorial_selection);
      sKeys.put("layout/row_vertical_style_0", com.quanoria.photofy.R.layout.row_vertical_style);
      sKeys.put("layout/save_failed_dialog_fragment_0", com.quanoria.photofy.R.layout.save_failed_dialog_fragment);
      sKeys.put("layout/save_share_free_user_dialog_0", com.quanoria.photofy.R.layout.save_share_free_user_dialog);
      sKeys.put("layout/save_share_premium_user_dialog_0", com.quanoria.photofy.R.layout.save_share_premium_user_dialog);
      sKeys.put("layout/save_succeed_dialog_fragment_0", com.quanoria.photofy.R.layout.save_succeed_dialog_fragment);
      sKeys.put("layout/select_feature_fragment_0", com.quanoria.photofy.R.layout.select_feature_fragment);
      sKeys.put("layout/share_photo_fragment_0", com.quanoria.photofy.R.layout.share_photo_fragment);
      sKeys.put("layout/share_video_fragment_0", com.quanoria.photofy.R.layout.share_video_fragment);
      sKeys.put("layout/splash_fragment_0", com.quanoria.photofy.R.layout.splash_fragment);
      sKeys.put("layout/tutorial_aging_fragment_0", com.quanoria.photofy.R.layout.tutorial_aging_fragment);
      sKeys.put("layout/tutorial_aging_pager_fragment_0", com.quanoria.photofy.R.layout.tutorial_aging_pager_fragment);
      sKeys.put("layout/tutorial_fragment_0", com.quanoria.photofy.R.layout.tutorial_fragment);
      sKeys.put("layout/tutorial_future_baby_fragment_0", com.quanoria.photofy.R.layout.tutorial_future_baby_fragment);
      sKeys.put("layout/tutorial_future_baby_pager_fragment_0", com.quanoria.photofy.R.layout.tutorial_future_baby_pager_fragment);
      sKeys.put("layout/tutorial_pager_fragment_0", com.quanoria.photofy.R.layout.tutorial_pager_fragment);
      sKeys.put("layout/tutorial_remove_object_fragment_0", com.quanoria.photofy.R.layout.tutorial_remove_object_fragment);
      sKeys.put("layout/tutorial_remove_object_pager_fragment_0", com.quanoria.photofy.R.layout.tutorial_remove_object_pager_fragment);
      sKeys.put("layout/tutorial_v2_fragment_0", com.quanoria.photofy.R.layout.tutorial_v2_fragment);
      sKeys.put("layout/tutorial_v2_pager_fragment_0", com.quanoria.photofy.R.layout.tutorial_v2_pager_fragment);
      // This final entry completes 180 keys, one for each put in INTERNAL_LAYOUT_ID_LOOKUP and
      // each case in getDataBinder.
      sKeys.put("layout/web_view_fragment_0", com.quanoria.photofy.R.layout.web_view_fragment);
    }
  }
}
