/*
 * Builds AgingViewModel instances for Dagger from twelve dependencies: an AnalyticsManager, ten
 * use-case objects and a PreferenceManager. The factory stores one Provider per dependency, and
 * get() pulls one value from each. newInstance then passes these values to the AgingViewModel
 * constructor. The same parameter order runs through the constructor, create, get and newInstance,
 * so adding, removing or reordering a dependency means changing all four together, plus the
 * AgingViewModel constructor.
 */
package com.quanoria.photofy.ui.aging;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.usecase.AgingDetectDuplicateUrisUseCase;
import com.quanoria.photofy.usecase.AgingDetectPhotoItemIssuesUseCase;
import com.quanoria.photofy.usecase.DownloadVideoUseCase;
import com.quanoria.photofy.usecase.FirebasePhotoLoadUseCase;
import com.quanoria.photofy.usecase.GetBitmapFromUriUseCase;
import com.quanoria.photofy.usecase.MobileXAgingProcessUseCase;
import com.quanoria.photofy.usecase.MobileXAgingStatusUseCase;
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase;
import com.quanoria.photofy.usecase.MobileXUpdateUserTokenUseCase;
import com.quanoria.photofy.usecase.SaveVideoToGalleryUseCase;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgingViewModel_Factory implements Factory<AgingViewModel> {
  /**
   * Assigned once in the constructor and read on every get(). No provider is checked for null
   * here, so a null provider only shows up when get() runs.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The ten use-case providers are held in the order the AgingViewModel constructor takes them,
   * between the analytics provider and the preference provider.
   */
  private Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider;

  private Provider<MobileXUpdateUserTokenUseCase> mobileXUpdateUserTokenUseCaseProvider;

  private Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider;

  private Provider<MobileXAgingProcessUseCase> mobileXAgingProcessUseCaseProvider;

  private Provider<MobileXAgingStatusUseCase> mobileXAgingStatusUseCaseProvider;

  private Provider<SaveVideoToGalleryUseCase> saveVideoToGalleryUseCaseProvider;

  private Provider<AgingDetectDuplicateUrisUseCase> agingDetectDuplicateUrisUseCaseProvider;

  private Provider<AgingDetectPhotoItemIssuesUseCase> agingDetectPhotoItemIssuesUseCaseProvider;

  private Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  private Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider;

  /**
   * Example of how scoping plays out: if this provider hands back one shared PreferenceManager,
   * two get() calls give two separate AgingViewModel objects that hold the same PreferenceManager.
   * Unscoped use-case providers would give each view model its own use-case objects.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory builds no
   * dependency. Values are resolved later in get().
   */
  public AgingViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider,
      Provider<MobileXUpdateUserTokenUseCase> mobileXUpdateUserTokenUseCaseProvider,
      Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider,
      Provider<MobileXAgingProcessUseCase> mobileXAgingProcessUseCaseProvider,
      Provider<MobileXAgingStatusUseCase> mobileXAgingStatusUseCaseProvider,
      Provider<SaveVideoToGalleryUseCase> saveVideoToGalleryUseCaseProvider,
      Provider<AgingDetectDuplicateUrisUseCase> agingDetectDuplicateUrisUseCaseProvider,
      Provider<AgingDetectPhotoItemIssuesUseCase> agingDetectPhotoItemIssuesUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // The order of these assignments has no effect; only the parameter order matters to callers.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getBitmapFromUriUseCaseProvider = getBitmapFromUriUseCaseProvider;
    this.mobileXUpdateUserTokenUseCaseProvider = mobileXUpdateUserTokenUseCaseProvider;
    this.mobileXRuleCheckUseCaseProvider = mobileXRuleCheckUseCaseProvider;
    this.mobileXAgingProcessUseCaseProvider = mobileXAgingProcessUseCaseProvider;
    this.mobileXAgingStatusUseCaseProvider = mobileXAgingStatusUseCaseProvider;
    this.saveVideoToGalleryUseCaseProvider = saveVideoToGalleryUseCaseProvider;
    this.agingDetectDuplicateUrisUseCaseProvider = agingDetectDuplicateUrisUseCaseProvider;
    this.agingDetectPhotoItemIssuesUseCaseProvider = agingDetectPhotoItemIssuesUseCaseProvider;
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
    this.firebasePhotoLoadUseCaseProvider = firebasePhotoLoadUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Static equivalent of the constructor, with the same twelve parameters in the same order.
   */
  public static AgingViewModel_Factory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider,
      Provider<MobileXUpdateUserTokenUseCase> mobileXUpdateUserTokenUseCaseProvider,
      Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider,
      Provider<MobileXAgingProcessUseCase> mobileXAgingProcessUseCaseProvider,
      Provider<MobileXAgingStatusUseCase> mobileXAgingStatusUseCaseProvider,
      Provider<SaveVideoToGalleryUseCase> saveVideoToGalleryUseCaseProvider,
      Provider<AgingDetectDuplicateUrisUseCase> agingDetectDuplicateUrisUseCaseProvider,
      Provider<AgingDetectPhotoItemIssuesUseCase> agingDetectPhotoItemIssuesUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AgingViewModel_Factory(analyticsManagerProvider, getBitmapFromUriUseCaseProvider, mobileXUpdateUserTokenUseCaseProvider, mobileXRuleCheckUseCaseProvider, mobileXAgingProcessUseCaseProvider, mobileXAgingStatusUseCaseProvider, saveVideoToGalleryUseCaseProvider, agingDetectDuplicateUrisUseCaseProvider, agingDetectPhotoItemIssuesUseCaseProvider, downloadVideoUseCaseProvider, firebasePhotoLoadUseCaseProvider, preferenceManagerProvider);
  }

  @Override
  public AgingViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order:
    // analytics first and preferences last. Whether each returns a shared or a fresh object is up
    // to that provider.
    return newInstance(analyticsManagerProvider.get(), getBitmapFromUriUseCaseProvider.get(), mobileXUpdateUserTokenUseCaseProvider.get(), mobileXRuleCheckUseCaseProvider.get(), mobileXAgingProcessUseCaseProvider.get(), mobileXAgingStatusUseCaseProvider.get(), saveVideoToGalleryUseCaseProvider.get(), agingDetectDuplicateUrisUseCaseProvider.get(), agingDetectPhotoItemIssuesUseCaseProvider.get(), downloadVideoUseCaseProvider.get(), firebasePhotoLoadUseCaseProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Lets code that already holds all twelve dependencies build the view model directly, without
   * any providers.
   */
  public static AgingViewModel newInstance(AnalyticsManager analyticsManager,
      GetBitmapFromUriUseCase getBitmapFromUriUseCase,
      MobileXUpdateUserTokenUseCase mobileXUpdateUserTokenUseCase,
      MobileXRuleCheckUseCase mobileXRuleCheckUseCase,
      MobileXAgingProcessUseCase mobileXAgingProcessUseCase,
      MobileXAgingStatusUseCase mobileXAgingStatusUseCase,
      SaveVideoToGalleryUseCase saveVideoToGalleryUseCase,
      AgingDetectDuplicateUrisUseCase agingDetectDuplicateUrisUseCase,
      AgingDetectPhotoItemIssuesUseCase agingDetectPhotoItemIssuesUseCase,
      DownloadVideoUseCase downloadVideoUseCase, FirebasePhotoLoadUseCase firebasePhotoLoadUseCase,
      PreferenceManager preferenceManager) {
    // Passes the twelve arguments straight through with no checks or changes, so any null given
    // here reaches the constructor.
    return new AgingViewModel(analyticsManager, getBitmapFromUriUseCase, mobileXUpdateUserTokenUseCase, mobileXRuleCheckUseCase, mobileXAgingProcessUseCase, mobileXAgingStatusUseCase, saveVideoToGalleryUseCase, agingDetectDuplicateUrisUseCase, agingDetectPhotoItemIssuesUseCase, downloadVideoUseCase, firebasePhotoLoadUseCase, preferenceManager);
  }
}
