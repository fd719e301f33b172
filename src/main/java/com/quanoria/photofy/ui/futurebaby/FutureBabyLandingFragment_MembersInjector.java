/*
 * Injects FutureBabyLandingFragment's preferenceManager field. Each injectMembers call pulls one
 * PreferenceManager from the provider given at construction and passes it to the static
 * injectPreferenceManager, which assigns the field.
 */
package com.quanoria.photofy.ui.futurebaby;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FutureBabyLandingFragment_MembersInjector implements MembersInjector<FutureBabyLandingFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FutureBabyLandingFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(FutureBabyLandingFragment instance) {
    // The provider is consulted once per call, so re-injecting the same fragment overwrites the
    // field.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(FutureBabyLandingFragment instance,
      PreferenceManager preferenceManager) {
    // Stored exactly as passed; a null argument is not rejected.
    instance.preferenceManager = preferenceManager;
  }
}
