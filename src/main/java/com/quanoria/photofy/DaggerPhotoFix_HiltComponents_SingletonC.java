/*
 * Wires the app's whole Hilt object graph. Builder creates SingletonCImpl, which owns every
 * application-wide object behind caching providers and hands out builders for retained-activity
 * and service components. A retained component yields activity components, which yield fragment,
 * view and ViewModel builders, and a fragment yields builders for views inside it. Every child
 * stores references to all its ancestors so it can reach their providers directly. Fragments and
 * activities get fields through inject methods that read singleton providers, while ViewModelCImpl
 * builds each ViewModel, with fresh use cases, on demand. Nothing below the singleton can exist
 * until Builder.build() has run.
 */
package com.quanoria.photofy;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.quanoria.photofy.core.basedialog.BaseCardImageDialogFragment;
import com.quanoria.photofy.core.basedialog.BaseCardImageWithDescriptionDialogFragment;
import com.quanoria.photofy.core.basedialog.BaseCloseInfoDialogFragment;
import com.quanoria.photofy.core.basedialog.BaseConfirmationDialogFragment;
import com.quanoria.photofy.core.basedialog.BaseInfoDialogFragment;
import com.quanoria.photofy.core.basedialog.BaseInfoWithIconDialogFragment;
import com.quanoria.photofy.core.basedialog.BaseInfoWithoutIconDialogFragment;
import com.quanoria.photofy.core.basedialog.BasePermissionDialogFragment;
import com.quanoria.photofy.core.basedialog.BaseProcessDialogFragment;
import com.quanoria.photofy.core.basedialog.BaseProcessFailDialogFragment;
import com.quanoria.photofy.core.basedialog.BaseProcessWithTimerDialogFragment;
import com.quanoria.photofy.core.basedialog.BasePromotionPopupDialogFragment;
import com.quanoria.photofy.core.basedialog.BasePromotionPopupDialogFragment_MembersInjector;
import com.quanoria.photofy.core.basedialog.BaseTitleWithIconDialogFragment;
import com.quanoria.photofy.core.basedialog.BasicErrorDialogFragment;
import com.quanoria.photofy.core.basefragment.BaseReviewerFragment;
import com.quanoria.photofy.core.basefragment.BaseReviewerFragment_MembersInjector;
import com.quanoria.photofy.core.platform.NetworkHandler;
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.db.PhotoFixDb;
import com.quanoria.photofy.db.dao.AlbumDao;
import com.quanoria.photofy.di.NetworkModule_ProvideRetrofitFactory;
import com.quanoria.photofy.di.PersistenceModule_ProvideAlbumDaoFactory;
import com.quanoria.photofy.di.PersistenceModule_ProvideDbFactory;
import com.quanoria.photofy.di.RepositoryModule_ProvideAnalyticManagerFactory;
import com.quanoria.photofy.di.RepositoryModule_ProvideFaceDetectionProviderFactory;
import com.quanoria.photofy.di.RepositoryModule_ProvideMobileXRepositoryFactory;
import com.quanoria.photofy.di.RepositoryModule_ProvidePrefManagerFactory;
import com.quanoria.photofy.di.RequestHeaderInterceptor;
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel;
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.repository.AlbumRepository;
import com.quanoria.photofy.repository.MobileXRepository;
import com.quanoria.photofy.repository.Network;
import com.quanoria.photofy.service.CutOutService;
import com.quanoria.photofy.service.MobileXService;
import com.quanoria.photofy.testing.SingleFragmentActivity;
import com.quanoria.photofy.ui.aging.AgingGenderSelectionFragment;
import com.quanoria.photofy.ui.aging.AgingGenderSelectionFragment_MembersInjector;
import com.quanoria.photofy.ui.aging.AgingLandingFragment;
import com.quanoria.photofy.ui.aging.AgingLandingFragment_MembersInjector;
import com.quanoria.photofy.ui.aging.AgingPhotoLoadProcessDialogFragment;
import com.quanoria.photofy.ui.aging.AgingPhotoLoadProcessDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.aging.AgingPhotoPickBottomSheetDialogFragment;
import com.quanoria.photofy.ui.aging.AgingPickPhotosFragment;
import com.quanoria.photofy.ui.aging.AgingProcessFailedDialogFragment;
import com.quanoria.photofy.ui.aging.AgingProcessFailedDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.aging.AgingProcessFragment;
import com.quanoria.photofy.ui.aging.AgingPromotionDialogFragment;
import com.quanoria.photofy.ui.aging.AgingResultFragment;
import com.quanoria.photofy.ui.aging.AgingResultFragment_MembersInjector;
import com.quanoria.photofy.ui.aging.AgingSavedVideoDialogFragment;
import com.quanoria.photofy.ui.aging.AgingVideoSaveProgressDialogFragment;
import com.quanoria.photofy.ui.aging.AgingVideoSaveProgressDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.aging.AgingViewModel;
import com.quanoria.photofy.ui.aging.AgingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.aging.OnlyOneFaceDialogFragment;
import com.quanoria.photofy.ui.aifilters.AIFilterProcessDialogFragment;
import com.quanoria.photofy.ui.aifilters.AIFilterProcessDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.aifilters.AIFilterResultProcessDialogFragment;
import com.quanoria.photofy.ui.aifilters.AIFilterResultProcessDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.aifilters.AIFiltersEmptyPageFragment;
import com.quanoria.photofy.ui.aifilters.AIFiltersEmptyPageFragment_MembersInjector;
import com.quanoria.photofy.ui.aifilters.AIFiltersLanding1PhotoDialogFragment;
import com.quanoria.photofy.ui.aifilters.AIFiltersLanding1PhotoDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.aifilters.AIFiltersLandingFragment0;
import com.quanoria.photofy.ui.aifilters.AIFiltersLandingFragment0_MembersInjector;
import com.quanoria.photofy.ui.aifilters.AIFiltersLandingFragment1;
import com.quanoria.photofy.ui.aifilters.AIFiltersLandingFragment1_MembersInjector;
import com.quanoria.photofy.ui.aifilters.AIFiltersResultFragment;
import com.quanoria.photofy.ui.aifilters.AIFiltersStylesFragment;
import com.quanoria.photofy.ui.aifilters.AIFiltersStylesFragment_MembersInjector;
import com.quanoria.photofy.ui.aifilters.AIFiltersViewModel;
import com.quanoria.photofy.ui.aifilters.AIFiltersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.animate.AnimateFragment;
import com.quanoria.photofy.ui.animate.AnimateFragment_MembersInjector;
import com.quanoria.photofy.ui.animate.AnimateViewModel;
import com.quanoria.photofy.ui.animate.AnimateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.animate.FaceDetectionProvider;
import com.quanoria.photofy.ui.animate.FaceNotFoundDialogFragment;
import com.quanoria.photofy.ui.animate.FacesAreTooCloseDialogFragment;
import com.quanoria.photofy.ui.crop.CropFragment;
import com.quanoria.photofy.ui.crop.CropFragment_MembersInjector;
import com.quanoria.photofy.ui.crop.CropViewModel;
import com.quanoria.photofy.ui.crop.CropViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.cropoption.CropOptionFragment;
import com.quanoria.photofy.ui.cropoption.CropOptionViewModel;
import com.quanoria.photofy.ui.cropoption.CropOptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.feature.FeatureStyleBottomSheetDialogFragment;
import com.quanoria.photofy.ui.feature.FeatureViewModel;
import com.quanoria.photofy.ui.feature.FeatureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.featuretips.FeatureTipsFragment;
import com.quanoria.photofy.ui.featuretips.FeatureTipsFragment_MembersInjector;
import com.quanoria.photofy.ui.forceupdate.ForceUpdateFragment;
import com.quanoria.photofy.ui.forceupdate.ForceUpdateViewModel;
import com.quanoria.photofy.ui.forceupdate.ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.freeusagerightfull.FreeUsageRightFullDialogFragment;
import com.quanoria.photofy.ui.freeusagerightfull.FreeUsageRightFullDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.futurebaby.BaseAIProcessFragment_MembersInjector;
import com.quanoria.photofy.ui.futurebaby.CheckPhotosDialogFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyDeleteDialogFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyEditPeopleFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyEditPeopleFragment_MembersInjector;
import com.quanoria.photofy.ui.futurebaby.FutureBabyFatherTabFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyLandingFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyLandingFragment_MembersInjector;
import com.quanoria.photofy.ui.futurebaby.FutureBabyMotherTabFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyOfflinePhotoLoadDialogFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyPackListFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyPackListFragment_MembersInjector;
import com.quanoria.photofy.ui.futurebaby.FutureBabyParentTabFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoLoadFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoLoadFragment_MembersInjector;
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoPickBottomSheetDialogFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyPickPhotosFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyProcessFailedDialogFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyProcessFailedDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.futurebaby.FutureBabyProcessFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyProgressDialogFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyPromotionDialogFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyResultDetailFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyResultFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyResultFragment_MembersInjector;
import com.quanoria.photofy.ui.futurebaby.FutureBabySaveAllProgressDialogFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabySaveAllProgressDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.futurebaby.FutureBabySavedPhotoDialogFragment;
import com.quanoria.photofy.ui.futurebaby.FutureBabyViewModel;
import com.quanoria.photofy.ui.futurebaby.FutureBabyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.helpusgrow.HelpUsGrowFragment;
import com.quanoria.photofy.ui.helpusgrow.HelpUsGrowViewModel;
import com.quanoria.photofy.ui.helpusgrow.HelpUsGrowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.home.HomeFragment;
import com.quanoria.photofy.ui.home.HomeV1Fragment;
import com.quanoria.photofy.ui.home.HomeV2Fragment;
import com.quanoria.photofy.ui.home.HomeViewModel;
import com.quanoria.photofy.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.main.GetPromotionPopupFromRemoteConfigUseCase;
import com.quanoria.photofy.ui.main.GetPromotionPopupFromUDLUseCase;
import com.quanoria.photofy.ui.main.GetPromotionPopupUseCase;
import com.quanoria.photofy.ui.main.MainFragment;
import com.quanoria.photofy.ui.main.MainPhotoPickBottomSheetDialogFragment;
import com.quanoria.photofy.ui.main.MainViewModel;
import com.quanoria.photofy.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.maintenance.AIFiltersMaintenanceDialogFragment;
import com.quanoria.photofy.ui.maintenance.BaseMaintenanceDialogFragment;
import com.quanoria.photofy.ui.maintenance.BaseMaintenanceDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.maintenance.MaintenanceDialogFragment;
import com.quanoria.photofy.ui.offline.OfflineDialogFragment;
import com.quanoria.photofy.ui.offline.OfflineDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.onboarding.BaseOnboardFragment;
import com.quanoria.photofy.ui.onboarding.OnboardAgingFragment;
import com.quanoria.photofy.ui.onboarding.OnboardFragment;
import com.quanoria.photofy.ui.onboarding.OnboardRemoveObjectFragment;
import com.quanoria.photofy.ui.onboarding.OnboardV2Fragment;
import com.quanoria.photofy.ui.onboarding.OnboardingFutureBabyFragment;
import com.quanoria.photofy.ui.paint.PaintFragment;
import com.quanoria.photofy.ui.paint.PaintFragment_MembersInjector;
import com.quanoria.photofy.ui.paint.PaintViewModel;
import com.quanoria.photofy.ui.paint.PaintViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.paywall.AgingOnboardingPaywallFragment;
import com.quanoria.photofy.ui.paywall.BaseNotificationFragment_MembersInjector;
import com.quanoria.photofy.ui.paywall.FutureBabyOnboardingPaywallFragment;
import com.quanoria.photofy.ui.paywall.PaywallFragment;
import com.quanoria.photofy.ui.paywall.PaywallV12Fragment;
import com.quanoria.photofy.ui.paywall.PaywallV13Fragment;
import com.quanoria.photofy.ui.paywall.PaywallV16Fragment;
import com.quanoria.photofy.ui.paywall.PaywallV19Fragment;
import com.quanoria.photofy.ui.paywall.PaywallV2Fragment;
import com.quanoria.photofy.ui.paywall.PaywallV3Fragment;
import com.quanoria.photofy.ui.paywall.PaywallV4Fragment;
import com.quanoria.photofy.ui.paywall.PaywallV6Fragment;
import com.quanoria.photofy.ui.paywall.PaywallV7Fragment;
import com.quanoria.photofy.ui.paywall.PaywallViewModel;
import com.quanoria.photofy.ui.paywall.PaywallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.paywall.RemoveObjectOnboardingPaywallFragment;
import com.quanoria.photofy.ui.paywall.RestoreSucceedDialogFragment;
import com.quanoria.photofy.ui.paywall.RestoreSucceedDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.paywall.ResultPaywallFragment;
import com.quanoria.photofy.ui.photodetail.BasePhotoDetailFragment;
import com.quanoria.photofy.ui.photodetail.OnlyAfterPhotoDetailFragment;
import com.quanoria.photofy.ui.photodetail.PhotoDetailFragment;
import com.quanoria.photofy.ui.processing.BaseProcessFragment;
import com.quanoria.photofy.ui.processing.ProcessingDialogFragment;
import com.quanoria.photofy.ui.processing.ProcessingFailureDialogFragment;
import com.quanoria.photofy.ui.processing.ProcessingFailureDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.processing.ProcessingViewModel;
import com.quanoria.photofy.ui.processing.ProcessingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.realisticai.BaseAIStylesFragment;
import com.quanoria.photofy.ui.realisticai.BaseGenderSelectionFragment;
import com.quanoria.photofy.ui.realisticai.BaseGenderSelectionFragment_MembersInjector;
import com.quanoria.photofy.ui.realisticai.BasePhotoPickBottomSheetDialogFragment;
import com.quanoria.photofy.ui.realisticai.BasePickPhotosFragment;
import com.quanoria.photofy.ui.realisticai.InputPathNotFoundDialogFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIFragment_MembersInjector;
import com.quanoria.photofy.ui.realisticai.RealisticAIGenderChangeBottomSheetDialogFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIGenderSelectionFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIGenderSelectionFragment_MembersInjector;
import com.quanoria.photofy.ui.realisticai.RealisticAIGenerateMoreFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIGenerateMoreFragment_MembersInjector;
import com.quanoria.photofy.ui.realisticai.RealisticAIModelDeletedDialogFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIPhotoDialogFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIPhotoLoadProgressDialogFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIPhotoPickBottomSheetDialogFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIPickPhotosFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIPickStylesFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIPickStylesFragment_MembersInjector;
import com.quanoria.photofy.ui.realisticai.RealisticAIProcessFailedDialogFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIProcessFailedDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.realisticai.RealisticAIProcessFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIProgressDialogFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIPromotionHalloweenDialogFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIPromotionYearbookDialogFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIResultFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIResultFragment_MembersInjector;
import com.quanoria.photofy.ui.realisticai.RealisticAISkinToneSelectionFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAISkinToneSelectionFragment_MembersInjector;
import com.quanoria.photofy.ui.realisticai.RealisticAIStylesFragment;
import com.quanoria.photofy.ui.realisticai.RealisticAIStylesFragment_MembersInjector;
import com.quanoria.photofy.ui.realisticai.RealisticAIViewModel;
import com.quanoria.photofy.ui.realisticai.RealisticAIViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.realisticai.YourPhotosReadyDialogFragment;
import com.quanoria.photofy.ui.result.AddingBGResultFragment;
import com.quanoria.photofy.ui.result.AddingBGResultFragment_MembersInjector;
import com.quanoria.photofy.ui.result.AnimatedImageBottomSheetDialogFragment;
import com.quanoria.photofy.ui.result.AnimatedImageBottomSheetDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.result.AnimatedImageResultFragment;
import com.quanoria.photofy.ui.result.BaseEnhanceResultFragment;
import com.quanoria.photofy.ui.result.BaseFeatureResultFragment;
import com.quanoria.photofy.ui.result.BaseResultFragment;
import com.quanoria.photofy.ui.result.EnhanceFilterResultFragment;
import com.quanoria.photofy.ui.result.EnhanceFilterResultFragment_MembersInjector;
import com.quanoria.photofy.ui.result.EnhanceProcessingDialogFragment;
import com.quanoria.photofy.ui.result.EnhanceResultFragment;
import com.quanoria.photofy.ui.result.MultipleResultFragment;
import com.quanoria.photofy.ui.result.OnlyAfterResultFragment;
import com.quanoria.photofy.ui.result.PhotoNotSavedDialogFragment;
import com.quanoria.photofy.ui.result.PhotoNotSavedDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.result.PhotoNotSavedViewModel;
import com.quanoria.photofy.ui.result.PhotoNotSavedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.result.RealisticAIReadyToSubmitFragment;
import com.quanoria.photofy.ui.result.RealisticAIReadyToSubmitFragment_MembersInjector;
import com.quanoria.photofy.ui.result.RealisticAIReportIssueFragment;
import com.quanoria.photofy.ui.result.RealisticAIReportIssueFragment_MembersInjector;
import com.quanoria.photofy.ui.result.RealisticAIThanksForFeedbackFragment;
import com.quanoria.photofy.ui.result.RealisticAIThanksForFeedbackFragment_MembersInjector;
import com.quanoria.photofy.ui.result.ResultFragment;
import com.quanoria.photofy.ui.result.ResultViewModel;
import com.quanoria.photofy.ui.result.ResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.saveshare.BaseShareFragment;
import com.quanoria.photofy.ui.saveshare.SaveSucceedDialogFragment;
import com.quanoria.photofy.ui.saveshare.SaveSucceedDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.saveshare.SharePhotoFragment;
import com.quanoria.photofy.ui.saveshare.ShareSavedPhotoDialogFragment;
import com.quanoria.photofy.ui.saveshare.ShareVideoFragment;
import com.quanoria.photofy.ui.saveshare.ShareViewModel;
import com.quanoria.photofy.ui.saveshare.ShareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.selectfeature.SelectFeatureFragment;
import com.quanoria.photofy.ui.selectfeature.SelectFeatureFragment_MembersInjector;
import com.quanoria.photofy.ui.settings.DeleteRealisticAIDialogFragment;
import com.quanoria.photofy.ui.settings.DeleteRealisticAIDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.settings.PromoCodeBottomSheetDialogFragment;
import com.quanoria.photofy.ui.settings.PromoCodeBottomSheetDialogFragment_MembersInjector;
import com.quanoria.photofy.ui.settings.PromoCodeFailDialogFragment;
import com.quanoria.photofy.ui.settings.PromoCodeProgressDialogFragment;
import com.quanoria.photofy.ui.settings.PromoCodeSuccessDialogFragment;
import com.quanoria.photofy.ui.settings.PromoCodeUsedDialogFragment;
import com.quanoria.photofy.ui.settings.SettingsFragment;
import com.quanoria.photofy.ui.settings.SettingsFragment_MembersInjector;
import com.quanoria.photofy.ui.settings.SettingsViewModel;
import com.quanoria.photofy.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.splash.SplashFragment;
import com.quanoria.photofy.ui.splash.SplashViewModel;
import com.quanoria.photofy.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.tutorial.BaseTutorialFragment;
import com.quanoria.photofy.ui.tutorial.BaseTutorialFragment_MembersInjector;
import com.quanoria.photofy.ui.tutorial.TutorialAgingFragment;
import com.quanoria.photofy.ui.tutorial.TutorialFragment;
import com.quanoria.photofy.ui.tutorial.TutorialFutureBabyFragment;
import com.quanoria.photofy.ui.tutorial.TutorialV2Fragment;
import com.quanoria.photofy.ui.tutorial.TutorialViewModel;
import com.quanoria.photofy.ui.tutorial.TutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.ui.webview.WebViewFragment;
import com.quanoria.photofy.usecase.AgingDetectDuplicateUrisUseCase;
import com.quanoria.photofy.usecase.AgingDetectPhotoItemIssuesUseCase;
import com.quanoria.photofy.usecase.BabyDetectDuplicateUrisUseCase;
import com.quanoria.photofy.usecase.BabyDetectPhotoItemIssuesUseCase;
import com.quanoria.photofy.usecase.CreateImageFileUseCase;
import com.quanoria.photofy.usecase.CreateUriToShareFileUseCase;
import com.quanoria.photofy.usecase.DownloadVideoUseCase;
import com.quanoria.photofy.usecase.FirebasePhotoLoadUseCase;
import com.quanoria.photofy.usecase.GetBitmapFromUriUseCase;
import com.quanoria.photofy.usecase.GetCategorizedStylesUseCase;
import com.quanoria.photofy.usecase.GetCroppedImageFileFromInternalStorageUseCase;
import com.quanoria.photofy.usecase.GetFileExtensionUseCase;
import com.quanoria.photofy.usecase.GetLastSavedImageFileFromInternalStorageUseCase;
import com.quanoria.photofy.usecase.GetLastSavedImageFromInternalStorageUseCase;
import com.quanoria.photofy.usecase.GetUriForCachedBitmapUseCase;
import com.quanoria.photofy.usecase.MobileXAICategoryStylesUseCase;
import com.quanoria.photofy.usecase.MobileXAIFilterProcessUseCase;
import com.quanoria.photofy.usecase.MobileXAIFilterStatusUseCase;
import com.quanoria.photofy.usecase.MobileXAgingProcessUseCase;
import com.quanoria.photofy.usecase.MobileXAgingStatusUseCase;
import com.quanoria.photofy.usecase.MobileXAnimateImageUseCase;
import com.quanoria.photofy.usecase.MobileXBackgroundRemoverPhotoUseCase;
import com.quanoria.photofy.usecase.MobileXCartoonPhotoUseCase;
import com.quanoria.photofy.usecase.MobileXCheckHealthUseCase;
import com.quanoria.photofy.usecase.MobileXColorizePhotoUseCase;
import com.quanoria.photofy.usecase.MobileXEnhanceBackgroundUseCase;
import com.quanoria.photofy.usecase.MobileXEnhanceColorUseCase;
import com.quanoria.photofy.usecase.MobileXEnhanceFaceBeautifierUseCase;
import com.quanoria.photofy.usecase.MobileXEnhancePhotoUseCase;
import com.quanoria.photofy.usecase.MobileXFutureBabyDeletePackUseCase;
import com.quanoria.photofy.usecase.MobileXFutureBabyHistoryUseCase;
import com.quanoria.photofy.usecase.MobileXFutureBabyProcessUseCase;
import com.quanoria.photofy.usecase.MobileXFutureBabyStatusUseCase;
import com.quanoria.photofy.usecase.MobileXGetAnimateListUseCase;
import com.quanoria.photofy.usecase.MobileXGetHomePageListUseCase;
import com.quanoria.photofy.usecase.MobileXGetUserRemainingCreditsUseCase;
import com.quanoria.photofy.usecase.MobileXObjectRemovalUseCase;
import com.quanoria.photofy.usecase.MobileXRealisticAICategoryStylesFilterUseCase;
import com.quanoria.photofy.usecase.MobileXRealisticAICategoryStylesUseCase;
import com.quanoria.photofy.usecase.MobileXRealisticAIProcessUseCase;
import com.quanoria.photofy.usecase.MobileXRealisticAIStatusV2UseCase;
import com.quanoria.photofy.usecase.MobileXRealisticAIStyleCategoriesUseCase;
import com.quanoria.photofy.usecase.MobileXResultPhotoUseCase;
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase;
import com.quanoria.photofy.usecase.MobileXSendPromoCodeUseCase;
import com.quanoria.photofy.usecase.MobileXUpdateUserTokenUseCase;
import com.quanoria.photofy.usecase.RotateGalleryImageIfNeededUseCase;
import com.quanoria.photofy.usecase.SaveBitmapImageUseCase;
import com.quanoria.photofy.usecase.SaveBitmapToFileUseCase;
import com.quanoria.photofy.usecase.SaveBitmapToGalleryUseCase;
import com.quanoria.photofy.usecase.SaveBitmapToInternalStorageUseCase;
import com.quanoria.photofy.usecase.SaveVideoToGalleryUseCase;
import com.quanoria.photofy.usecase.ScratchPhotoUseCase;
import com.quanoria.photofy.usecase.ShareImageOnFacebookUseCase;
import com.quanoria.photofy.usecase.ShareImageOnInstagramUseCase;
import com.quanoria.photofy.usecase.ShareImageOnWhatsAppUseCase;
import com.quanoria.photofy.usecase.UserReminderNotificationUseCase;
import com.quanoria.photofy.util.PreferenceManager;
import com.quanoria.photofy.viewmodel.NavigationViewModel;
import com.quanoria.photofy.viewmodel.NavigationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.viewmodel.PermissionViewModel;
import com.quanoria.photofy.viewmodel.PermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanoria.photofy.viewmodel.UserReminderNotificationViewModel;
import com.quanoria.photofy.viewmodel.UserReminderNotificationViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds no state of its own. Every component type is a private nested class reachable only from
 * builder(), so outside code sees the components only through the interfaces that build() and the
 * child builders return.
 */
