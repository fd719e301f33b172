/*
 * Builds ProcessingViewModel instances from nineteen dependencies. The constructor stores one
 * Provider per dependency and reads none of them. get() asks each provider for a value and passes
 * all of them to newInstance, which forwards them in the same positions to the view model's
 * constructor. newInstance is public and static, so a ProcessingViewModel can also be built from
 * plain values without any providers. Fields, constructor parameters, get() arguments and
 * newInstance parameters all use one shared order.
 */
package com.quanoria.photofy.ui.processing;

import androidx.lifecycle.SavedStateHandle;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.db.dao.AlbumDao;
import com.quanoria.photofy.usecase.DownloadVideoUseCase;
import com.quanoria.photofy.usecase.FirebasePhotoLoadUseCase;
import com.quanoria.photofy.usecase.GetLastSavedImageFileFromInternalStorageUseCase;
import com.quanoria.photofy.usecase.GetLastSavedImageFromInternalStorageUseCase;
import com.quanoria.photofy.usecase.MobileXAnimateImageUseCase;
import com.quanoria.photofy.usecase.MobileXBackgroundRemoverPhotoUseCase;
import com.quanoria.photofy.usecase.MobileXCartoonPhotoUseCase;
import com.quanoria.photofy.usecase.MobileXCheckHealthUseCase;
import com.quanoria.photofy.usecase.MobileXColorizePhotoUseCase;
import com.quanoria.photofy.usecase.MobileXEnhancePhotoUseCase;
import com.quanoria.photofy.usecase.MobileXObjectRemovalUseCase;
import com.quanoria.photofy.usecase.MobileXResultPhotoUseCase;
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase;
import com.quanoria.photofy.usecase.SaveBitmapImageUseCase;
import com.quanoria.photofy.usecase.ScratchPhotoUseCase;
import com.quanoria.photofy.util.PreferenceManager;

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
public final class ProcessingViewModel_Factory implements Factory<ProcessingViewModel> {
  // The provider fields follow the same order as the constructor parameters and the view model's
  // constructor arguments, and get() reads them in that order.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AlbumDao> albumDaoProvider;

  // From here through the object-removal provider there are six MobileX use-case providers, then
  // ScratchPhotoUseCase, then three more MobileX ones; none is queried until get() runs.
  private final Provider<MobileXEnhancePhotoUseCase> mobileXEnhancePhotoUseCaseProvider;

  private final Provider<MobileXAnimateImageUseCase> mobileXAnimateImageUseCaseProvider;

  private final Provider<MobileXColorizePhotoUseCase> mobileXColorizePhotoUseCaseProvider;

  private final Provider<MobileXCartoonPhotoUseCase> mobileXCartoonPhotoUseCaseProvider;

  private final Provider<MobileXBackgroundRemoverPhotoUseCase> mobileXBackgroundRemoverPhotoUseCaseProvider;

  private final Provider<MobileXObjectRemovalUseCase> mobileXObjectRemovalUseCaseProvider;

  private final Provider<ScratchPhotoUseCase> scratchPhotoUseCaseProvider;

  private final Provider<MobileXResultPhotoUseCase> mobileXResultPhotoUseCaseProvider;

  private final Provider<MobileXCheckHealthUseCase> mobileXCheckHealthUseCaseProvider;

  private final Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider;

  private final Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider;

  private final Provider<GetLastSavedImageFromInternalStorageUseCase> getLastSavedImageFromInternalStorageUseCaseProvider;

  private final Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider;

  // Not the same provider as getLastSavedImageFromInternalStorageUseCaseProvider: this one yields
  // the ...FileFromInternalStorage variant. The two types differ, so they cannot be swapped
  // unnoticed in a call.
  private final Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider;

  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  // Hilt's ViewModelComponent binds a SavedStateHandle for each view model it creates, and this
  // provider hands that handle to the new instance.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // This is the last provider, matching the final parameter of both the constructor and
  // newInstance. Adding a dependency means extending the fields, the constructor, get() and
  // newInstance at the same position.
  private final Provider<PreferenceManager> preferenceManagerProvider;

