/*
 * Builds ResultViewModel instances for Dagger from twenty-three providers. The constructor only
 * stores them; get resolves each one and hands the results to newInstance, which calls the
 * ResultViewModel constructor with the same arguments in the same order. Nothing is resolved until
 * get runs, so creating the factory does no dependency work, and each get returns a new view
 * model. Because newInstance is static, a caller that already holds the dependencies, such as a
 * test, can build the view model without any providers.
 */
package com.quanoria.photofy.ui.result;

import androidx.lifecycle.SavedStateHandle;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.repository.AlbumRepository;
import com.quanoria.photofy.usecase.CreateImageFileUseCase;
import com.quanoria.photofy.usecase.CreateUriToShareFileUseCase;
import com.quanoria.photofy.usecase.GetBitmapFromUriUseCase;
import com.quanoria.photofy.usecase.GetFileExtensionUseCase;
import com.quanoria.photofy.usecase.GetLastSavedImageFileFromInternalStorageUseCase;
import com.quanoria.photofy.usecase.GetLastSavedImageFromInternalStorageUseCase;
import com.quanoria.photofy.usecase.GetUriForCachedBitmapUseCase;
import com.quanoria.photofy.usecase.MobileXEnhanceBackgroundUseCase;
import com.quanoria.photofy.usecase.MobileXEnhanceColorUseCase;
import com.quanoria.photofy.usecase.MobileXEnhanceFaceBeautifierUseCase;
import com.quanoria.photofy.usecase.MobileXResultPhotoUseCase;
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase;
import com.quanoria.photofy.usecase.SaveBitmapImageUseCase;
import com.quanoria.photofy.usecase.SaveBitmapToFileUseCase;
import com.quanoria.photofy.usecase.SaveBitmapToGalleryUseCase;
import com.quanoria.photofy.usecase.SaveBitmapToInternalStorageUseCase;
import com.quanoria.photofy.usecase.SaveVideoToGalleryUseCase;
import com.quanoria.photofy.usecase.ShareImageOnFacebookUseCase;
import com.quanoria.photofy.usecase.ShareImageOnInstagramUseCase;
import com.quanoria.photofy.usecase.ShareImageOnWhatsAppUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  // Every field is final and set only in the constructor. The field order mirrors both the
  // constructor parameters and the view model's argument list, which keeps the three lists easy to
  // check against each other.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Second argument to the view model, resolved right after the analytics manager in get.
  private final Provider<AlbumRepository> albumRepositoryProvider;

  // The five MobileX use case providers, from here through the rule check, fill positions three to
  // seven of the view model constructor in this order.
  private final Provider<MobileXEnhanceColorUseCase> mobileXEnhanceColorUseCaseProvider;

  private final Provider<MobileXEnhanceBackgroundUseCase> mobileXEnhanceBackgroundUseCaseProvider;

  private final Provider<MobileXEnhanceFaceBeautifierUseCase> mobileXEnhanceFaceBeautifierUseCaseProvider;

  private final Provider<MobileXResultPhotoUseCase> mobileXResultPhotoUseCaseProvider;

  // Position seven, the last of the MobileX group.
  private final Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider;

  // Position eight; the cached-bitmap URI and share-file URI providers that follow fill positions
  // nine and ten.
  private final Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider;

  private final Provider<GetUriForCachedBitmapUseCase> getUriForCachedBitmapUseCaseProvider;

  private final Provider<CreateUriToShareFileUseCase> createUriToShareFileUseCaseProvider;

  // The three ShareImageOn providers take positions eleven to thirteen. Whether get receives fresh
  // objects or shared ones from them depends on how each type is bound, not on this factory.
  private final Provider<ShareImageOnInstagramUseCase> shareImageOnInstagramUseCaseProvider;

  private final Provider<ShareImageOnFacebookUseCase> shareImageOnFacebookUseCaseProvider;

  private final Provider<ShareImageOnWhatsAppUseCase> shareImageOnWhatsAppUseCaseProvider;

  // Positions fourteen and fifteen: the image file creator and the bitmap-to-file saver.
  private final Provider<CreateImageFileUseCase> createImageFileUseCaseProvider;

  private final Provider<SaveBitmapToFileUseCase> saveBitmapToFileUseCaseProvider;

  // The internal-storage providers take positions sixteen to eighteen: reading the last saved
  // image, saving a bitmap, then reading the last saved image file.
  private final Provider<GetLastSavedImageFromInternalStorageUseCase> getLastSavedImageFromInternalStorageUseCaseProvider;

  private final Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider;

  private final Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider;

  // Positions nineteen to twenty-two cover gallery saving, bitmap loading from a URI, file
  // extension lookup and video gallery saving.
  private final Provider<SaveBitmapToGalleryUseCase> saveBitmapToGalleryUseCaseProvider;

  private final Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider;

  private final Provider<GetFileExtensionUseCase> getFileExtensionUseCaseProvider;

  // Position twenty-two, the last use case before the SavedStateHandle.
  private final Provider<SaveVideoToGalleryUseCase> saveVideoToGalleryUseCaseProvider;

  // Resolved last in get and passed as the final constructor argument, after all the use cases.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores the providers without calling them or checking for null; a null provider fails only
  // later, when get dereferences it.
  public ResultViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlbumRepository> albumRepositoryProvider,
      Provider<MobileXEnhanceColorUseCase> mobileXEnhanceColorUseCaseProvider,
      Provider<MobileXEnhanceBackgroundUseCase> mobileXEnhanceBackgroundUseCaseProvider,
      Provider<MobileXEnhanceFaceBeautifierUseCase> mobileXEnhanceFaceBeautifierUseCaseProvider,
      Provider<MobileXResultPhotoUseCase> mobileXResultPhotoUseCaseProvider,
      Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider,
      Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider,
      Provider<GetUriForCachedBitmapUseCase> getUriForCachedBitmapUseCaseProvider,
      Provider<CreateUriToShareFileUseCase> createUriToShareFileUseCaseProvider,
      Provider<ShareImageOnInstagramUseCase> shareImageOnInstagramUseCaseProvider,
      Provider<ShareImageOnFacebookUseCase> shareImageOnFacebookUseCaseProvider,
      Provider<ShareImageOnWhatsAppUseCase> shareImageOnWhatsAppUseCaseProvider,
      Provider<CreateImageFileUseCase> createImageFileUseCaseProvider,
      Provider<SaveBitmapToFileUseCase> saveBitmapToFileUseCaseProvider,
      Provider<GetLastSavedImageFromInternalStorageUseCase> getLastSavedImageFromInternalStorageUseCaseProvider,
      Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider,
      Provider<SaveBitmapToGalleryUseCase> saveBitmapToGalleryUseCaseProvider,
      Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider,
      Provider<GetFileExtensionUseCase> getFileExtensionUseCaseProvider,
      Provider<SaveVideoToGalleryUseCase> saveVideoToGalleryUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each assignment copies a reference only. The providers stay shared with whoever built the
    // factory, and this factory never replaces them.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.mobileXEnhanceColorUseCaseProvider = mobileXEnhanceColorUseCaseProvider;
    this.mobileXEnhanceBackgroundUseCaseProvider = mobileXEnhanceBackgroundUseCaseProvider;
    this.mobileXEnhanceFaceBeautifierUseCaseProvider = mobileXEnhanceFaceBeautifierUseCaseProvider;
    this.mobileXResultPhotoUseCaseProvider = mobileXResultPhotoUseCaseProvider;
    this.mobileXRuleCheckUseCaseProvider = mobileXRuleCheckUseCaseProvider;
    this.saveBitmapImageUseCaseProvider = saveBitmapImageUseCaseProvider;
    this.getUriForCachedBitmapUseCaseProvider = getUriForCachedBitmapUseCaseProvider;
    this.createUriToShareFileUseCaseProvider = createUriToShareFileUseCaseProvider;
    this.shareImageOnInstagramUseCaseProvider = shareImageOnInstagramUseCaseProvider;
    this.shareImageOnFacebookUseCaseProvider = shareImageOnFacebookUseCaseProvider;
    this.shareImageOnWhatsAppUseCaseProvider = shareImageOnWhatsAppUseCaseProvider;
    this.createImageFileUseCaseProvider = createImageFileUseCaseProvider;
    this.saveBitmapToFileUseCaseProvider = saveBitmapToFileUseCaseProvider;
    this.getLastSavedImageFromInternalStorageUseCaseProvider = getLastSavedImageFromInternalStorageUseCaseProvider;
    this.saveBitmapToInternalStorageUseCaseProvider = saveBitmapToInternalStorageUseCaseProvider;
    this.getLastSavedImageFileFromInternalStorageUseCaseProvider = getLastSavedImageFileFromInternalStorageUseCaseProvider;
    this.saveBitmapToGalleryUseCaseProvider = saveBitmapToGalleryUseCaseProvider;
    this.getBitmapFromUriUseCaseProvider = getBitmapFromUriUseCaseProvider;
    this.getFileExtensionUseCaseProvider = getFileExtensionUseCaseProvider;
    this.saveVideoToGalleryUseCaseProvider = saveVideoToGalleryUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Implements the Factory contract that Dagger calls whenever a ResultViewModel is needed. The
  // factory keeps no view model, so repeated calls never return a cached instance.
  @Override
  public ResultViewModel get() {
    // Java evaluates these arguments left to right, so the providers run in field order; if one
    // throws, the later ones are never called and no view model is built. One get makes exactly
    // twenty-three provider calls, one per dependency.
    return newInstance(analyticsManagerProvider.get(), albumRepositoryProvider.get(), mobileXEnhanceColorUseCaseProvider.get(), mobileXEnhanceBackgroundUseCaseProvider.get(), mobileXEnhanceFaceBeautifierUseCaseProvider.get(), mobileXResultPhotoUseCaseProvider.get(), mobileXRuleCheckUseCaseProvider.get(), saveBitmapImageUseCaseProvider.get(), getUriForCachedBitmapUseCaseProvider.get(), createUriToShareFileUseCaseProvider.get(), shareImageOnInstagramUseCaseProvider.get(), shareImageOnFacebookUseCaseProvider.get(), shareImageOnWhatsAppUseCaseProvider.get(), createImageFileUseCaseProvider.get(), saveBitmapToFileUseCaseProvider.get(), getLastSavedImageFromInternalStorageUseCaseProvider.get(), saveBitmapToInternalStorageUseCaseProvider.get(), getLastSavedImageFileFromInternalStorageUseCaseProvider.get(), saveBitmapToGalleryUseCaseProvider.get(), getBitmapFromUriUseCaseProvider.get(), getFileExtensionUseCaseProvider.get(), saveVideoToGalleryUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Arguments are matched by position only. Adding, removing or reordering a ResultViewModel
  // constructor parameter means changing this signature, the call in get, and the matching
  // provider field and constructor parameter together.
  public static ResultViewModel newInstance(AnalyticsManager analyticsManager,
      AlbumRepository albumRepository, MobileXEnhanceColorUseCase mobileXEnhanceColorUseCase,
      MobileXEnhanceBackgroundUseCase mobileXEnhanceBackgroundUseCase,
      MobileXEnhanceFaceBeautifierUseCase mobileXEnhanceFaceBeautifierUseCase,
      MobileXResultPhotoUseCase mobileXResultPhotoUseCase,
      MobileXRuleCheckUseCase mobileXRuleCheckUseCase,
      SaveBitmapImageUseCase saveBitmapImageUseCase,
      GetUriForCachedBitmapUseCase getUriForCachedBitmapUseCase,
      CreateUriToShareFileUseCase createUriToShareFileUseCase,
      ShareImageOnInstagramUseCase shareImageOnInstagramUseCase,
      ShareImageOnFacebookUseCase shareImageOnFacebookUseCase,
      ShareImageOnWhatsAppUseCase shareImageOnWhatsAppUseCase,
      CreateImageFileUseCase createImageFileUseCase, SaveBitmapToFileUseCase saveBitmapToFileUseCase,
      GetLastSavedImageFromInternalStorageUseCase getLastSavedImageFromInternalStorageUseCase,
      SaveBitmapToInternalStorageUseCase saveBitmapToInternalStorageUseCase,
      GetLastSavedImageFileFromInternalStorageUseCase getLastSavedImageFileFromInternalStorageUseCase,
      SaveBitmapToGalleryUseCase saveBitmapToGalleryUseCase,
      GetBitmapFromUriUseCase getBitmapFromUriUseCase,
      GetFileExtensionUseCase getFileExtensionUseCase,
      SaveVideoToGalleryUseCase saveVideoToGalleryUseCase, SavedStateHandle savedStateHandle) {
    // Passes each argument straight through, unchanged and unchecked, so a null given here reaches
    // the view model as is.
    return new ResultViewModel(analyticsManager, albumRepository, mobileXEnhanceColorUseCase, mobileXEnhanceBackgroundUseCase, mobileXEnhanceFaceBeautifierUseCase, mobileXResultPhotoUseCase, mobileXRuleCheckUseCase, saveBitmapImageUseCase, getUriForCachedBitmapUseCase, createUriToShareFileUseCase, shareImageOnInstagramUseCase, shareImageOnFacebookUseCase, shareImageOnWhatsAppUseCase, createImageFileUseCase, saveBitmapToFileUseCase, getLastSavedImageFromInternalStorageUseCase, saveBitmapToInternalStorageUseCase, getLastSavedImageFileFromInternalStorageUseCase, saveBitmapToGalleryUseCase, getBitmapFromUriUseCase, getFileExtensionUseCase, saveVideoToGalleryUseCase, savedStateHandle);
  }
}