@DaggerGenerated
public final class DaggerPhotoFix_HiltComponents_SingletonC {
    /**
     * Returns a new Builder on each call. Two builds produce two independent graphs, each with its
     * own cached singletons, so objects from different builds are never shared.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one required input, the ApplicationContextModule, before the singleton
     * component can be made.
     */
    public static final class Builder {
        /**
         * Null until the setter runs. build() turns a missing value into an IllegalStateException
         * instead of letting a null reach a provider later.
         */
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * Rejects null with NullPointerException at call time and returns this for chaining.
         * Calling it twice keeps only the second module.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Returns the component as its interface type, which keeps SingletonCImpl hidden from
         * callers.
         */
        public PhotoFix_HiltComponents.SingletonC build() {
            // Throws IllegalStateException naming ApplicationContextModule when the setter was
            // skipped.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // Construction only wires lazy providers. No preference, analytics, network or
            // database object is created until something calls get() on its provider.
            return new SingletonCImpl(applicationContextModule);
        }
    }

    /**
     * Needs nothing but the singleton parent, so build() may be called straight away. Each build
     * gives a fresh retained component with its own lifecycle cache.
     */
    private static final class ActivityRetainedCBuilder implements PhotoFix_HiltComponents.ActivityRetainedC.Builder {
        private final SingletonCImpl singletonCImpl;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public PhotoFix_HiltComponents.ActivityRetainedC build() {
            // The retained component's constructor sets up its lifecycle provider before
            // returning, so getActivityRetainedLifecycle() works as soon as this returns.
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    /**
     * Keeps both ancestors so the activity component can read singleton providers and create
     * ViewModel builders bound to the same retained component.
     */
    private static final class ActivityCBuilder implements PhotoFix_HiltComponents.ActivityC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Stays null until activity(...) is called, and build() refuses to proceed while it is
         * null.
         */
        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Null is rejected at once with NullPointerException, and the builder itself is
            // returned for chaining.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public PhotoFix_HiltComponents.ActivityC build() {
            // An IllegalStateException here means activity(...) was never called on this builder.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // The new ActivityCImpl shares the singleton and retained components passed in, so
            // every activity built from one retained component reaches the same ViewModel-side
            // parent.
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Made by ActivityCImpl.fragmentComponentBuilder(). The three stored ancestors let fragment
     * inject helpers read singleton providers and ask the activity for its ViewModel factory.
     */
    private static final class FragmentCBuilder implements PhotoFix_HiltComponents.FragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Required input: a fragment component cannot be built until fragment(...) supplies a
         * non-null value.
         */
        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // Null fails fast with NullPointerException, and a second call overwrites the first
            // fragment.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public PhotoFix_HiltComponents.FragmentC build() {
            // Throws IllegalStateException when no fragment was given.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // All three ancestors pass unchanged into FragmentCImpl, so the fragment shares the
            // activity's singleton and retained parents.
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Made only by FragmentCImpl, so every view component it builds is tied to one fragment as
     * well as to its activity, retained and singleton parents.
     */
    private static final class ViewWithFragmentCBuilder implements PhotoFix_HiltComponents.ViewWithFragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        /**
         * Set by view(...). build() checks that it is present.
         */
        private View view;

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // NullPointerException on null; returns this for chaining like the other setters.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PhotoFix_HiltComponents.ViewWithFragmentC build() {
            // A missing view means IllegalStateException before any component is made.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Made by ActivityCImpl for views that hang directly off an activity. It stores no fragment,
     * so components built here cannot reach any fragment-level parent.
     */
    private static final class ViewCBuilder implements PhotoFix_HiltComponents.ViewC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Required before build(), and the setter rejects null.
         */
        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            // Same fail-fast null check as the other builders' setters.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PhotoFix_HiltComponents.ViewC build() {
            // Throws IllegalStateException if view(...) was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * The parent is the retained component, not the activity, so a ViewModel component holds no
     * reference to an Activity. Both the handle and the lifecycle must be supplied before build().
     */
    private static final class ViewModelCBuilder implements PhotoFix_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Per-ViewModel saved state. It ends up in ViewModelCImpl and is passed to seven of the
         * twenty-five ViewModels.
         */
        private SavedStateHandle savedStateHandle;

        /**
         * Checked by build() alongside the handle.
         */
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // Null throws NullPointerException immediately.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // Same null rule as the handle setter.
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public PhotoFix_HiltComponents.ViewModelC build() {
            // The handle is checked first, so when both inputs are missing the error names
            // SavedStateHandle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // A new ViewModelCImpl means a new set of twenty-five providers, so no ViewModel or
            // use-case instance is shared with any other ViewModel component.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Services need only the singleton parent, because no retained or activity level sits between
     * them.
     */
    private static final class ServiceCBuilder implements PhotoFix_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;

        /**
         * Must be set through service(...) before build().
         */
        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // Null is rejected with NullPointerException.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public PhotoFix_HiltComponents.ServiceC build() {
            // An IllegalStateException signals that service(...) was skipped.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Keeps its four ancestors and overrides nothing else, so views built inside a fragment
     * receive no bindings from this class.
     */
    private static final class ViewWithFragmentCImpl extends PhotoFix_HiltComponents.ViewWithFragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


        }
    }

    /**
     * Fragment-level component. Its public inject methods are the entry points for every fragment
     * type in the component interface. Those with fields to fill forward to private helpers that
     * read PreferenceManager, AnalyticsManager and a few other singletons, and those without
     * fields do nothing. ViewModel creation for fragments is delegated to the activity.
     */
    private static final class FragmentCImpl extends PhotoFix_HiltComponents.FragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        /**
         * Returns the activity's factory-factory, so a fragment's ViewModels use the same key set
         * and the same retained parent as the activity's own. Each call builds a new one because
         * the activity method does.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // fragmentCImpl is this component, so each view built through the result is bound to
            // this fragment.
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * This progress dialog has no injectable fields. The override exists to satisfy the
         * component interface, and leaving it empty means no singleton is created on its behalf.
         */
        @Override
        public void injectPromoCodeProgressDialogFragment(PromoCodeProgressDialogFragment injectedFragment) {
        }

        /**
         * Takes the aging package's OnlyOneFaceDialogFragment, the one imported at the top. The
         * futurebaby and realisticai classes with the same simple name are handled by separate
         * methods that spell out their full package.
         */
        @Override
        public void injectAgingOnlyOneFaceDialogFragment(OnlyOneFaceDialogFragment injectedFragment) {
            injectAgingOnlyOneFaceDialogFragment2(injectedFragment);
        }

        /**
         * The helper sets the preference manager and then the analytics manager, both through this
         * fragment's own injector.
         */
        @Override
        public void injectRealisticAIFragment(RealisticAIFragment injectedFragment) {
            injectRealisticAIFragment2(injectedFragment);
        }

        /**
         * The helper fills only analytics, using the promotion-popup base injector.
         */
        @Override
        public void injectAgingPromotionDialogFragment(AgingPromotionDialogFragment injectedFragment) {
            injectAgingPromotionDialogFragment2(injectedFragment);
        }