  // Only stores the providers. No provider is queried here, so building the factory creates
  // neither a dependency nor a view model, and each argument is kept as passed, null included.
  public ProcessingViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlbumDao> albumDaoProvider,
      Provider<MobileXEnhancePhotoUseCase> mobileXEnhancePhotoUseCaseProvider,
      Provider<MobileXAnimateImageUseCase> mobileXAnimateImageUseCaseProvider,
      Provider<MobileXColorizePhotoUseCase> mobileXColorizePhotoUseCaseProvider,
      Provider<MobileXCartoonPhotoUseCase> mobileXCartoonPhotoUseCaseProvider,
      Provider<MobileXBackgroundRemoverPhotoUseCase> mobileXBackgroundRemoverPhotoUseCaseProvider,
      Provider<MobileXObjectRemovalUseCase> mobileXObjectRemovalUseCaseProvider,
      Provider<ScratchPhotoUseCase> scratchPhotoUseCaseProvider,
      Provider<MobileXResultPhotoUseCase> mobileXResultPhotoUseCaseProvider,
      Provider<MobileXCheckHealthUseCase> mobileXCheckHealthUseCaseProvider,
      Provider<MobileXRuleCheckUseCase> mobileXRuleCheckUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider,
      Provider<GetLastSavedImageFromInternalStorageUseCase> getLastSavedImageFromInternalStorageUseCaseProvider,
      Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // These are plain assignments, one per parameter. Their order has no effect, since nothing is
    // read before get().
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.mobileXEnhancePhotoUseCaseProvider = mobileXEnhancePhotoUseCaseProvider;
    this.mobileXAnimateImageUseCaseProvider = mobileXAnimateImageUseCaseProvider;
    this.mobileXColorizePhotoUseCaseProvider = mobileXColorizePhotoUseCaseProvider;
    this.mobileXCartoonPhotoUseCaseProvider = mobileXCartoonPhotoUseCaseProvider;
    this.mobileXBackgroundRemoverPhotoUseCaseProvider = mobileXBackgroundRemoverPhotoUseCaseProvider;
    this.mobileXObjectRemovalUseCaseProvider = mobileXObjectRemovalUseCaseProvider;
    this.scratchPhotoUseCaseProvider = scratchPhotoUseCaseProvider;
    this.mobileXResultPhotoUseCaseProvider = mobileXResultPhotoUseCaseProvider;
    this.mobileXCheckHealthUseCaseProvider = mobileXCheckHealthUseCaseProvider;
    this.mobileXRuleCheckUseCaseProvider = mobileXRuleCheckUseCaseProvider;
    this.firebasePhotoLoadUseCaseProvider = firebasePhotoLoadUseCaseProvider;
    this.getLastSavedImageFromInternalStorageUseCaseProvider = getLastSavedImageFromInternalStorageUseCaseProvider;
    this.saveBitmapImageUseCaseProvider = saveBitmapImageUseCaseProvider;
    this.getLastSavedImageFileFromInternalStorageUseCaseProvider = getLastSavedImageFileFromInternalStorageUseCaseProvider;
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  // Java evaluates arguments left to right, so the providers are queried in field order, once each
  // per call. Each call therefore builds a new ProcessingViewModel. Whether two such view models
  // share a dependency depends on that provider's own scoping. If any provider throws, the later
  // providers are not called and no view model is made.
  @Override
  public ProcessingViewModel get() {
    return newInstance(analyticsManagerProvider.get(), albumDaoProvider.get(), mobileXEnhancePhotoUseCaseProvider.get(), mobileXAnimateImageUseCaseProvider.get(), mobileXColorizePhotoUseCaseProvider.get(), mobileXCartoonPhotoUseCaseProvider.get(), mobileXBackgroundRemoverPhotoUseCaseProvider.get(), mobileXObjectRemovalUseCaseProvider.get(), scratchPhotoUseCaseProvider.get(), mobileXResultPhotoUseCaseProvider.get(), mobileXCheckHealthUseCaseProvider.get(), mobileXRuleCheckUseCaseProvider.get(), firebasePhotoLoadUseCaseProvider.get(), getLastSavedImageFromInternalStorageUseCaseProvider.get(), saveBitmapImageUseCaseProvider.get(), getLastSavedImageFileFromInternalStorageUseCaseProvider.get(), downloadVideoUseCaseProvider.get(), savedStateHandleProvider.get(), preferenceManagerProvider.get());
  }

  // Takes the nineteen values in the same positions as the view model's constructor. All nineteen
  // parameter types differ, so a reordering mistake fails to compile instead of silently swapping
  // two dependencies. Code outside the injector, for example a test, can call this with plain
  // values.
  public static ProcessingViewModel newInstance(AnalyticsManager analyticsManager,
      AlbumDao albumDao, MobileXEnhancePhotoUseCase mobileXEnhancePhotoUseCase,
      MobileXAnimateImageUseCase mobileXAnimateImageUseCase,
      MobileXColorizePhotoUseCase mobileXColorizePhotoUseCase,
      MobileXCartoonPhotoUseCase mobileXCartoonPhotoUseCase,
      MobileXBackgroundRemoverPhotoUseCase mobileXBackgroundRemoverPhotoUseCase,
      MobileXObjectRemovalUseCase mobileXObjectRemovalUseCase,
      ScratchPhotoUseCase scratchPhotoUseCase, MobileXResultPhotoUseCase mobileXResultPhotoUseCase,
      MobileXCheckHealthUseCase mobileXCheckHealthUseCase,
      MobileXRuleCheckUseCase mobileXRuleCheckUseCase,
      FirebasePhotoLoadUseCase firebasePhotoLoadUseCase,
      GetLastSavedImageFromInternalStorageUseCase getLastSavedImageFromInternalStorageUseCase,
      SaveBitmapImageUseCase saveBitmapImageUseCase,
      GetLastSavedImageFileFromInternalStorageUseCase getLastSavedImageFileFromInternalStorageUseCase,
      DownloadVideoUseCase downloadVideoUseCase, SavedStateHandle savedStateHandle,
      PreferenceManager preferenceManager) {
    // No null checks happen here. Whatever the providers or the caller supply reaches the view
    // model's constructor unchanged.
    return new ProcessingViewModel(analyticsManager, albumDao, mobileXEnhancePhotoUseCase, mobileXAnimateImageUseCase, mobileXColorizePhotoUseCase, mobileXCartoonPhotoUseCase, mobileXBackgroundRemoverPhotoUseCase, mobileXObjectRemovalUseCase, scratchPhotoUseCase, mobileXResultPhotoUseCase, mobileXCheckHealthUseCase, mobileXRuleCheckUseCase, firebasePhotoLoadUseCase, getLastSavedImageFromInternalStorageUseCase, saveBitmapImageUseCase, getLastSavedImageFileFromInternalStorageUseCase, downloadVideoUseCase, savedStateHandle, preferenceManager);
  }
}
