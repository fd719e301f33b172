/*
 * Sets a CropFragment's preference manager field from a held provider. injectMembers fetches the
 * value and assigns it through a static helper, which can also be called directly.
 */
package com.quanoria.photofy.ui.crop;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CropFragment_MembersInjector implements MembersInjector<CropFragment> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  public CropFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(CropFragment instance) {
    // The provider is asked at injection time, so each injected fragment gets whatever that
    // provider returns for that call.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(CropFragment instance,
      PreferenceManager preferenceManager) {
    // Assigns the field directly, so the field must not be private.
    instance.preferenceManager = preferenceManager;
  }
}
