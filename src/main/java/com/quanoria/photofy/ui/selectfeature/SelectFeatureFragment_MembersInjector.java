/*
 * Assigns a PreferenceManager to a SelectFeatureFragment. create() builds the injector around a
 * provider. injectMembers gets one instance from it on each call and passes it to the static
 * injectPreferenceManager, which performs the field write.
 */
package com.quanoria.photofy.ui.selectfeature;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectFeatureFragment_MembersInjector implements MembersInjector<SelectFeatureFragment> {
  /**
   * Final, so this injector keeps the same provider for as long as it exists.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SelectFeatureFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<SelectFeatureFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SelectFeatureFragment_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(SelectFeatureFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice may store a
    // different instance, depending on the provider's scope.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(SelectFeatureFragment instance,
      PreferenceManager preferenceManager) {
    // This direct assignment has no null check, so a null argument replaces any earlier value.
    instance.preferenceManager = preferenceManager;
  }
}