        /**
         * The helper fills the two fields this fragment receives as a BaseReviewerFragment.
         */
        @Override
        public void injectBaseEnhanceResultFragment(BaseEnhanceResultFragment injectedFragment) {
            injectBaseEnhanceResultFragment2(injectedFragment);
        }

        /**
         * The helper sets preferences and analytics, the pattern all the process-failed dialogs
         * share.
         */
        @Override
        public void injectRealisticAIProcessFailedDialogFragment(RealisticAIProcessFailedDialogFragment injectedFragment) {
            injectRealisticAIProcessFailedDialogFragment2(injectedFragment);
        }

        @Override
        public void injectFutureBabyPhotoLoadFragment(FutureBabyPhotoLoadFragment injectedFragment) {
            injectFutureBabyPhotoLoadFragment2(injectedFragment);
        }

        /**
         * Receives the BaseReviewerFragment pair of fields, the same as the result and onboarding
         * screens.
         */
        @Override
        public void injectCropOptionFragment(CropOptionFragment injectedFragment) {
            injectCropOptionFragment2(injectedFragment);
        }

        @Override
        public void injectRealisticAISkinToneSelectionFragment(RealisticAISkinToneSelectionFragment injectedFragment) {
            injectRealisticAISkinToneSelectionFragment2(injectedFragment);
        }

        /**
         * No fields to inject for this dialog, so nothing runs.
         */
        @Override
        public void injectCheckPhotosDialogFragment(CheckPhotosDialogFragment injectedFragment) {
        }

        /**
         * The delete dialog gets nothing from this graph.
         */
        @Override
        public void injectFutureBabyDeleteDialogFragment(FutureBabyDeleteDialogFragment injectedFragment) {
        }

        @Override
        public void injectAnimatedImageResultFragment(AnimatedImageResultFragment injectedFragment) {
            injectAnimatedImageResultFragment2(injectedFragment);
        }

        /**
         * The video share screen takes no injected fields.
         */
        @Override
        public void injectShareVideoFragment(ShareVideoFragment injectedFragment) {
        }

        /**
         * The photo share screen is also empty.
         */
        @Override
        public void injectSharePhotoFragment(SharePhotoFragment injectedFragment) {
        }

        /**
         * Like every paywall variant here, its helper sets only the preference manager, through
         * the BaseNotificationFragment injector.
         */
        @Override
        public void injectPaywallV16Fragment(PaywallV16Fragment injectedFragment) {
            injectPaywallV16Fragment2(injectedFragment);
        }

        @Override
        public void injectAIFiltersEmptyPageFragment(AIFiltersEmptyPageFragment injectedFragment) {
            // The helper sets preferences only.
            injectAIFiltersEmptyPageFragment2(injectedFragment);
        }

        @Override
        public void injectAgingLandingFragment(AgingLandingFragment injectedFragment) {
            injectAgingLandingFragment2(injectedFragment);
        }

        @Override
        public void injectFutureBabyProcessFailedDialogFragment(FutureBabyProcessFailedDialogFragment injectedFragment) {
            injectFutureBabyProcessFailedDialogFragment2(injectedFragment);
        }

        /**
         * Nothing is injected into this dialog, so any field it has is left to the class itself.
         */
        @Override
        public void injectBaseProcessFailDialogFragment(BaseProcessFailDialogFragment injectedFragment) {
        }

        /**
         * The splash fragment is filled as a BaseReviewerFragment, so it gets analytics and
         * preferences.
         */
        @Override
        public void injectSplashFragment(SplashFragment injectedFragment) {
            injectSplashFragment2(injectedFragment);
        }

        /**
         * The father tab has no injected members.
         */
        @Override
        public void injectFutureBabyFatherTabFragment(FutureBabyFatherTabFragment injectedFragment) {
        }

        /**
         * The icon info dialog is empty, like the other base info dialogs.
         */
        @Override
        public void injectBaseInfoWithIconDialogFragment(BaseInfoWithIconDialogFragment injectedFragment) {
        }

        /**
         * The base process dialog is empty; the concrete processing dialog below does get
         * preferences.
         */
        @Override
        public void injectBaseProcessDialogFragment(BaseProcessDialogFragment injectedFragment) {
        }

        @Override
        public void injectBaseFeatureResultFragment(BaseFeatureResultFragment injectedFragment) {
            injectBaseFeatureResultFragment2(injectedFragment);
        }

        @Override
        public void injectRealisticAIGenderSelectionFragment(RealisticAIGenderSelectionFragment injectedFragment) {
            injectRealisticAIGenderSelectionFragment2(injectedFragment);
        }

        /**
         * The card dialog with a description takes nothing.
         */
        @Override
        public void injectBaseCardImageWithDescriptionDialogFragment(BaseCardImageWithDescriptionDialogFragment injectedFragment) {
        }

        @Override
        public void injectAgingOnboardingPaywallFragment(AgingOnboardingPaywallFragment injectedFragment) {
            injectAgingOnboardingPaywallFragment2(injectedFragment);
        }

        @Override
        public void injectRemoveObjectOnboardingPaywallFragment(RemoveObjectOnboardingPaywallFragment injectedFragment) {
            injectRemoveObjectOnboardingPaywallFragment2(injectedFragment);
        }

        /**
         * Also empty.
         */
        @Override
        public void injectBaseInfoWithoutIconDialogFragment(BaseInfoWithoutIconDialogFragment injectedFragment) {
        }

        /**
         * The full package name is needed because OnlyOneFaceDialogFragment is imported from the
         * aging package; this futurebaby variant would otherwise resolve to the aging class.
         */
        @Override
        public void injectFutureBabyOnlyOneFaceDialogFragment(com.quanoria.photofy.ui.futurebaby.OnlyOneFaceDialogFragment injectedFragment) {
            injectFutureBabyOnlyOneFaceDialogFragment2(injectedFragment);
        }

        @Override
        public void injectPromoCodeFailDialogFragment(PromoCodeFailDialogFragment injectedFragment) {
            // The promo-code fail dialog is filled through the maintenance-dialog base injector,
            // which sets analytics only.
            injectPromoCodeFailDialogFragment2(injectedFragment);
        }

        /**
         * The mother tab has no injected members.
         */
        @Override
        public void injectFutureBabyMotherTabFragment(FutureBabyMotherTabFragment injectedFragment) {
        }

        @Override
        public void injectAgingResultFragment(AgingResultFragment injectedFragment) {
            injectAgingResultFragment2(injectedFragment);
        }

        @Override
        public void injectFutureBabyProcessFragment(FutureBabyProcessFragment injectedFragment) {
            // The helper fills this fragment through two base injectors: the notification base for
            // preferences and the AI-process base for analytics.
            injectFutureBabyProcessFragment2(injectedFragment);
        }

