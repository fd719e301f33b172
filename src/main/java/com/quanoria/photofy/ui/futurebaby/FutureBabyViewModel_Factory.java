/*
 * Builds FutureBabyViewModel from fourteen dependencies. create stores one Provider per dependency
 * in the fields. get resolves every provider at the moment it is called and hands the results to
 * newInstance, which calls the view model's constructor. Each get builds a new view model and asks
 * every provider again. Unscoped dependencies are therefore new objects per view model, while
 * scoped ones are shared according to their component.
 */
package com.quanoria.photofy.ui.futurebaby;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.usecase.BabyDetectDuplicateUrisUseCase;
import com.quanoria.photofy.usecase.BabyDetectPhotoItemIssuesUseCase;
import com.quanoria.photofy.usecase.FirebasePhotoLoadUseCase;
import com.quanoria.photofy.usecase.GetBitmapFromUriUseCase;
import com.quanoria.photofy.usecase.MobileXFutureBabyDeletePackUseCase;
import com.quanoria.photofy.usecase.MobileXFutureBabyHistoryUseCase;
import com.quanoria.photofy.usecase.MobileXFutureBabyProcessUseCase;
import com.quanoria.photofy.usecase.MobileXFutureBabyStatusUseCase;
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase;
import com.quanoria.photofy.usecase.MobileXUpdateUserTokenUseCase;
import com.quanoria.photofy.usecase.SaveBitmapImageUseCase;
import com.quanoria.photofy.usecase.SaveBitmapToGalleryUseCase;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FutureBabyViewModel_Factory implements Factory<FutureBabyViewModel> {
  /**
   * One provider per constructor argument, in constructor order. Only create assigns these fields,
   * because the class has only the implicit no-argument constructor. get depends on create having
   * filled all fourteen.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider;

  private Provider<MobileXFutureBabyProcessUseCase> mobileXFutureBabyProcessUseCaseProvider;

  private Provider<MobileXFutureBabyStatusUseCase> mobileXFutureBabyStatusUseCaseProvider;

  private Provider<MobileXUpdateUserTokenUseCase> mobileXUpdateUserTokenUseCaseProvider;

  private Provider<MobileXFutureBabyHistoryUseCase> mobileXFutureBabyHistoryUseCaseProvider;

  private Provider<MobileXFutureBabyDeletePackUseCase> mobileXFutureBabyDeletePackUseCaseProvider;

  private Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider;

  private Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider;

  private Provider<SaveBitmapToGalleryUseCase> saveBitmapToGalleryUseCaseProvider;

  private Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider;

  private Provider<BabyDetectDuplicateUrisUseCase> babyDetectDuplicateUrisUseCaseProvider;

  private Provider<BabyDetectPhotoItemIssuesUseCase> babyDetectPhotoItemIssuesUseCaseProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Parameter order follows the field order and the FutureBabyViewModel constructor. No provider
   * is checked for null here, so a null provider only fails later, when get calls it.
   */
  public static FutureBabyViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider,
      Provider<MobileXFutureBabyProcessUseCase> mobileXFutureBabyProcessUseCaseProvider,
      Provider<MobileXFutureBabyStatusUseCase> mobileXFutureBabyStatusUseCaseProvider,
      Provider<MobileXUpdateUserTokenUseCase> mobileXUpdateUserTokenUseCaseProvider,
      Provider<MobileXFutureBabyHistoryUseCase> mobileXFutureBabyHistoryUseCaseProvider,
      Provider<MobileXFutureBabyDeletePackUseCase> mobileXFutureBabyDeletePackUseCaseProvider,
      Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider,
      Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider,
      Provider<SaveBitmapToGalleryUseCase> saveBitmapToGalleryUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider,
      Provider<BabyDetectDuplicateUrisUseCase> babyDetectDuplicateUrisUseCaseProvider,
      Provider<BabyDetectPhotoItemIssuesUseCase> babyDetectPhotoItemIssuesUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Starts from an empty factory, then assigns every provider field one by one before returning
    // it.
    FutureBabyViewModel_Factory factory = new FutureBabyViewModel_Factory();
    factory.analyticsManagerProvider = analyticsManagerProvider;
    factory.mobileXRuleCheckUseCaseProvider = mobileXRuleCheckUseCaseProvider;
    factory.mobileXFutureBabyProcessUseCaseProvider = mobileXFutureBabyProcessUseCaseProvider;
    factory.mobileXFutureBabyStatusUseCaseProvider = mobileXFutureBabyStatusUseCaseProvider;
    factory.mobileXUpdateUserTokenUseCaseProvider = mobileXUpdateUserTokenUseCaseProvider;
    factory.mobileXFutureBabyHistoryUseCaseProvider = mobileXFutureBabyHistoryUseCaseProvider;
    factory.mobileXFutureBabyDeletePackUseCaseProvider = mobileXFutureBabyDeletePackUseCaseProvider;
    factory.saveBitmapImageUseCaseProvider = saveBitmapImageUseCaseProvider;
    factory.getBitmapFromUriUseCaseProvider = getBitmapFromUriUseCaseProvider;
    factory.saveBitmapToGalleryUseCaseProvider = saveBitmapToGalleryUseCaseProvider;
    factory.firebasePhotoLoadUseCaseProvider = firebasePhotoLoadUseCaseProvider;
    factory.babyDetectDuplicateUrisUseCaseProvider = babyDetectDuplicateUrisUseCaseProvider;
    factory.babyDetectPhotoItemIssuesUseCaseProvider = babyDetectPhotoItemIssuesUseCaseProvider;
    factory.preferenceManagerProvider = preferenceManagerProvider;
    return factory;
  }

  @Override
  public FutureBabyViewModel get() {
    // Resolves all fourteen providers left to right, in declaration order, then builds a new view
    // model. If a provider throws, construction stops, and the providers before it in the list
    // have already been called.
    return newInstance(analyticsManagerProvider.get(), mobileXRuleCheckUseCaseProvider.get(), mobileXFutureBabyProcessUseCaseProvider.get(), mobileXFutureBabyStatusUseCaseProvider.get(), mobileXUpdateUserTokenUseCaseProvider.get(), mobileXFutureBabyHistoryUseCaseProvider.get(), mobileXFutureBabyDeletePackUseCaseProvider.get(), saveBitmapImageUseCaseProvider.get(), getBitmapFromUriUseCaseProvider.get(), saveBitmapToGalleryUseCaseProvider.get(), firebasePhotoLoadUseCaseProvider.get(), babyDetectDuplicateUrisUseCaseProvider.get(), babyDetectPhotoItemIssuesUseCaseProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Builds the view model directly from ready instances, bypassing the providers. Every parameter
   * has a distinct type, so an order that disagrees with the FutureBabyViewModel constructor shows
   * up as a compile error rather than a silent swap of arguments.
   */
  public static FutureBabyViewModel newInstance(AnalyticsManager analyticsManager,
      MobileXRuleCheckUseCase mobileXRuleCheckUseCase,
      MobileXFutureBabyProcessUseCase mobileXFutureBabyProcessUseCase,
      MobileXFutureBabyStatusUseCase mobileXFutureBabyStatusUseCase,
      MobileXUpdateUserTokenUseCase mobileXUpdateUserTokenUseCase,
      MobileXFutureBabyHistoryUseCase mobileXFutureBabyHistoryUseCase,
      MobileXFutureBabyDeletePackUseCase mobileXFutureBabyDeletePackUseCase,
      SaveBitmapImageUseCase saveBitmapImageUseCase, GetBitmapFromUriUseCase getBitmapFromUriUseCase,
      SaveBitmapToGalleryUseCase saveBitmapToGalleryUseCase, FirebasePhotoLoadUseCase firebasePhotoLoadUseCase,
      BabyDetectDuplicateUrisUseCase babyDetectDuplicateUrisUseCase,
      BabyDetectPhotoItemIssuesUseCase babyDetectPhotoItemIssuesUseCase,
      PreferenceManager preferenceManager) {
    return new FutureBabyViewModel(analyticsManager, mobileXRuleCheckUseCase, mobileXFutureBabyProcessUseCase, mobileXFutureBabyStatusUseCase, mobileXUpdateUserTokenUseCase, mobileXFutureBabyHistoryUseCase, mobileXFutureBabyDeletePackUseCase, saveBitmapImageUseCase, getBitmapFromUriUseCase, saveBitmapToGalleryUseCase, firebasePhotoLoadUseCase, babyDetectDuplicateUrisUseCase, babyDetectPhotoItemIssuesUseCase, preferenceManager);
  }
}
