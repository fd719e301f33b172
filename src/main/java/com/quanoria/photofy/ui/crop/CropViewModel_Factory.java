/*
 * Builds CropViewModel instances from five providers: analytics, a SavedStateHandle, and use cases
 * for saving a bitmap, reading the cropped image file and loading a bitmap from a URI. The
 * providers are stored at construction, and each get() resolves them and passes them to the static
 * newInstance, which calls the CropViewModel constructor.
 */
package com.quanoria.photofy.ui.crop;

import androidx.lifecycle.SavedStateHandle;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.usecase.GetBitmapFromUriUseCase;
import com.quanoria.photofy.usecase.GetCroppedImageFileFromInternalStorageUseCase;
import com.quanoria.photofy.usecase.SaveBitmapToInternalStorageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CropViewModel_Factory implements Factory<CropViewModel> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The SavedStateHandle is supplied through a provider like every other dependency, so the handle
   * the view model receives is the one that provider returns when get() runs.
   */
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider;

  private Provider<GetCroppedImageFileFromInternalStorageUseCase> getCroppedImageFileFromInternalStorageUseCaseProvider;

  private Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider;

  public CropViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider,
      Provider<GetCroppedImageFileFromInternalStorageUseCase> getCroppedImageFileFromInternalStorageUseCaseProvider,
      Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.saveBitmapToInternalStorageUseCaseProvider = saveBitmapToInternalStorageUseCaseProvider;
    this.getCroppedImageFileFromInternalStorageUseCaseProvider = getCroppedImageFileFromInternalStorageUseCaseProvider;
    this.getBitmapFromUriUseCaseProvider = getBitmapFromUriUseCaseProvider;
  }

  @Override
  public CropViewModel get() {
    // Each call creates a new CropViewModel and asks every provider again; a null provider fails
    // here with a NullPointerException.
    return newInstance(analyticsManagerProvider.get(), savedStateHandleProvider.get(), saveBitmapToInternalStorageUseCaseProvider.get(), getCroppedImageFileFromInternalStorageUseCaseProvider.get(), getBitmapFromUriUseCaseProvider.get());
  }

  /**
   * Arguments follow the CropViewModel constructor's order exactly. A change to that constructor
   * means updating this method, get(), the fields and the constructor here.
   */
  public static CropViewModel newInstance(AnalyticsManager analyticsManager,
      SavedStateHandle savedStateHandle,
      SaveBitmapToInternalStorageUseCase saveBitmapToInternalStorageUseCase,
      GetCroppedImageFileFromInternalStorageUseCase getCroppedImageFileFromInternalStorageUseCase,
      GetBitmapFromUriUseCase getBitmapFromUriUseCase) {
    return new CropViewModel(analyticsManager, savedStateHandle, saveBitmapToInternalStorageUseCase, getCroppedImageFileFromInternalStorageUseCase, getBitmapFromUriUseCase);
  }
}