        @Override
        public void injectFutureBabyResultFragment(FutureBabyResultFragment injectedFragment) {
            injectFutureBabyResultFragment2(injectedFragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment injectedFragment) {
            // The helper sets preferences and analytics through the settings fragment's own
            // injector.
            injectSettingsFragment2(injectedFragment);
        }

        /**
         * The web view screen receives nothing.
         */
        @Override
        public void injectWebViewFragment(WebViewFragment injectedFragment) {
        }

        /**
         * The helper sets only the preference manager, via the BaseNotificationFragment injector.
         */
        @Override
        public void injectBaseProcessFragment(BaseProcessFragment injectedFragment) {
            injectBaseProcessFragment2(injectedFragment);
        }

        @Override
        public void injectBaseOnboardFragment(BaseOnboardFragment injectedFragment) {
            // The onboarding base type receives the reviewer pair.
            injectBaseOnboardFragment2(injectedFragment);
        }

        @Override
        public void injectAgingPhotoLoadProcessDialogFragment(AgingPhotoLoadProcessDialogFragment injectedFragment) {
            injectAgingPhotoLoadProcessDialogFragment2(injectedFragment);
        }

        @Override
        public void injectFutureBabyEditPeopleFragment(FutureBabyEditPeopleFragment injectedFragment) {
            injectFutureBabyEditPeopleFragment2(injectedFragment);
        }

        @Override
        public void injectPaywallV3Fragment(PaywallV3Fragment injectedFragment) {
            injectPaywallV3Fragment2(injectedFragment);
        }

        @Override
        public void injectRealisticAIPromotionHalloweenDialogFragment(RealisticAIPromotionHalloweenDialogFragment injectedFragment) {
            // A promotion popup: analytics only, through the popup base injector.
            injectRealisticAIPromotionHalloweenDialogFragment2(injectedFragment);
        }

        /**
         * This progress dialog takes nothing from the graph.
         */
        @Override
        public void injectRealisticAIPhotoLoadProgressDialogFragment(RealisticAIPhotoLoadProgressDialogFragment injectedFragment) {
        }

        @Override
        public void injectPaywallV4Fragment(PaywallV4Fragment injectedFragment) {
            injectPaywallV4Fragment2(injectedFragment);
        }

        /**
         * The photo-pick bottom sheets for aging, future baby, realistic AI, main and their base
         * class all have empty bodies.
         */
        @Override
        public void injectAgingPhotoPickBottomSheetDialogFragment(AgingPhotoPickBottomSheetDialogFragment injectedFragment) {
        }

        @Override
        public void injectTutorialV2Fragment(TutorialV2Fragment injectedFragment) {
            injectTutorialV2Fragment2(injectedFragment);
        }

        /**
         * The pick-photos screens for future baby, realistic AI, aging and the base class are also
         * empty.
         */
        @Override
        public void injectFutureBabyPickPhotosFragment(FutureBabyPickPhotosFragment injectedFragment) {
        }

        /**
         * The photo dialog receives no members.
         */
        @Override
        public void injectRealisticAIPhotoDialogFragment(RealisticAIPhotoDialogFragment injectedFragment) {
        }

        @Override
        public void injectOnboardRemoveObjectFragment(OnboardRemoveObjectFragment injectedFragment) {
            injectOnboardRemoveObjectFragment2(injectedFragment);
        }

        @Override
        public void injectAgingProcessFragment(AgingProcessFragment injectedFragment) {
            injectAgingProcessFragment2(injectedFragment);
        }

        @Override
        public void injectAddingBGResultFragment(AddingBGResultFragment injectedFragment) {
            injectAddingBGResultFragment2(injectedFragment);
        }

        /**
         * The feature style sheet has nothing to inject.
         */
        @Override
        public void injectFeatureStyleBottomSheetDialogFragment(FeatureStyleBottomSheetDialogFragment injectedFragment) {
        }

        @Override
        public void injectProcessingFailureDialogFragment(ProcessingFailureDialogFragment injectedFragment) {
            // The helper sets analytics before preferences, the reverse of most two-field helpers.
            injectProcessingFailureDialogFragment2(injectedFragment);
        }

        @Override
        public void injectAgingProcessFailedDialogFragment(AgingProcessFailedDialogFragment injectedFragment) {
            injectAgingProcessFailedDialogFragment2(injectedFragment);
        }

        /**
         * The base share fragment receives nothing, and the two concrete share screens above are
         * empty too.
         */
        @Override
        public void injectBaseShareFragment(BaseShareFragment injectedFragment) {
        }

        /**
         * The saved-photo dialog takes no fields.
         */
        @Override
        public void injectFutureBabySavedPhotoDialogFragment(FutureBabySavedPhotoDialogFragment injectedFragment) {
        }

        /**
         * The force-update screen receives no members.
         */
        @Override
        public void injectForceUpdateFragment(ForceUpdateFragment injectedFragment) {
        }

        @Override
        public void injectRealisticAIPickPhotosFragment(RealisticAIPickPhotosFragment injectedFragment) {
        }

        @Override
        public void injectAIFiltersMaintenanceDialogFragment(AIFiltersMaintenanceDialogFragment injectedFragment) {
            // Analytics via the maintenance-dialog base injector.
            injectAIFiltersMaintenanceDialogFragment2(injectedFragment);
        }

        /**
         * None of the three home fragment types (this one, V1 and V2) receives injected fields.
         */
        @Override
        public void injectHomeFragment(HomeFragment injectedFragment) {
        }

        /**
         * The close-info dialog is empty.
         */
        @Override
        public void injectBaseCloseInfoDialogFragment(BaseCloseInfoDialogFragment injectedFragment) {
        }

        /**
         * The title-with-icon dialog is empty.
         */
        @Override
        public void injectBaseTitleWithIconDialogFragment(BaseTitleWithIconDialogFragment injectedFragment) {
        }

        @Override
        public void injectAIFiltersLandingFragment1(AIFiltersLandingFragment1 injectedFragment) {
            // The landing 1 helper sets only preferences, unlike landing 0, which also sets
            // analytics.
            injectAIFiltersLandingFragment12(injectedFragment);
        }

        @Override
        public void injectAIFiltersLanding1PhotoDialogFragment(AIFiltersLanding1PhotoDialogFragment injectedFragment) {
            injectAIFiltersLanding1PhotoDialogFragment2(injectedFragment);
        }

        @Override
        public void injectPaywallFragment(PaywallFragment injectedFragment) {
            // The plain paywall is filled like the versioned ones: preferences via the
            // notification base.
            injectPaywallFragment2(injectedFragment);
        }

        @Override
        public void injectBaseMaintenanceDialogFragment(BaseMaintenanceDialogFragment injectedFragment) {
            // The BaseMaintenanceDialogFragment injector sets just the analytics manager, and many
            // unrelated dialogs reuse this same injector.
            injectBaseMaintenanceDialogFragment2(injectedFragment);
        }

        /**
         * The share-saved-photo dialog takes nothing.
         */
        @Override
        public void injectShareSavedPhotoDialogFragment(ShareSavedPhotoDialogFragment injectedFragment) {
        }

        @Override
        public void injectOnboardFragment(OnboardFragment injectedFragment) {
            injectOnboardFragment2(injectedFragment);
        }

        /**
         * The gender-change sheet is empty.
         */
        @Override
        public void injectRealisticAIGenderChangeBottomSheetDialogFragment(RealisticAIGenderChangeBottomSheetDialogFragment injectedFragment) {
        }

        @Override
        public void injectPaywallV19Fragment(PaywallV19Fragment injectedFragment) {
            injectPaywallV19Fragment2(injectedFragment);
        }

        @Override
        public void injectTutorialFragment(TutorialFragment injectedFragment) {
            injectTutorialFragment2(injectedFragment);
        }

        @Override
        public void injectRealisticAIStylesFragment(RealisticAIStylesFragment injectedFragment) {
            // The helper sets preferences then analytics.
            injectRealisticAIStylesFragment2(injectedFragment);
        }

        @Override
        public void injectAgingPickPhotosFragment(AgingPickPhotosFragment injectedFragment) {
        }

        @Override
        public void injectFutureBabySaveAllProgressDialogFragment(FutureBabySaveAllProgressDialogFragment injectedFragment) {
            // The helper sets preferences only.
            injectFutureBabySaveAllProgressDialogFragment2(injectedFragment);
        }

        @Override
        public void injectRealisticAIThanksForFeedbackFragment(RealisticAIThanksForFeedbackFragment injectedFragment) {
            injectRealisticAIThanksForFeedbackFragment2(injectedFragment);
        }

        /**
         * The future-baby progress dialog is empty.
         */
        @Override
        public void injectFutureBabyProgressDialogFragment(FutureBabyProgressDialogFragment injectedFragment) {
        }

        @Override
        public void injectPaintFragment(PaintFragment injectedFragment) {
            // Preferences only, through the paint fragment's own injector.
            injectPaintFragment2(injectedFragment);
        }

        @Override
        public void injectCropFragment(CropFragment injectedFragment) {
            // Preferences only, unlike the crop-option screen, which gets the reviewer pair.
            injectCropFragment2(injectedFragment);
        }

        @Override
        public void injectMainPhotoPickBottomSheetDialogFragment(MainPhotoPickBottomSheetDialogFragment injectedFragment) {
        }

        /**
         * The confirmation, timer, info, card and permission base dialogs have no injected fields,
         * so their bodies are empty.
         */
        @Override
        public void injectBaseConfirmationDialogFragment(BaseConfirmationDialogFragment injectedFragment) {
        }

        @Override
        public void injectBaseProcessWithTimerDialogFragment(BaseProcessWithTimerDialogFragment injectedFragment) {
        }

        @Override
        public void injectPaywallV12Fragment(PaywallV12Fragment injectedFragment) {
            injectPaywallV12Fragment2(injectedFragment);
        }

        @Override
        public void injectBasePickPhotosFragment(BasePickPhotosFragment injectedFragment) {
        }

        @Override
        public void injectSaveSucceedDialogFragment(SaveSucceedDialogFragment injectedFragment) {
            // Preferences only.
            injectSaveSucceedDialogFragment2(injectedFragment);
        }

        @Override
        public void injectAIFilterProcessDialogFragment(AIFilterProcessDialogFragment injectedFragment) {
            // The helper sets preferences and analytics.
            injectAIFilterProcessDialogFragment2(injectedFragment);
        }

        @Override
        public void injectFutureBabyLandingFragment(FutureBabyLandingFragment injectedFragment) {
            injectFutureBabyLandingFragment2(injectedFragment);
        }

        @Override
        public void injectRestoreSucceedDialogFragment(RestoreSucceedDialogFragment injectedFragment) {
            // Preferences only.
            injectRestoreSucceedDialogFragment2(injectedFragment);
        }

        @Override
        public void injectPhotoDetailFragment(PhotoDetailFragment injectedFragment) {
            injectPhotoDetailFragment2(injectedFragment);
        }

        /**
         * The parent tab is empty, like the father and mother tabs.
         */
        @Override
        public void injectFutureBabyParentTabFragment(FutureBabyParentTabFragment injectedFragment) {
        }

        @Override
        public void injectHomeV1Fragment(HomeV1Fragment injectedFragment) {
        }

        @Override
        public void injectOnboardingFutureBabyFragment(OnboardingFutureBabyFragment injectedFragment) {
            // The reviewer pair, like the other onboarding screens.
            injectOnboardingFutureBabyFragment2(injectedFragment);
        }

        @Override
        public void injectInputPathNotFoundDialogFragment(InputPathNotFoundDialogFragment injectedFragment) {
            // Analytics via the maintenance base, though the class comes from the realistic-AI
            // package.
            injectInputPathNotFoundDialogFragment2(injectedFragment);
        }

        @Override
        public void injectAIFilterResultProcessDialogFragment(AIFilterResultProcessDialogFragment injectedFragment) {
            injectAIFilterResultProcessDialogFragment2(injectedFragment);
        }

        @Override
        public void injectFreeUsageRightFullDialogFragment(FreeUsageRightFullDialogFragment injectedFragment) {
            // Preferences only.
            injectFreeUsageRightFullDialogFragment2(injectedFragment);
        }

        @Override
        public void injectResultPaywallFragment(ResultPaywallFragment injectedFragment) {
            // The result paywall uses the notification base like the others.
            injectResultPaywallFragment2(injectedFragment);
        }

        @Override
        public void injectRealisticAIPickStylesFragment(RealisticAIPickStylesFragment injectedFragment) {
            injectRealisticAIPickStylesFragment2(injectedFragment);
        }

        @Override
        public void injectPaywallV7Fragment(PaywallV7Fragment injectedFragment) {
            injectPaywallV7Fragment2(injectedFragment);
        }

        /**
         * The face-not-found dialog is empty, as is the faces-too-close dialog.
         */
        @Override
        public void injectFaceNotFoundDialogFragment(FaceNotFoundDialogFragment injectedFragment) {
        }

        /**
         * The base AI styles fragment receives nothing; the concrete styles fragments below do.
         */
        @Override
        public void injectBaseAIStylesFragment(BaseAIStylesFragment injectedFragment) {
        }

        @Override
        public void injectRealisticAIReportIssueFragment(RealisticAIReportIssueFragment injectedFragment) {
            injectRealisticAIReportIssueFragment2(injectedFragment);
        }

        @Override
        public void injectFutureBabyPhotoPickBottomSheetDialogFragment(FutureBabyPhotoPickBottomSheetDialogFragment injectedFragment) {
        }

        @Override
        public void injectBasePhotoDetailFragment(BasePhotoDetailFragment injectedFragment) {
            // The photo-detail base receives the reviewer pair.
            injectBasePhotoDetailFragment2(injectedFragment);
        }

        @Override
        public void injectBasePermissionDialogFragment(BasePermissionDialogFragment injectedFragment) {
        }

        @Override
        public void injectBaseCardImageDialogFragment(BaseCardImageDialogFragment injectedFragment) {
        }

        @Override
        public void injectAgingGenderSelectionFragment(AgingGenderSelectionFragment injectedFragment) {
            // The base gender injector runs first, then the aging one.
            injectAgingGenderSelectionFragment2(injectedFragment);
        }

        @Override
        public void injectRealisticAIReadyToSubmitFragment(RealisticAIReadyToSubmitFragment injectedFragment) {
            // Analytics only.
            injectRealisticAIReadyToSubmitFragment2(injectedFragment);
        }

        @Override
        public void injectEnhanceFilterResultFragment(EnhanceFilterResultFragment injectedFragment) {
            // Preferences only, through its own injector.
            injectEnhanceFilterResultFragment2(injectedFragment);
        }

        /**
         * The offline photo-load dialog is empty.
         */
        @Override
        public void injectFutureBabyOfflinePhotoLoadDialogFragment(FutureBabyOfflinePhotoLoadDialogFragment injectedFragment) {
        }

        @Override
        public void injectHelpUsGrowFragment(HelpUsGrowFragment injectedFragment) {
            // The reviewer pair.
            injectHelpUsGrowFragment2(injectedFragment);
        }

        @Override
        public void injectPaywallV2Fragment(PaywallV2Fragment injectedFragment) {
            injectPaywallV2Fragment2(injectedFragment);
        }

        @Override
        public void injectOnboardAgingFragment(OnboardAgingFragment injectedFragment) {
            injectOnboardAgingFragment2(injectedFragment);
        }

        /**
         * The photos-ready dialog takes nothing.
         */
        @Override
        public void injectYourPhotosReadyDialogFragment(YourPhotosReadyDialogFragment injectedFragment) {
        }

        @Override
        public void injectBaseResultFragment(BaseResultFragment injectedFragment) {
            // The reviewer pair for the result base.
            injectBaseResultFragment2(injectedFragment);
        }

        @Override
        public void injectRealisticAIPhotoPickBottomSheetDialogFragment(RealisticAIPhotoPickBottomSheetDialogFragment injectedFragment) {
        }

        /**
         * The enhance processing dialog is empty.
         */
        @Override
        public void injectEnhanceProcessingDialogFragment(EnhanceProcessingDialogFragment injectedFragment) {
        }

        @Override
        public void injectAgingVideoSaveProgressDialogFragment(AgingVideoSaveProgressDialogFragment injectedFragment) {
            // Preferences only.
            injectAgingVideoSaveProgressDialogFragment2(injectedFragment);
        }

        @Override
        public void injectAnimatedImageBottomSheetDialogFragment(AnimatedImageBottomSheetDialogFragment injectedFragment) {
            // Analytics then preferences, through its own injector.
            injectAnimatedImageBottomSheetDialogFragment2(injectedFragment);
        }

        @Override
        public void injectRealisticAIProcessFragment(RealisticAIProcessFragment injectedFragment) {
            // The same two-base pattern as the aging and future-baby process fragments.
            injectRealisticAIProcessFragment2(injectedFragment);
        }

        @Override
        public void injectSelectFeatureFragment(SelectFeatureFragment injectedFragment) {
            injectSelectFeatureFragment2(injectedFragment);
        }

        @Override
        public void injectBasePhotoPickBottomSheetDialogFragment(BasePhotoPickBottomSheetDialogFragment injectedFragment) {
        }

        @Override
        public void injectMainFragment(MainFragment injectedFragment) {
            // The reviewer pair.
            injectMainFragment2(injectedFragment);
        }

        @Override
        public void injectPaywallV6Fragment(PaywallV6Fragment injectedFragment) {
            injectPaywallV6Fragment2(injectedFragment);
        }

        /**
         * The realistic-AI progress dialog is empty.
         */
        @Override
        public void injectRealisticAIProgressDialogFragment(RealisticAIProgressDialogFragment injectedFragment) {
        }

        /**
         * The realistic-AI variant of the three same-named dialogs; the full package name picks
         * the class.
         */
        @Override
        public void injectRealisticAIOnlyOneFaceDialogFragment(com.quanoria.photofy.ui.realisticai.OnlyOneFaceDialogFragment injectedFragment) {
            injectRealisticAIOnlyOneFaceDialogFragment2(injectedFragment);
        }

        @Override
        public void injectPhotoNotSavedDialogFragment(PhotoNotSavedDialogFragment injectedFragment) {
            // Preferences only; the ViewModel of the same screen gets analytics separately.
            injectPhotoNotSavedDialogFragment2(injectedFragment);
        }

        @Override
        public void injectPromoCodeUsedDialogFragment(PromoCodeUsedDialogFragment injectedFragment) {
            injectPromoCodeUsedDialogFragment2(injectedFragment);
        }

        @Override
        public void injectAIFiltersResultFragment(AIFiltersResultFragment injectedFragment) {
            // The reviewer pair, as for the other result screens.
            injectAIFiltersResultFragment2(injectedFragment);
        }

        @Override
        public void injectHomeV2Fragment(HomeV2Fragment injectedFragment) {
        }

        @Override
        public void injectMaintenanceDialogFragment(MaintenanceDialogFragment injectedFragment) {
            injectMaintenanceDialogFragment2(injectedFragment);
        }

        /**
         * The promotion popups for aging, future baby, Halloween and yearbook reuse this base
         * injector, each setting only analytics.
         */
        @Override
        public void injectBasePromotionPopupDialogFragment(BasePromotionPopupDialogFragment injectedFragment) {
            injectBasePromotionPopupDialogFragment2(injectedFragment);
        }

        @Override
        public void injectFutureBabyPromotionDialogFragment(FutureBabyPromotionDialogFragment injectedFragment) {
            injectFutureBabyPromotionDialogFragment2(injectedFragment);
        }

        @Override
        public void injectBaseReviewerFragment(BaseReviewerFragment injectedFragment) {
            // The base reviewer type itself.
            injectBaseReviewerFragment2(injectedFragment);
        }

        @Override
        public void injectFacesAreTooCloseDialogFragment(FacesAreTooCloseDialogFragment injectedFragment) {
        }

        @Override
        public void injectBaseGenderSelectionFragment(BaseGenderSelectionFragment injectedFragment) {
            injectBaseGenderSelectionFragment2(injectedFragment);
        }

        @Override
        public void injectFutureBabyPackListFragment(FutureBabyPackListFragment injectedFragment) {
            // Preferences and analytics.
            injectFutureBabyPackListFragment2(injectedFragment);
        }

        @Override
        public void injectRealisticAIGenerateMoreFragment(RealisticAIGenerateMoreFragment injectedFragment) {
            injectRealisticAIGenerateMoreFragment2(injectedFragment);
        }

        @Override
        public void injectResultFragment(ResultFragment injectedFragment) {
            // The reviewer pair.
            injectResultFragment2(injectedFragment);
        }

        @Override
        public void injectAgingSavedVideoDialogFragment(AgingSavedVideoDialogFragment injectedFragment) {
        }

        @Override
        public void injectTutorialFutureBabyFragment(TutorialFutureBabyFragment injectedFragment) {
            injectTutorialFutureBabyFragment2(injectedFragment);
        }

        @Override
        public void injectMultipleResultFragment(MultipleResultFragment injectedFragment) {
            // The reviewer pair.
            injectMultipleResultFragment2(injectedFragment);
        }

        @Override
        public void injectPromoCodeSuccessDialogFragment(PromoCodeSuccessDialogFragment injectedFragment) {
            injectPromoCodeSuccessDialogFragment2(injectedFragment);
        }

        /**
         * The basic error dialog is empty.
         */
        @Override
        public void injectBasicErrorDialogFragment(BasicErrorDialogFragment injectedFragment) {
        }

        @Override
        public void injectPaywallV13Fragment(PaywallV13Fragment injectedFragment) {
            injectPaywallV13Fragment2(injectedFragment);
        }

        @Override
        public void injectAnimateFragment(AnimateFragment injectedFragment) {
            // Preferences plus the face-detection singleton, which no other helper reads.
            injectAnimateFragment2(injectedFragment);
        }

        /**
         * The base info dialog is empty.
         */
        @Override
        public void injectBaseInfoDialogFragment(BaseInfoDialogFragment injectedFragment) {
        }

        @Override
        public void injectOnlyAfterResultFragment(OnlyAfterResultFragment injectedFragment) {
            injectOnlyAfterResultFragment2(injectedFragment);
        }

        @Override
        public void injectEnhanceResultFragment(EnhanceResultFragment injectedFragment) {
            injectEnhanceResultFragment2(injectedFragment);
        }

        @Override
        public void injectFeatureTipsFragment(FeatureTipsFragment injectedFragment) {
            // Preferences only.
            injectFeatureTipsFragment2(injectedFragment);
        }

        @Override
        public void injectPromoCodeBottomSheetDialogFragment(PromoCodeBottomSheetDialogFragment injectedFragment) {
            // Analytics only, through its own injector rather than the maintenance base.
            injectPromoCodeBottomSheetDialogFragment2(injectedFragment);
        }

        @Override
        public void injectOfflineDialogFragment(OfflineDialogFragment injectedFragment) {
            // Analytics only.
            injectOfflineDialogFragment2(injectedFragment);
        }

        @Override
        public void injectOnlyAfterPhotoDetailFragment(OnlyAfterPhotoDetailFragment injectedFragment) {
            injectOnlyAfterPhotoDetailFragment2(injectedFragment);
        }

        @Override
        public void injectAIFiltersLandingFragment0(AIFiltersLandingFragment0 injectedFragment) {
            injectAIFiltersLandingFragment02(injectedFragment);
        }

        @Override
        public void injectProcessingDialogFragment(ProcessingDialogFragment injectedFragment) {
            // Preferences via the notification base, the same path the paywalls use.
            injectProcessingDialogFragment2(injectedFragment);
        }

        @Override
        public void injectAIFiltersStylesFragment(AIFiltersStylesFragment injectedFragment) {
            injectAIFiltersStylesFragment2(injectedFragment);
        }

        @Override
        public void injectRealisticAIResultFragment(RealisticAIResultFragment injectedFragment) {
            injectRealisticAIResultFragment2(injectedFragment);
        }

        @Override
        public void injectBaseTutorialFragment(BaseTutorialFragment injectedFragment) {
            // Preferences only; all four tutorial screens reuse this base injector.
            injectBaseTutorialFragment2(injectedFragment);
        }

        @Override
        public void injectOnboardV2Fragment(OnboardV2Fragment injectedFragment) {
            injectOnboardV2Fragment2(injectedFragment);
        }

        @Override
        public void injectRealisticAIModelDeletedDialogFragment(RealisticAIModelDeletedDialogFragment injectedFragment) {
            injectRealisticAIModelDeletedDialogFragment2(injectedFragment);
        }

        @Override
        public void injectTutorialAgingFragment(TutorialAgingFragment injectedFragment) {
            injectTutorialAgingFragment2(injectedFragment);
        }

        @Override
        public void injectDeleteRealisticAIDialogFragment(DeleteRealisticAIDialogFragment injectedFragment) {
            // Preferences only.
            injectDeleteRealisticAIDialogFragment2(injectedFragment);
        }

        @Override
        public void injectFutureBabyResultDetailFragment(FutureBabyResultDetailFragment injectedFragment) {
            injectFutureBabyResultDetailFragment2(injectedFragment);
        }

        @Override
        public void injectRealisticAIPromotionYearbookDialogFragment(RealisticAIPromotionYearbookDialogFragment injectedFragment) {
            // Analytics via the popup base.
            injectRealisticAIPromotionYearbookDialogFragment2(injectedFragment);
        }

        @Override
        public void injectFutureBabyOnboardingPaywallFragment(FutureBabyOnboardingPaywallFragment injectedFragment) {
            // Preferences through the notification base.
            injectFutureBabyOnboardingPaywallFragment2(injectedFragment);
        }

        /**
         * Reads the cached PreferenceManager. The first helper to run anywhere triggers its
         * creation from the application Context, and later fragments get that same instance.
         * Returns the fragment it received.
         */
        private AgingLandingFragment injectAgingLandingFragment2(AgingLandingFragment instance) {
            AgingLandingFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Preferences are set before analytics. Neither field depends on the other and both come
         * from singleton providers, so the order does not change what is stored.
         */
        private AgingResultFragment injectAgingResultFragment2(AgingResultFragment instance) {
            AgingResultFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            AgingResultFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The base-class injector runs first and sets the analytics manager the fragment has as a
         * BaseGenderSelectionFragment; then the fragment's own injector adds preferences.
         */
        private AgingGenderSelectionFragment injectAgingGenderSelectionFragment2(
                AgingGenderSelectionFragment instance) {
            BaseGenderSelectionFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            AgingGenderSelectionFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Only preferences are needed, and the provider returns the one cached instance.
         */
        private AgingVideoSaveProgressDialogFragment injectAgingVideoSaveProgressDialogFragment2(
                AgingVideoSaveProgressDialogFragment instance) {
            AgingVideoSaveProgressDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Two different base injectors fill this fragment: the notification base sets preferences
         * and the AI-process base sets analytics. The fragment is passed to both, so it is
         * accepted as both types.
         */
        private AgingProcessFragment injectAgingProcessFragment2(AgingProcessFragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            BaseAIProcessFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The same two singletons as the other failure dialogs, set through the dialog's own
         * injector.
         */
        private AgingProcessFailedDialogFragment injectAgingProcessFailedDialogFragment2(
                AgingProcessFailedDialogFragment instance) {
            AgingProcessFailedDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            AgingProcessFailedDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Preferences then analytics, both through this dialog's own injector.
         */
        private AgingPhotoLoadProcessDialogFragment injectAgingPhotoLoadProcessDialogFragment2(
                AgingPhotoLoadProcessDialogFragment instance) {
            AgingPhotoLoadProcessDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            AgingPhotoLoadProcessDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Gets the BaseReviewerFragment pair, analytics first and then preferences. Each
         * onboarding helper below follows this exact pattern.
         */
        private OnboardingFutureBabyFragment injectOnboardingFutureBabyFragment2(
                OnboardingFutureBabyFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The reviewer base injector is the only source of fields here.
         */
        private OnboardV2Fragment injectOnboardV2Fragment2(OnboardV2Fragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * No injector specific to this screen is called; only the reviewer pair is set.
         */
        private OnboardFragment injectOnboardFragment2(OnboardFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The same pair as OnboardFragment.
         */
        private OnboardAgingFragment injectOnboardAgingFragment2(OnboardAgingFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The reviewer pair again, with no extra fields.
         */
        private OnboardRemoveObjectFragment injectOnboardRemoveObjectFragment2(
                OnboardRemoveObjectFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Only the preference manager. The related ViewModel gets analytics separately through
         * case 15 of the ViewModel switch.
         */
        private PhotoNotSavedDialogFragment injectPhotoNotSavedDialogFragment2(
                PhotoNotSavedDialogFragment instance) {
            PhotoNotSavedDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Sets preferences only, through its own injector.
         */
        private FreeUsageRightFullDialogFragment injectFreeUsageRightFullDialogFragment2(
                FreeUsageRightFullDialogFragment instance) {
            FreeUsageRightFullDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Preferences through the notification base injector.
         */
        private ProcessingDialogFragment injectProcessingDialogFragment2(
                ProcessingDialogFragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The base reviewer type itself gets analytics then preferences, the pair that many
         * result, onboarding and detail screens also receive.
         */
        private BaseReviewerFragment injectBaseReviewerFragment2(BaseReviewerFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The photo-detail base gets the reviewer pair; the two concrete detail fragments receive
         * the same two fields.
         */
        private BasePhotoDetailFragment injectBasePhotoDetailFragment2(
                BasePhotoDetailFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Analytics only. The concrete gender-selection fragments add preferences on top of this.
         */
        private BaseGenderSelectionFragment injectBaseGenderSelectionFragment2(
                BaseGenderSelectionFragment instance) {
            BaseGenderSelectionFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The crop-option screen takes the reviewer pair, whereas CropFragment gets only
         * preferences from its own injector.
         */
        private CropOptionFragment injectCropOptionFragment2(CropOptionFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Uses its own injector for preferences only, unlike EnhanceResultFragment, which takes
         * the reviewer pair.
         */
        private EnhanceFilterResultFragment injectEnhanceFilterResultFragment2(
                EnhanceFilterResultFragment instance) {
            EnhanceFilterResultFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The reviewer pair for the main result screen.
         */
        private ResultFragment injectResultFragment2(ResultFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The base result type also gets the reviewer pair.
         */
        private BaseResultFragment injectBaseResultFragment2(BaseResultFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The feature-result base: the same reviewer pair.
         */
        private BaseFeatureResultFragment injectBaseFeatureResultFragment2(
                BaseFeatureResultFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Borrows the maintenance-dialog injector to set analytics; no preference manager is
         * given.
         */
        private InputPathNotFoundDialogFragment injectInputPathNotFoundDialogFragment2(
                InputPathNotFoundDialogFragment instance) {
            BaseMaintenanceDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The reviewer pair.
         */
        private MultipleResultFragment injectMultipleResultFragment2(MultipleResultFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The reviewer pair.
         */
        private OnlyAfterResultFragment injectOnlyAfterResultFragment2(
                OnlyAfterResultFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The reviewer pair, like the other result screens.
         */
        private AnimatedImageResultFragment injectAnimatedImageResultFragment2(
                AnimatedImageResultFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The reviewer pair; the filter variant above differs.
         */
        private EnhanceResultFragment injectEnhanceResultFragment2(EnhanceResultFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The only helper that reads appExecutorsProvider. The reviewer pair is set first, then
         * the executors from this fragment's own injector.
         */
        private AddingBGResultFragment injectAddingBGResultFragment2(AddingBGResultFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            AddingBGResultFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
            return instance;
        }

        /**
         * The reviewer pair, matching PhotoDetailFragment.
         */
        private OnlyAfterPhotoDetailFragment injectOnlyAfterPhotoDetailFragment2(
                OnlyAfterPhotoDetailFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The tutorial base sets preferences only, and the four tutorial screens reuse this same
         * injector.
         */
        private BaseTutorialFragment injectBaseTutorialFragment2(BaseTutorialFragment instance) {
            BaseTutorialFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Preferences through the tutorial base injector.
         */
        private TutorialFragment injectTutorialFragment2(TutorialFragment instance) {
            BaseTutorialFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The same tutorial base call.
         */
        private TutorialAgingFragment injectTutorialAgingFragment2(TutorialAgingFragment instance) {
            BaseTutorialFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The same tutorial base call.
         */
        private TutorialV2Fragment injectTutorialV2Fragment2(TutorialV2Fragment instance) {
            BaseTutorialFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Its own injector, preferences only.
         */
        private SelectFeatureFragment injectSelectFeatureFragment2(SelectFeatureFragment instance) {
            SelectFeatureFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The onboarding base type receives the reviewer pair, matching each concrete onboarding
         * screen.
         */
        private BaseOnboardFragment injectBaseOnboardFragment2(BaseOnboardFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Analytics only. Eleven helpers in this class call this injector, including the
         * promo-code result dialogs and the three same-named single-face dialogs.
         */
        private BaseMaintenanceDialogFragment injectBaseMaintenanceDialogFragment2(
                BaseMaintenanceDialogFragment instance) {
            BaseMaintenanceDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Preferences via the notification base.
         */
        private BaseProcessFragment injectBaseProcessFragment2(BaseProcessFragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Its own injector, preferences only. PaintViewModel gets its dependencies separately
         * through case 12.
         */
        private PaintFragment injectPaintFragment2(PaintFragment instance) {
            PaintFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Uses the promotion-popup base injector, which sets only analytics.
         */
        private AgingPromotionDialogFragment injectAgingPromotionDialogFragment2(
                AgingPromotionDialogFragment instance) {
            BasePromotionPopupDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The base popup takes analytics only, and four concrete popups reuse it.
         */
        private BasePromotionPopupDialogFragment injectBasePromotionPopupDialogFragment2(
                BasePromotionPopupDialogFragment instance) {
            BasePromotionPopupDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The onboarding paywall gets preferences through the notification base, like the plain
         * paywalls.
         */
        private AgingOnboardingPaywallFragment injectAgingOnboardingPaywallFragment2(
                AgingOnboardingPaywallFragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The aging variant: analytics via the maintenance-dialog injector, the same as its two
         * namesakes at the end of this class.
         */
        private OnlyOneFaceDialogFragment injectAgingOnlyOneFaceDialogFragment2(
                OnlyOneFaceDialogFragment instance) {
            BaseMaintenanceDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Analytics is set before preferences, the reverse of most two-field helpers. The two
         * values are independent singletons, so the order has no effect on what is stored.
         */
        private ProcessingFailureDialogFragment injectProcessingFailureDialogFragment2(
                ProcessingFailureDialogFragment instance) {
            ProcessingFailureDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            ProcessingFailureDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Preferences then analytics through the settings fragment's own injector.
         * SettingsViewModel gets its use cases separately in case 20.
         */
        private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
            SettingsFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            SettingsFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The notification base injector sets preferences. The paywall helpers that follow are
         * identical apart from the type.
         */
        private PaywallFragment injectPaywallFragment2(PaywallFragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Preferences only, through the notification base.
         */
        private PaywallV2Fragment injectPaywallV2Fragment2(PaywallV2Fragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The same single notification-base call.
         */
        private PaywallV3Fragment injectPaywallV3Fragment2(PaywallV3Fragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The same single notification-base call.
         */
        private PaywallV4Fragment injectPaywallV4Fragment2(PaywallV4Fragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The same single notification-base call.
         */
        private PaywallV19Fragment injectPaywallV19Fragment2(PaywallV19Fragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The same single notification-base call.
         */
        private PaywallV16Fragment injectPaywallV16Fragment2(PaywallV16Fragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The same single notification-base call.
         */
        private PaywallV13Fragment injectPaywallV13Fragment2(PaywallV13Fragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The same single notification-base call.
         */
        private PaywallV12Fragment injectPaywallV12Fragment2(PaywallV12Fragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The same single notification-base call.
         */
        private PaywallV6Fragment injectPaywallV6Fragment2(PaywallV6Fragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The same single notification-base call.
         */
        private PaywallV7Fragment injectPaywallV7Fragment2(PaywallV7Fragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The result paywall takes the same path as the numbered paywalls.
         */
        private ResultPaywallFragment injectResultPaywallFragment2(ResultPaywallFragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The onboarding paywall variant, also preferences only.
         */
        private RemoveObjectOnboardingPaywallFragment injectRemoveObjectOnboardingPaywallFragment2(
                RemoveObjectOnboardingPaywallFragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Its own injector; preferences only.
         */
        private SaveSucceedDialogFragment injectSaveSucceedDialogFragment2(
                SaveSucceedDialogFragment instance) {
            SaveSucceedDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The same two-base pattern as AgingProcessFragment: the notification base for
         * preferences, the AI-process base for analytics.
         */
        private FutureBabyProcessFragment injectFutureBabyProcessFragment2(
                FutureBabyProcessFragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            BaseAIProcessFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Preferences then analytics via its own injector.
         */
        private FutureBabyEditPeopleFragment injectFutureBabyEditPeopleFragment2(
                FutureBabyEditPeopleFragment instance) {
            FutureBabyEditPeopleFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            FutureBabyEditPeopleFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Preferences only, unlike the pack list and result screens, which also get analytics.
         */
        private FutureBabyLandingFragment injectFutureBabyLandingFragment2(
                FutureBabyLandingFragment instance) {
            FutureBabyLandingFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Preferences then analytics.
         */
        private FutureBabyPackListFragment injectFutureBabyPackListFragment2(
                FutureBabyPackListFragment instance) {
            FutureBabyPackListFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            FutureBabyPackListFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Preferences then analytics.
         */
        private FutureBabyResultFragment injectFutureBabyResultFragment2(
                FutureBabyResultFragment instance) {
            FutureBabyResultFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            FutureBabyResultFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The promotion popup base; analytics only.
         */
        private FutureBabyPromotionDialogFragment injectFutureBabyPromotionDialogFragment2(
                FutureBabyPromotionDialogFragment instance) {
            BasePromotionPopupDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Preferences then analytics.
         */
        private FutureBabyPhotoLoadFragment injectFutureBabyPhotoLoadFragment2(
                FutureBabyPhotoLoadFragment instance) {
            FutureBabyPhotoLoadFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            FutureBabyPhotoLoadFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The failure-dialog pattern: preferences then analytics.
         */
        private FutureBabyProcessFailedDialogFragment injectFutureBabyProcessFailedDialogFragment2(
                FutureBabyProcessFailedDialogFragment instance) {
            FutureBabyProcessFailedDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            FutureBabyProcessFailedDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Preferences only.
         */
        private FutureBabySaveAllProgressDialogFragment injectFutureBabySaveAllProgressDialogFragment2(
                FutureBabySaveAllProgressDialogFragment instance) {
            FutureBabySaveAllProgressDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The notification base, preferences only.
         */
        private FutureBabyOnboardingPaywallFragment injectFutureBabyOnboardingPaywallFragment2(
                FutureBabyOnboardingPaywallFragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The reviewer pair.
         */
        private HelpUsGrowFragment injectHelpUsGrowFragment2(HelpUsGrowFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The reviewer pair. MainViewModel separately receives the preference manager and the
         * promotion-popup use case in case 10.
         */
        private MainFragment injectMainFragment2(MainFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Preferences then analytics via its own injector.
         */
        private RealisticAIPickStylesFragment injectRealisticAIPickStylesFragment2(
                RealisticAIPickStylesFragment instance) {
            RealisticAIPickStylesFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            RealisticAIPickStylesFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Preferences then analytics via its own injector.
         */
        private RealisticAIGenerateMoreFragment injectRealisticAIGenerateMoreFragment2(
                RealisticAIGenerateMoreFragment instance) {
            RealisticAIGenerateMoreFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            RealisticAIGenerateMoreFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The maintenance-dialog injector supplies analytics.
         */
        private RealisticAIModelDeletedDialogFragment injectRealisticAIModelDeletedDialogFragment2(
                RealisticAIModelDeletedDialogFragment instance) {
            BaseMaintenanceDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Preferences then analytics.
         */
        private RealisticAIStylesFragment injectRealisticAIStylesFragment2(
                RealisticAIStylesFragment instance) {
            RealisticAIStylesFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            RealisticAIStylesFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The base injector sets analytics first, then the subclass injector adds preferences,
         * mirroring the aging gender screen.
         */
        private RealisticAIGenderSelectionFragment injectRealisticAIGenderSelectionFragment2(
                RealisticAIGenderSelectionFragment instance) {
            BaseGenderSelectionFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            RealisticAIGenderSelectionFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Sets preferences, then the singleton face-detection object. This fragment is the only
         * one that receives it, so its provider is created only when this helper runs.
         */
        private AnimateFragment injectAnimateFragment2(AnimateFragment instance) {
            AnimateFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            AnimateFragment_MembersInjector.injectFaceDetectorHelper(instance, singletonCImpl.faceDetectionProvider.get());
            return instance;
        }

        /**
         * Analytics only; the offline dialog gets no preferences.
         */
        private OfflineDialogFragment injectOfflineDialogFragment2(OfflineDialogFragment instance) {
            OfflineDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Analytics before preferences, both through its own injector.
         */
        private RealisticAISkinToneSelectionFragment injectRealisticAISkinToneSelectionFragment2(
                RealisticAISkinToneSelectionFragment instance) {
            RealisticAISkinToneSelectionFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            RealisticAISkinToneSelectionFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The reviewer pair for the enhance-result base.
         */
        private BaseEnhanceResultFragment injectBaseEnhanceResultFragment2(
                BaseEnhanceResultFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Preferences then analytics.
         */
        private RealisticAIResultFragment injectRealisticAIResultFragment2(
                RealisticAIResultFragment instance) {
            RealisticAIResultFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            RealisticAIResultFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Analytics only; the report-issue screen is the same.
         */
        private RealisticAIReadyToSubmitFragment injectRealisticAIReadyToSubmitFragment2(
                RealisticAIReadyToSubmitFragment instance) {
            RealisticAIReadyToSubmitFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Analytics only.
         */
        private RealisticAIReportIssueFragment injectRealisticAIReportIssueFragment2(
                RealisticAIReportIssueFragment instance) {
            RealisticAIReportIssueFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Preferences only, in contrast to the two feedback screens above.
         */
        private RealisticAIThanksForFeedbackFragment injectRealisticAIThanksForFeedbackFragment2(
                RealisticAIThanksForFeedbackFragment instance) {
            RealisticAIThanksForFeedbackFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Preferences then analytics.
         */
        private RealisticAIProcessFailedDialogFragment injectRealisticAIProcessFailedDialogFragment2(
                RealisticAIProcessFailedDialogFragment instance) {
            RealisticAIProcessFailedDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            RealisticAIProcessFailedDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Preferences then analytics through its own injector.
         */
        private RealisticAIFragment injectRealisticAIFragment2(RealisticAIFragment instance) {
            RealisticAIFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            RealisticAIFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The same two-base pattern as the aging and future-baby process fragments.
         */
        private RealisticAIProcessFragment injectRealisticAIProcessFragment2(
                RealisticAIProcessFragment instance) {
            BaseNotificationFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            BaseAIProcessFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The popup base injector, analytics only.
         */
        private RealisticAIPromotionHalloweenDialogFragment injectRealisticAIPromotionHalloweenDialogFragment2(
                RealisticAIPromotionHalloweenDialogFragment instance) {
            BasePromotionPopupDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The popup base injector, analytics only.
         */
        private RealisticAIPromotionYearbookDialogFragment injectRealisticAIPromotionYearbookDialogFragment2(
                RealisticAIPromotionYearbookDialogFragment instance) {
            BasePromotionPopupDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Preferences then analytics.
         */
        private AIFilterProcessDialogFragment injectAIFilterProcessDialogFragment2(
                AIFilterProcessDialogFragment instance) {
            AIFilterProcessDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            AIFilterProcessDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Preferences then analytics.
         */
        private AIFilterResultProcessDialogFragment injectAIFilterResultProcessDialogFragment2(
                AIFilterResultProcessDialogFragment instance) {
            AIFilterResultProcessDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            AIFilterResultProcessDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Landing 0 receives both preferences and analytics.
         */
        private AIFiltersLandingFragment0 injectAIFiltersLandingFragment02(
                AIFiltersLandingFragment0 instance) {
            AIFiltersLandingFragment0_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            AIFiltersLandingFragment0_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Preferences only.
         */
        private AIFiltersLandingFragment1 injectAIFiltersLandingFragment12(
                AIFiltersLandingFragment1 instance) {
            AIFiltersLandingFragment1_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Preferences only.
         */
        private AIFiltersLanding1PhotoDialogFragment injectAIFiltersLanding1PhotoDialogFragment2(
                AIFiltersLanding1PhotoDialogFragment instance) {
            AIFiltersLanding1PhotoDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Preferences only.
         */
        private AIFiltersEmptyPageFragment injectAIFiltersEmptyPageFragment2(
                AIFiltersEmptyPageFragment instance) {
            AIFiltersEmptyPageFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Preferences only.
         */
        private AIFiltersStylesFragment injectAIFiltersStylesFragment2(
                AIFiltersStylesFragment instance) {
            AIFiltersStylesFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The reviewer pair, matching the other result screens.
         */
        private AIFiltersResultFragment injectAIFiltersResultFragment2(AIFiltersResultFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Analytics only, through its own injector. The fail, success and used dialogs get
         * analytics from the maintenance-dialog injector instead.
         */
        private PromoCodeBottomSheetDialogFragment injectPromoCodeBottomSheetDialogFragment2(
                PromoCodeBottomSheetDialogFragment instance) {
            PromoCodeBottomSheetDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The maintenance base; analytics only.
         */
        private PromoCodeFailDialogFragment injectPromoCodeFailDialogFragment2(
                PromoCodeFailDialogFragment instance) {
            BaseMaintenanceDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The maintenance base; analytics only.
         */
        private PromoCodeSuccessDialogFragment injectPromoCodeSuccessDialogFragment2(
                PromoCodeSuccessDialogFragment instance) {
            BaseMaintenanceDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The maintenance base; analytics only.
         */
        private PromoCodeUsedDialogFragment injectPromoCodeUsedDialogFragment2(
                PromoCodeUsedDialogFragment instance) {
            BaseMaintenanceDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Preferences only.
         */
        private DeleteRealisticAIDialogFragment injectDeleteRealisticAIDialogFragment2(
                DeleteRealisticAIDialogFragment instance) {
            DeleteRealisticAIDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Preferences only.
         */
        private RestoreSucceedDialogFragment injectRestoreSucceedDialogFragment2(
                RestoreSucceedDialogFragment instance) {
            RestoreSucceedDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The reviewer pair.
         */
        private SplashFragment injectSplashFragment2(SplashFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The maintenance base; analytics only.
         */
        private AIFiltersMaintenanceDialogFragment injectAIFiltersMaintenanceDialogFragment2(
                AIFiltersMaintenanceDialogFragment instance) {
            BaseMaintenanceDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * Preferences only.
         */
        private CropFragment injectCropFragment2(CropFragment instance) {
            CropFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The reviewer pair.
         */
        private PhotoDetailFragment injectPhotoDetailFragment2(PhotoDetailFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The reviewer pair, like the photo-detail screens.
         */
        private FutureBabyResultDetailFragment injectFutureBabyResultDetailFragment2(
                FutureBabyResultDetailFragment instance) {
            BaseReviewerFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            BaseReviewerFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The tutorial base; preferences only.
         */
        private TutorialFutureBabyFragment injectTutorialFutureBabyFragment2(
                TutorialFutureBabyFragment instance) {
            BaseTutorialFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Analytics then preferences, both via its own injector.
         */
        private AnimatedImageBottomSheetDialogFragment injectAnimatedImageBottomSheetDialogFragment2(
                AnimatedImageBottomSheetDialogFragment instance) {
            AnimatedImageBottomSheetDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            AnimatedImageBottomSheetDialogFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * Preferences only.
         */
        private FeatureTipsFragment injectFeatureTipsFragment2(FeatureTipsFragment instance) {
            FeatureTipsFragment_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }

        /**
         * The full package name selects the future-baby class. The body is the same analytics-only
         * call as the aging and realistic-AI variants.
         */
        private com.quanoria.photofy.ui.futurebaby.OnlyOneFaceDialogFragment injectFutureBabyOnlyOneFaceDialogFragment2(
                com.quanoria.photofy.ui.futurebaby.OnlyOneFaceDialogFragment instance) {
            BaseMaintenanceDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The realistic-AI class by full name; same analytics-only body.
         */
        private com.quanoria.photofy.ui.realisticai.OnlyOneFaceDialogFragment injectRealisticAIOnlyOneFaceDialogFragment2(
                com.quanoria.photofy.ui.realisticai.OnlyOneFaceDialogFragment instance) {
            BaseMaintenanceDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }

        /**
         * The concrete maintenance dialog; only the base injector's analytics field is set.
         */
        private MaintenanceDialogFragment injectMaintenanceDialogFragment2(MaintenanceDialogFragment instance) {
            BaseMaintenanceDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
            return instance;
        }
    }

    /**
     * The activity-level view component keeps three ancestors and overrides nothing, so it
     * supplies no bindings of its own.
     */
    private static final class ViewCImpl extends PhotoFix_HiltComponents.ViewC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }
    }

    /**
     * One per activity instance. It provides the ViewModel factory inputs and builders for
     * fragments, views and ViewModels, and injects the activity types named in the component
     * interface.
     */
    private static final class ActivityCImpl extends PhotoFix_HiltComponents.ActivityC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        /**
         * Each call builds a new factory-factory from the current key set and a fresh
         * ViewModelCBuilder tied to this activity's retained component. That builder still needs a
         * handle and a lifecycle before it can build.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * A separate fresh builder on each call, also bound to the retained component rather than
         * to this activity.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * The fragment builder gets this component as its activity parent.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Views attached straight to the activity get this builder; views inside fragments use the
         * fragment's builder instead.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * The splash activity gets no injected fields.
         */
        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
        }

        /**
         * The main activity's helper sets the preference manager only.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        /**
         * The testing host activity has nothing injected.
         */
        @Override
        public void injectSingleFragmentActivity(SingleFragmentActivity singleFragmentActivity) {
        }

        /**
         * Holds the 25 ViewModel keys. They correspond one to one, in the same order, with the 25
         * keys in ViewModelCImpl.getHiltViewModelMap, so adding a ViewModel means touching both
         * places.
         */
        @Override
        public Set getViewModelKeys() {
            return ImmutableSet.of(AIFiltersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AgingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnimateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CropOptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CropViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeatureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FutureBabyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HelpUsGrowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), NavigationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaintViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaywallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhotoNotSavedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProcessingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RealisticAIViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserReminderNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        }

        /**
         * Preferences are the only field set on the main activity.
         */
        private MainActivity injectMainActivity2(MainActivity instance) {
            MainActivity_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
            return instance;
        }
    }

    /**
     * One instance per ViewModel request. It keeps the SavedStateHandle, builds every use case
     * afresh on each call to its get methods, and maps ViewModel class names to SwitchingProviders
     * that construct the ViewModels. Singleton objects such as the repository, preferences and
     * analytics are shared; everything made here is not.
     */
    private static final class ViewModelCImpl extends PhotoFix_HiltComponents.ViewModelC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * Only seven ViewModels read this: crop option, crop, paint, paywall, processing, result
         * and tutorial.
         */
        private final SavedStateHandle savedStateHandle;

        /**
         * The 25 provider fields are filled in initialize() with ids 0 to 24 in declaration order.
         * None is wrapped in DoubleCheck, so each get() builds a new ViewModel.
         */
        private Provider<AIFiltersViewModel> aIFiltersViewModelProvider;

        private Provider<AgingViewModel> agingViewModelProvider;

        private Provider<AnimateViewModel> animateViewModelProvider;

        private Provider<CropOptionViewModel> cropOptionViewModelProvider;

        private Provider<CropViewModel> cropViewModelProvider;

        private Provider<FeatureViewModel> featureViewModelProvider;

        private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

        private Provider<FutureBabyViewModel> futureBabyViewModelProvider;

        private Provider<HelpUsGrowViewModel> helpUsGrowViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<NavigationViewModel> navigationViewModelProvider;

        private Provider<PaintViewModel> paintViewModelProvider;

        private Provider<PaywallViewModel> paywallViewModelProvider;

        private Provider<PermissionViewModel> permissionViewModelProvider;

        private Provider<PhotoNotSavedViewModel> photoNotSavedViewModelProvider;

        private Provider<ProcessingViewModel> processingViewModelProvider;

        private Provider<RealisticAIViewModel> realisticAIViewModelProvider;

        private Provider<RemoteConfigViewModel> remoteConfigViewModelProvider;

        private Provider<ResultViewModel> resultViewModelProvider;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        private Provider<ShareViewModel> shareViewModelProvider;

        private Provider<SplashViewModel> splashViewModelProvider;

        private Provider<TutorialViewModel> tutorialViewModelProvider;

        private Provider<UserReminderNotificationViewModel> userReminderNotificationViewModelProvider;

        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;

            // Runs after the handle is stored. The providers capture this component and read
            // savedStateHandle lazily, when get() runs.
            initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        /**
         * New per call; read by ResultViewModel only.
         */
        private CreateImageFileUseCase getCreateImageFileUseCase() {
            return new CreateImageFileUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * New per call. The AI-filters and result ViewModels call it directly, and
         * getUriForCachedBitmapUseCase calls it again for its own copy.
         */
        private CreateUriToShareFileUseCase getCreateUriToShareFileUseCase() {
            return new CreateUriToShareFileUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * Used by the aging and processing ViewModels, each of which gets its own instance.
         */
        private DownloadVideoUseCase getDownloadVideoUseCase() {
            return new DownloadVideoUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * Composite: every call also builds a new rotation use case and reads the singleton
         * analytics manager. Six ViewModels take it: AI filters, aging, crop, future baby,
         * realistic AI and result.
         */
        private GetBitmapFromUriUseCase getBitmapFromUriUseCase() {
            return new GetBitmapFromUriUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    singletonCImpl.analyticsManagerProvider.get(), getRotateGalleryImageIfNeededUseCase());
        }

        /**
         * Only CropViewModel takes this.
         */
        private GetCroppedImageFileFromInternalStorageUseCase getCroppedImageFileFromInternalStorageUseCase() {
            return new GetCroppedImageFileFromInternalStorageUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * One type, separate instances: the animate, crop option, paint, processing and result
         * ViewModels each get a new one.
         */
        private GetLastSavedImageFileFromInternalStorageUseCase getLastSavedImageFileFromInternalStorageUseCase() {
            return new GetLastSavedImageFileFromInternalStorageUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * The processing and result ViewModels use it.
         */
        private GetLastSavedImageFromInternalStorageUseCase getLastSavedImageFromInternalStorageUseCase() {
            return new GetLastSavedImageFromInternalStorageUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * Only built as an input to getPromotionPopupUseCase, never handed to a ViewModel on its
         * own.
         */
        private GetPromotionPopupFromRemoteConfigUseCase getPromotionPopupFromRemoteConfigUseCase() {
            return new GetPromotionPopupFromRemoteConfigUseCase(singletonCImpl.preferenceManagerProvider.get());
        }

        /**
         * Likewise only an input to getPromotionPopupUseCase.
         */
        private GetPromotionPopupFromUDLUseCase getPromotionPopupFromUDLUseCase() {
            return new GetPromotionPopupFromUDLUseCase(singletonCImpl.preferenceManagerProvider.get());
        }

        /**
         * Builds three things per call: it reads the singleton preferences and constructs the UDL
         * and remote-config use cases, which read that same PreferenceManager. MainViewModel is
         * its only consumer.
         */
        private GetPromotionPopupUseCase getPromotionPopupUseCase() {
            return new GetPromotionPopupUseCase(singletonCImpl.preferenceManagerProvider.get(), getPromotionPopupFromUDLUseCase(), getPromotionPopupFromRemoteConfigUseCase());
        }

        /**
         * Creates its own CreateUriToShareFileUseCase. In ResultViewModel this means two distinct
         * share-file use cases exist side by side.
         */
        private GetUriForCachedBitmapUseCase getUriForCachedBitmapUseCase() {
            return new GetUriForCachedBitmapUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    getCreateUriToShareFileUseCase());
        }

        /**
         * Wraps the singleton MobileXRepository. Each MobileX use-case method below follows this
         * pattern, a new thin object per call around the one cached repository, so network and
         * service objects are built at most once however many use cases exist. AI filter process
         * and status go to AIFiltersViewModel only.
         */
        private MobileXAIFilterProcessUseCase getMobileXAIFilterProcessUseCase() {
            return new MobileXAIFilterProcessUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * AI filters only.
         */
        private MobileXAIFilterStatusUseCase getMobileXAIFilterStatusUseCase() {
            return new MobileXAIFilterStatusUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * The aging process and status use cases feed AgingViewModel only.
         */
        private MobileXAgingProcessUseCase getMobileXAgingProcessUseCase() {
            return new MobileXAgingProcessUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Aging only.
         */
        private MobileXAgingStatusUseCase getMobileXAgingStatusUseCase() {
            return new MobileXAgingStatusUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Processing ViewModel only.
         */
        private MobileXAnimateImageUseCase getMobileXAnimateImageUseCase() {
            return new MobileXAnimateImageUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Processing only.
         */
        private MobileXBackgroundRemoverPhotoUseCase getMobileXBackgroundRemoverPhotoUseCase() {
            return new MobileXBackgroundRemoverPhotoUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Processing only.
         */
        private MobileXCartoonPhotoUseCase getMobileXCartoonPhotoUseCase() {
            return new MobileXCartoonPhotoUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Shared by the processing and realistic-AI ViewModels, each with its own instance.
         */
        private MobileXCheckHealthUseCase getMobileXCheckHealthUseCase() {
            return new MobileXCheckHealthUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Processing only.
         */
        private MobileXColorizePhotoUseCase getMobileXColorizePhotoUseCase() {
            return new MobileXColorizePhotoUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * The three enhance-detail use cases (background, color and face beautifier) go to
         * ResultViewModel only.
         */
        private MobileXEnhanceBackgroundUseCase getMobileXEnhanceBackgroundUseCase() {
            return new MobileXEnhanceBackgroundUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        private MobileXEnhanceColorUseCase getMobileXEnhanceColorUseCase() {
            return new MobileXEnhanceColorUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        private MobileXEnhanceFaceBeautifierUseCase getMobileXEnhanceFaceBeautifierUseCase() {
            return new MobileXEnhanceFaceBeautifierUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * The processing ViewModel, unlike the three enhance variants above.
         */
        private MobileXEnhancePhotoUseCase getMobileXEnhancePhotoUseCase() {
            return new MobileXEnhancePhotoUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * The four future-baby use cases (delete pack, history, process and status) all go to
         * FutureBabyViewModel.
         */
        private MobileXFutureBabyDeletePackUseCase getMobileXFutureBabyDeletePackUseCase() {
            return new MobileXFutureBabyDeletePackUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        private MobileXFutureBabyHistoryUseCase getMobileXFutureBabyHistoryUseCase() {
            return new MobileXFutureBabyHistoryUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        private MobileXFutureBabyProcessUseCase getMobileXFutureBabyProcessUseCase() {
            return new MobileXFutureBabyProcessUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        private MobileXFutureBabyStatusUseCase getMobileXFutureBabyStatusUseCase() {
            return new MobileXFutureBabyStatusUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Animate ViewModel only.
         */
        private MobileXGetAnimateListUseCase getMobileXGetAnimateListUseCase() {
            return new MobileXGetAnimateListUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * HomeViewModel's only use case.
         */
        private MobileXGetHomePageListUseCase getMobileXGetHomePageListUseCase() {
            return new MobileXGetHomePageListUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Settings, alongside the promo-code use case.
         */
        private MobileXGetUserRemainingCreditsUseCase getMobileXGetUserRemainingCreditsUseCase() {
            return new MobileXGetUserRemainingCreditsUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Processing only.
         */
        private MobileXObjectRemovalUseCase getMobileXObjectRemovalUseCase() {
            return new MobileXObjectRemovalUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Used by both the AI-filters and the realistic-AI ViewModels.
         */
        private MobileXRealisticAICategoryStylesUseCase getMobileXRealisticAICategoryStylesUseCase() {
            return new MobileXRealisticAICategoryStylesUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Realistic AI only.
         */
        private MobileXRealisticAIProcessUseCase getMobileXRealisticAIProcessUseCase() {
            return new MobileXRealisticAIProcessUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Realistic AI only.
         */
        private MobileXRealisticAIStatusV2UseCase getMobileXRealisticAIStatusV2UseCase() {
            return new MobileXRealisticAIStatusV2UseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Both AI filters and realistic AI.
         */
        private MobileXRealisticAIStyleCategoriesUseCase getMobileXRealisticAIStyleCategoriesUseCase() {
            return new MobileXRealisticAIStyleCategoriesUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Processing and result.
         */
        private MobileXResultPhotoUseCase getMobileXResultPhotoUseCase() {
            return new MobileXResultPhotoUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * The most widely used: nine ViewModels (AI filters, aging, animate, crop option, future
         * baby, paint, processing, realistic AI and result) each receive their own instance.
         */
        private MobileXRuleCheckUseCase getMobileXRuleCheckUseCase() {
            return new MobileXRuleCheckUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Settings only.
         */
        private MobileXSendPromoCodeUseCase getMobileXSendPromoCodeUseCase() {
            return new MobileXSendPromoCodeUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Aging, future baby and realistic AI.
         */
        private MobileXUpdateUserTokenUseCase getMobileXUpdateUserTokenUseCase() {
            return new MobileXUpdateUserTokenUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Only reached through getBitmapFromUriUseCase, so each bitmap-from-URI use case owns a
         * separate rotation helper.
         */
        private RotateGalleryImageIfNeededUseCase getRotateGalleryImageIfNeededUseCase() {
            return new RotateGalleryImageIfNeededUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * AI filters, future baby, processing and result.
         */
        private SaveBitmapImageUseCase getSaveBitmapImageUseCase() {
            return new SaveBitmapImageUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * AI filters, future baby, realistic AI and result.
         */
        private SaveBitmapToGalleryUseCase getSaveBitmapToGalleryUseCase() {
            return new SaveBitmapToGalleryUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * Animate, crop option, crop, paint and result.
         */
        private SaveBitmapToInternalStorageUseCase getSaveBitmapToInternalStorageUseCase() {
            return new SaveBitmapToInternalStorageUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * Aging and result.
         */
        private SaveVideoToGalleryUseCase getSaveVideoToGalleryUseCase() {
            return new SaveVideoToGalleryUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * Wraps the repository like the MobileX use cases; only ProcessingViewModel receives it.
         */
        private ScratchPhotoUseCase getScratchPhotoUseCase() {
            return new ScratchPhotoUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Wraps the repository; it is the reminder-notification ViewModel's only dependency.
         */
        private UserReminderNotificationUseCase getUserReminderNotificationUseCase() {
            return new UserReminderNotificationUseCase(singletonCImpl.mobileXRepositoryProvider.get());
        }

        /**
         * Creates 25 unwrapped SwitchingProviders; no ViewModel is constructed here. The id given
         * to each is the branch its get() takes, so each id, its field and the matching switch
         * case must stay paired.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // Id 0 matches case 0. The map stores this field under AIFiltersViewModel's class
            // name, so a lookup for that name constructs through case 0.
            this.aIFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.agingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.animateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.cropOptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.cropViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.featureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.forceUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.futureBabyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.helpUsGrowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            // Id 9 here, the HomeViewModel key in the map and case 9 in the switch must all agree.
            this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.navigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.paintViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.paywallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.permissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.photoNotSavedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.processingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.realisticAIViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.remoteConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.resultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.shareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.tutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.userReminderNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
        }

        /**
         * Builds a new 25-entry immutable map on every call, keyed by each ViewModel's fully
         * qualified class name. The raw Provider casts drop the generic types so every value fits
         * one map. Example: the paywall key maps to paywallViewModelProvider, id 13, whose get()
         * returns a new PaywallViewModel holding the singleton analytics manager and this
         * component's SavedStateHandle. A repeated key would make build() throw
         * IllegalArgumentException.
         */
        @Override
        public Map getHiltViewModelMap() {
            return ImmutableMap.builderWithExpectedSize(25).put("com.quanoria.photofy.ui.aifilters.AIFiltersViewModel", ((Provider) aIFiltersViewModelProvider)).put("com.quanoria.photofy.ui.aging.AgingViewModel", ((Provider) agingViewModelProvider)).put("com.quanoria.photofy.ui.animate.AnimateViewModel", ((Provider) animateViewModelProvider)).put("com.quanoria.photofy.ui.cropoption.CropOptionViewModel", ((Provider) cropOptionViewModelProvider)).put("com.quanoria.photofy.ui.crop.CropViewModel", ((Provider) cropViewModelProvider)).put("com.quanoria.photofy.ui.feature.FeatureViewModel", ((Provider) featureViewModelProvider)).put("com.quanoria.photofy.ui.forceupdate.ForceUpdateViewModel", ((Provider) forceUpdateViewModelProvider)).put("com.quanoria.photofy.ui.futurebaby.FutureBabyViewModel", ((Provider) futureBabyViewModelProvider)).put("com.quanoria.photofy.ui.helpusgrow.HelpUsGrowViewModel", ((Provider) helpUsGrowViewModelProvider)).put("com.quanoria.photofy.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.quanoria.photofy.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.quanoria.photofy.viewmodel.NavigationViewModel", ((Provider) navigationViewModelProvider)).put("com.quanoria.photofy.ui.paint.PaintViewModel", ((Provider) paintViewModelProvider)).put("com.quanoria.photofy.ui.paywall.PaywallViewModel", ((Provider) paywallViewModelProvider)).put("com.quanoria.photofy.viewmodel.PermissionViewModel", ((Provider) permissionViewModelProvider)).put("com.quanoria.photofy.ui.result.PhotoNotSavedViewModel", ((Provider) photoNotSavedViewModelProvider)).put("com.quanoria.photofy.ui.processing.ProcessingViewModel", ((Provider) processingViewModelProvider)).put("com.quanoria.photofy.ui.realisticai.RealisticAIViewModel", ((Provider) realisticAIViewModelProvider)).put("com.quanoria.photofy.remoteconfig.RemoteConfigViewModel", ((Provider) remoteConfigViewModelProvider)).put("com.quanoria.photofy.ui.result.ResultViewModel", ((Provider) resultViewModelProvider)).put("com.quanoria.photofy.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.quanoria.photofy.ui.saveshare.ShareViewModel", ((Provider) shareViewModelProvider)).put("com.quanoria.photofy.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.quanoria.photofy.ui.tutorial.TutorialViewModel", ((Provider) tutorialViewModelProvider)).put("com.quanoria.photofy.viewmodel.UserReminderNotificationViewModel", ((Provider) userReminderNotificationViewModelProvider)).build();
        }

        /**
         * One provider class serves all 25 ViewModels, with id picking the constructor call. It
         * holds the owning ViewModelCImpl so the use-case methods and the handle are reached
         * through it.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            /**
             * Fixed at construction; initialize() uses only values 0 to 24.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            /**
             * No caching: each call constructs a new ViewModel and new use cases. The unchecked
             * casts hold because each id is paired with a field of the matching type in
             * initialize().
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // Fourteen positional arguments, so any change to the ViewModel's constructor
                    // order must be matched here. Three no-argument use cases, including the
                    // photo-load one, are built inline, and getBitmapFromUriUseCase adds its own
                    // rotation helper.
                    case 0: // com.quanoria.photofy.ui.aifilters.AIFiltersViewModel 
                    return (T) new AIFiltersViewModel(singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.getMobileXRealisticAICategoryStylesUseCase(), viewModelCImpl.getMobileXRuleCheckUseCase(), viewModelCImpl.getMobileXAIFilterProcessUseCase(), viewModelCImpl.getMobileXAIFilterStatusUseCase(), viewModelCImpl.getMobileXRealisticAIStyleCategoriesUseCase(), new MobileXAICategoryStylesUseCase(), new GetCategorizedStylesUseCase(), viewModelCImpl.getSaveBitmapImageUseCase(), viewModelCImpl.getBitmapFromUriUseCase(), viewModelCImpl.getCreateUriToShareFileUseCase(), viewModelCImpl.getSaveBitmapToGalleryUseCase(), new FirebasePhotoLoadUseCase(), singletonCImpl.preferenceManagerProvider.get());

                    // Twelve arguments, including the two no-argument duplicate-URI and
                    // photo-issue detectors for aging and a fresh photo-load use case.
                    case 1: // com.quanoria.photofy.ui.aging.AgingViewModel 
                    return (T) new AgingViewModel(singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.getBitmapFromUriUseCase(), viewModelCImpl.getMobileXUpdateUserTokenUseCase(), viewModelCImpl.getMobileXRuleCheckUseCase(), viewModelCImpl.getMobileXAgingProcessUseCase(), viewModelCImpl.getMobileXAgingStatusUseCase(), viewModelCImpl.getSaveVideoToGalleryUseCase(), new AgingDetectDuplicateUrisUseCase(), new AgingDetectPhotoItemIssuesUseCase(), viewModelCImpl.getDownloadVideoUseCase(), new FirebasePhotoLoadUseCase(), singletonCImpl.preferenceManagerProvider.get());

                    // Five arguments: analytics, rule check, animation list, and the
                    // internal-storage save and last-saved-file use cases.
                    case 2: // com.quanoria.photofy.ui.animate.AnimateViewModel 
                    return (T) new AnimateViewModel(singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.getMobileXRuleCheckUseCase(), viewModelCImpl.getMobileXGetAnimateListUseCase(), viewModelCImpl.getSaveBitmapToInternalStorageUseCase(), viewModelCImpl.getLastSavedImageFileFromInternalStorageUseCase());

                    // Receives this component's SavedStateHandle as its second argument.
                    case 3: // com.quanoria.photofy.ui.cropoption.CropOptionViewModel 
                    return (T) new CropOptionViewModel(singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.getMobileXRuleCheckUseCase(), viewModelCImpl.getSaveBitmapToInternalStorageUseCase(), viewModelCImpl.getLastSavedImageFileFromInternalStorageUseCase());

                    // The handle is again second. It uses the cropped-file reader rather than the
                    // last-saved-file reader.
                    case 4: // com.quanoria.photofy.ui.crop.CropViewModel 
                    return (T) new CropViewModel(singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.getSaveBitmapToInternalStorageUseCase(), viewModelCImpl.getCroppedImageFileFromInternalStorageUseCase(), viewModelCImpl.getBitmapFromUriUseCase());

                    // Analytics is its sole dependency, as for force update, help-us-grow,
                    // permission, photo-not-saved, share and splash.
                    case 5: // com.quanoria.photofy.ui.feature.FeatureViewModel 
                    return (T) new FeatureViewModel(singletonCImpl.analyticsManagerProvider.get());

                    case 6: // com.quanoria.photofy.ui.forceupdate.ForceUpdateViewModel 
                    return (T) new ForceUpdateViewModel(singletonCImpl.analyticsManagerProvider.get());

                    case 7: // com.quanoria.photofy.ui.futurebaby.FutureBabyViewModel 
                    return (T) new FutureBabyViewModel(singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.getMobileXRuleCheckUseCase(), viewModelCImpl.getMobileXFutureBabyProcessUseCase(), viewModelCImpl.getMobileXFutureBabyStatusUseCase(), viewModelCImpl.getMobileXUpdateUserTokenUseCase(), viewModelCImpl.getMobileXFutureBabyHistoryUseCase(), viewModelCImpl.getMobileXFutureBabyDeletePackUseCase(), viewModelCImpl.getSaveBitmapImageUseCase(), viewModelCImpl.getBitmapFromUriUseCase(), viewModelCImpl.getSaveBitmapToGalleryUseCase(), new FirebasePhotoLoadUseCase(), new BabyDetectDuplicateUrisUseCase(), new BabyDetectPhotoItemIssuesUseCase(), singletonCImpl.preferenceManagerProvider.get());

                    case 8: // com.quanoria.photofy.ui.helpusgrow.HelpUsGrowViewModel 
                    return (T) new HelpUsGrowViewModel(singletonCImpl.analyticsManagerProvider.get());

                    // Analytics plus the home-page list use case.
                    case 9: // com.quanoria.photofy.ui.home.HomeViewModel 
                    return (T) new HomeViewModel(singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.getMobileXGetHomePageListUseCase());

                    // No analytics: preferences and the composite promotion-popup use case, which
                    // itself reads preferences twice more, so all three references point at one
                    // PreferenceManager.
                    case 10: // com.quanoria.photofy.ui.main.MainViewModel 
                    return (T) new MainViewModel(singletonCImpl.preferenceManagerProvider.get(), viewModelCImpl.getPromotionPopupUseCase());

                    // Preferences only.
                    case 11: // com.quanoria.photofy.viewmodel.NavigationViewModel 
                    return (T) new NavigationViewModel(singletonCImpl.preferenceManagerProvider.get());

                    // The same shape as crop option: analytics, the handle, rule check and the two
                    // internal-storage use cases.
                    case 12: // com.quanoria.photofy.ui.paint.PaintViewModel 
                    return (T) new PaintViewModel(singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.getMobileXRuleCheckUseCase(), viewModelCImpl.getSaveBitmapToInternalStorageUseCase(), viewModelCImpl.getLastSavedImageFileFromInternalStorageUseCase());

                    // Analytics and the handle only.
                    case 13: // com.quanoria.photofy.ui.paywall.PaywallViewModel 
                    return (T) new PaywallViewModel(singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.savedStateHandle);

                    case 14: // com.quanoria.photofy.viewmodel.PermissionViewModel 
                    return (T) new PermissionViewModel(singletonCImpl.analyticsManagerProvider.get());

                    case 15: // com.quanoria.photofy.ui.result.PhotoNotSavedViewModel 
                    return (T) new PhotoNotSavedViewModel(singletonCImpl.analyticsManagerProvider.get());

                    // The largest after ResultViewModel, with nineteen arguments; the handle is
                    // eighteenth and preferences last. It reads albumDaoProvider directly; the
                    // first such call builds the database (id 11) and then the DAO (id 10), and
                    // both stay cached.
                    case 16: // com.quanoria.photofy.ui.processing.ProcessingViewModel 
                    return (T) new ProcessingViewModel(singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.albumDaoProvider.get(), viewModelCImpl.getMobileXEnhancePhotoUseCase(), viewModelCImpl.getMobileXAnimateImageUseCase(), viewModelCImpl.getMobileXColorizePhotoUseCase(), viewModelCImpl.getMobileXCartoonPhotoUseCase(), viewModelCImpl.getMobileXBackgroundRemoverPhotoUseCase(), viewModelCImpl.getMobileXObjectRemovalUseCase(), viewModelCImpl.getScratchPhotoUseCase(), viewModelCImpl.getMobileXResultPhotoUseCase(), viewModelCImpl.getMobileXCheckHealthUseCase(), viewModelCImpl.getMobileXRuleCheckUseCase(), new FirebasePhotoLoadUseCase(), viewModelCImpl.getLastSavedImageFromInternalStorageUseCase(), viewModelCImpl.getSaveBitmapImageUseCase(), viewModelCImpl.getLastSavedImageFileFromInternalStorageUseCase(), viewModelCImpl.getDownloadVideoUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.preferenceManagerProvider.get());

                    // Fifteen arguments. Preferences sit thirteenth, before the bitmap and gallery
                    // use cases, unlike AIFiltersViewModel, where preferences come last.
                    case 17: // com.quanoria.photofy.ui.realisticai.RealisticAIViewModel 
                    return (T) new RealisticAIViewModel(singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.getMobileXRealisticAIStyleCategoriesUseCase(), viewModelCImpl.getMobileXRealisticAICategoryStylesUseCase(), viewModelCImpl.getMobileXRealisticAIProcessUseCase(), viewModelCImpl.getMobileXUpdateUserTokenUseCase(), viewModelCImpl.getMobileXRealisticAIStatusV2UseCase(), viewModelCImpl.getMobileXCheckHealthUseCase(), viewModelCImpl.getMobileXRuleCheckUseCase(), new FirebasePhotoLoadUseCase(), new MobileXRealisticAICategoryStylesFilterUseCase(), new MobileXAICategoryStylesUseCase(), new GetCategorizedStylesUseCase(), singletonCImpl.preferenceManagerProvider.get(), viewModelCImpl.getBitmapFromUriUseCase(), viewModelCImpl.getSaveBitmapToGalleryUseCase());

                    // Takes the Application rather than a Context, plus the shared preferences and
                    // analytics.
                    case 18: // com.quanoria.photofy.remoteconfig.RemoteConfigViewModel 
                    return (T) new RemoteConfigViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferenceManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get());

                    // Twenty-three arguments. The album repository wraps the same cached AlbumDao
                    // that ProcessingViewModel gets directly, so both see one DAO. Three share use
                    // cases plus the save-to-file and file-extension use cases are built inline
                    // with no arguments.
                    case 19: // com.quanoria.photofy.ui.result.ResultViewModel 
                    return (T) new ResultViewModel(singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.albumRepositoryProvider.get(), viewModelCImpl.getMobileXEnhanceColorUseCase(), viewModelCImpl.getMobileXEnhanceBackgroundUseCase(), viewModelCImpl.getMobileXEnhanceFaceBeautifierUseCase(), viewModelCImpl.getMobileXResultPhotoUseCase(), viewModelCImpl.getMobileXRuleCheckUseCase(), viewModelCImpl.getSaveBitmapImageUseCase(), viewModelCImpl.getUriForCachedBitmapUseCase(), viewModelCImpl.getCreateUriToShareFileUseCase(), new ShareImageOnInstagramUseCase(), new ShareImageOnFacebookUseCase(), new ShareImageOnWhatsAppUseCase(), viewModelCImpl.getCreateImageFileUseCase(), new SaveBitmapToFileUseCase(), viewModelCImpl.getLastSavedImageFromInternalStorageUseCase(), viewModelCImpl.getSaveBitmapToInternalStorageUseCase(), viewModelCImpl.getLastSavedImageFileFromInternalStorageUseCase(), viewModelCImpl.getSaveBitmapToGalleryUseCase(), viewModelCImpl.getBitmapFromUriUseCase(), new GetFileExtensionUseCase(), viewModelCImpl.getSaveVideoToGalleryUseCase(), viewModelCImpl.savedStateHandle);

                    // No analytics or preferences: only the promo-code and remaining-credits use
                    // cases.
                    case 20: // com.quanoria.photofy.ui.settings.SettingsViewModel 
                    return (T) new SettingsViewModel(viewModelCImpl.getMobileXSendPromoCodeUseCase(), viewModelCImpl.getMobileXGetUserRemainingCreditsUseCase());

                    case 21: // com.quanoria.photofy.ui.saveshare.ShareViewModel 
                    return (T) new ShareViewModel(singletonCImpl.analyticsManagerProvider.get());

                    case 22: // com.quanoria.photofy.ui.splash.SplashViewModel 
                    return (T) new SplashViewModel(singletonCImpl.analyticsManagerProvider.get());

                    // Analytics and the handle.
                    case 23: // com.quanoria.photofy.ui.tutorial.TutorialViewModel 
                    return (T) new TutorialViewModel(singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.savedStateHandle);

                    // A single use-case dependency.
                    case 24: // com.quanoria.photofy.viewmodel.UserReminderNotificationViewModel 
                    return (T) new UserReminderNotificationViewModel(viewModelCImpl.getUserReminderNotificationUseCase());

                    // Reached only for an id outside 0 to 24, which initialize() never assigns;
                    // the id becomes the assertion message.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Outlives individual activity instances and is the parent of every activity component and
     * ViewModel component made from it. Its only binding is the retained lifecycle.
     */
    private static final class ActivityRetainedCImpl extends PhotoFix_HiltComponents.ActivityRetainedC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * DoubleCheck-wrapped, so the same lifecycle object is returned for the whole life of this
         * component.
         */
        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;

            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Wraps id 0 in DoubleCheck; without it, each getActivityRetainedLifecycle() call
            // would produce a different lifecycle object.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Every activity builder shares this retained component, so activities created from it
            // get ViewModel builders with the same parent.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The first call creates the lifecycle through the provider, and later calls return
            // the cached one.
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * The same id-switch pattern as the other providers, with a single binding.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Only id 0 is ever assigned, in initialize().
                switch (id) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    // Not reached from initialize(), which passes only 0.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * A service-level component with only the singleton parent. It injects nothing and offers no
     * bindings beyond those it inherits.
     */
    private static final class ServiceCImpl extends PhotoFix_HiltComponents.ServiceC {
        private final SingletonCImpl singletonCImpl;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;


        }
    }

    /**
     * Root of the graph. It owns the ApplicationContextModule and thirteen DoubleCheck providers,
     * one per application-wide object, each created on first get() and reused afterwards.
     */
    private static final class SingletonCImpl extends PhotoFix_HiltComponents.SingletonC {
        private final ApplicationContextModule applicationContextModule;

        private final SingletonCImpl singletonCImpl = this;

        /**
         * Id 0. Many fragment inject helpers, ViewModels and the request header interceptor read
         * this, so it is the most widely shared object.
         */
        private Provider<PreferenceManager> preferenceManagerProvider;

        /**
         * Id 1. Read by most ViewModels and many fragment helpers, and by the bitmap-from-URI use
         * case.
         */
        private Provider<AnalyticsManager> analyticsManagerProvider;

        /**
         * Id 2. Only the animate fragment's injector reads it.
         */
        private Provider<FaceDetectionProvider> faceDetectionProvider;

        /**
         * Id 3. Only the adding-background result fragment reads it.
         */
        private Provider<AppExecutors> appExecutorsProvider;

        /**
         * Id 6. Read only when Network is built.
         */
        private Provider<NetworkHandler> networkHandlerProvider;

        /**
         * Id 8. One instance backs both the cut-out service and the API service.
         */
        private Provider<Retrofit> retrofitProvider;

        /**
         * Id 7; built on top of the shared Retrofit.
         */
        private Provider<CutOutService> cutOutServiceProvider;

        /**
         * Id 9; also built on the shared Retrofit.
         */
        private Provider<MobileXService> mobileXServiceProvider;

        /**
         * Id 5. Combines the handler and both services.
         */
        private Provider<Network> networkProvider;

        /**
         * Id 4. Every MobileX use case, and the scratch and reminder use cases, wrap this one
         * instance.
         */
        private Provider<MobileXRepository> mobileXRepositoryProvider;

        /**
         * Id 11; built from the Application.
         */
        private Provider<PhotoFixDb> photoFixDbProvider;

        /**
         * Id 10. ProcessingViewModel reads it directly and AlbumRepository wraps it.
         */
        private Provider<AlbumDao> albumDaoProvider;

        /**
         * Id 12. ResultViewModel is its only consumer.
         */
        private Provider<AlbumRepository> albumRepositoryProvider;

        private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            // Runs after the module field is set; the providers reach the module through
            // singletonCImpl when get() runs.
            initialize(applicationContextModuleParam);

        }

        /**
         * Not cached itself and built fresh on each call, but its only caller is case 8, which
         * runs once because retrofitProvider is a DoubleCheck, so one interceptor exists per
         * graph.
         */
        private RequestHeaderInterceptor requestHeaderInterceptor() {
            return new RequestHeaderInterceptor(preferenceManagerProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ApplicationContextModule applicationContextModuleParam) {
            // DoubleCheck makes the first get() build the object and every later get() return that
            // same one, with locking so concurrent first calls still yield a single instance.
            this.preferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
            this.analyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
            this.faceDetectionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
            this.appExecutorsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
            // Ids do not follow field order: the network handler is 6, Retrofit 8 and the cut-out
            // service 7. Assignment order does not matter, because each provider looks up its
            // dependencies only on get(), after initialize() has filled every field.
            this.networkHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
            this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
            this.cutOutServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
            this.mobileXServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
            // Network (id 5) is assigned after the three providers it reads, and the repository
            // (id 4) after Network.
            this.networkProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
            this.mobileXRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
            // The database (id 11) and the DAO (id 10) are assigned before the repository (id 12)
            // that reads the DAO.
            this.photoFixDbProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
            this.albumDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
            this.albumRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
        }

        /**
         * The application object receives no fields from this graph.
         */
        @Override
        public void injectPhotoFix(PhotoFix photoFix) {
        }

        /**
         * Returns an empty immutable set, so this graph contributes no entries for that option.
         */
        @Override
        public Set getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // A new builder on each call; every retained component created from it shares this
            // singleton.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // A new builder on each call; services reach only singleton bindings.
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * Thirteen bindings share this class. The id selects the factory call, and the DoubleCheck
         * around each instance makes each branch run at most once per id.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The switch is entered only through a DoubleCheck, so each case builds its object
                // once per graph.
                switch (id) {
                    // Built from the application Context. The request header interceptor also
                    // reads it, so the first network setup can trigger its creation.
                    case 0: // com.quanoria.photofy.util.PreferenceManager 
                    return (T) RepositoryModule_ProvidePrefManagerFactory.providePrefManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    // Application Context in. Cached so all fragments and ViewModels share one
                    // analytics manager.
                    case 1: // com.quanoria.photofy.core.utilities.analytics.AnalyticsManager 
                    return (T) RepositoryModule_ProvideAnalyticManagerFactory.provideAnalyticManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    // No inputs; read only by the animate fragment's injector.
                    case 2: // com.quanoria.photofy.ui.animate.FaceDetectionProvider 
                    return (T) RepositoryModule_ProvideFaceDetectionProviderFactory.provideFaceDetectionProvider();

                    // Constructed directly; read only by the adding-background result fragment.
                    case 3: // com.quanoria.photofy.AppExecutors 
                    return (T) new AppExecutors();

                    // Trace of a first call: the repository asks for Network (5), which asks for
                    // the handler (6), the cut-out service (7, which pulls Retrofit, 8, which
                    // builds the header interceptor and so preferences, 0) and the API service (9,
                    // reusing the cached Retrofit). Later calls stop at the cache.
                    case 4: // com.quanoria.photofy.repository.MobileXRepository 
                    return (T) RepositoryModule_ProvideMobileXRepositoryFactory.provideMobileXRepository(singletonCImpl.networkProvider.get());

                    // Combines the connectivity handler and both services, and is created once.
                    case 5: // com.quanoria.photofy.repository.Network 
                    return (T) new Network(singletonCImpl.networkHandlerProvider.get(), singletonCImpl.cutOutServiceProvider.get(), singletonCImpl.mobileXServiceProvider.get());

                    // Application Context in.
                    case 6: // com.quanoria.photofy.core.platform.NetworkHandler 
                    return (T) new NetworkHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    // Gets the shared Retrofit; the API service below reuses the same instance.
                    case 7: // com.quanoria.photofy.service.CutOutService 
                    return (T) new CutOutService(singletonCImpl.retrofitProvider.get());

                    // The only place requestHeaderInterceptor() is called, so there is one
                    // interceptor per graph.
                    case 8: // retrofit2.Retrofit 
                    return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.requestHeaderInterceptor());

                    // Shares Retrofit with the cut-out service.
                    case 9: // com.quanoria.photofy.service.MobileXService 
                    return (T) new MobileXService(singletonCImpl.retrofitProvider.get());

                    // Reads the cached database, so building the DAO first forces the database to
                    // exist.
                    case 10: // com.quanoria.photofy.db.dao.AlbumDao 
                    return (T) PersistenceModule_ProvideAlbumDaoFactory.provideAlbumDao(singletonCImpl.photoFixDbProvider.get());

                    // Built from the Application, once per graph.
                    case 11: // com.quanoria.photofy.db.PhotoFixDb 
                    return (T) PersistenceModule_ProvideDbFactory.provideDb(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    // Wraps the same cached DAO that ProcessingViewModel receives directly.
                    case 12: // com.quanoria.photofy.repository.AlbumRepository 
                    return (T) new AlbumRepository(singletonCImpl.albumDaoProvider.get());

                    // Only ids 0 to 12 are assigned in initialize(), so this branch is not reached
                    // from there.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
