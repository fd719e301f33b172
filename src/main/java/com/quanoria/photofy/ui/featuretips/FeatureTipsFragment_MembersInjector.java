/*
 * Fills FeatureTipsFragment's preferenceManager field. injectMembers takes one PreferenceManager
 * from the stored provider on each call and hands it to the static injectPreferenceManager, which
 * writes the field directly.
 */
package com.quanoria.photofy.ui.featuretips;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FeatureTipsFragment_MembersInjector implements MembersInjector<FeatureTipsFragment> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  public FeatureTipsFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(FeatureTipsFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(FeatureTipsFragment instance,
      PreferenceManager preferenceManager) {
    // A plain field write with no null check, so whatever the provider returned, null included, is
    // stored; the field must be visible from this package.
    instance.preferenceManager = preferenceManager;
  }
}
