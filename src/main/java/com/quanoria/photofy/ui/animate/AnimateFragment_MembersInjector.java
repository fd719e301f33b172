/*
 * Fills an AnimateFragment's face-detection helper and preference manager fields from two
 * providers held by this injector. injectMembers takes one value from each provider and assigns it
 * through the static helpers, which can also be called on their own to set just one field.
 */
package com.quanoria.photofy.ui.animate;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AnimateFragment_MembersInjector implements MembersInjector<AnimateFragment> {
  private Provider<FaceDetectionProvider> faceDetectorHelperProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  public AnimateFragment_MembersInjector(Provider<FaceDetectionProvider> faceDetectorHelperProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.faceDetectorHelperProvider = faceDetectorHelperProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(AnimateFragment instance) {
    // Values are fetched when injection happens, not when the injector is built, so each injection
    // asks both providers afresh.
    injectFaceDetectorHelper(instance, faceDetectorHelperProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectFaceDetectorHelper(AnimateFragment instance,
      FaceDetectionProvider faceDetectorHelper) {
    // Writes the field directly, so the fragment's field must not be private.
    instance.faceDetectorHelper = faceDetectorHelper;
  }

  public static void injectPreferenceManager(AnimateFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
