/*
 * Injects a PreferenceManager into an AIFiltersEmptyPageFragment by pulling it from a provider
 * kept since construction; create wraps the constructor.
 */
package com.quanoria.photofy.ui.aifilters;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AIFiltersEmptyPageFragment_MembersInjector implements MembersInjector<AIFiltersEmptyPageFragment> {
  // Queries the provider anew on each call, so injecting the same fragment twice can replace its
  // PreferenceManager with another instance, depending on the provider's scope.
  @Override
  public void injectMembers(AIFiltersEmptyPageFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  // Direct field assignment; a null value is written through unchecked.
  public static void injectPreferenceManager(AIFiltersEmptyPageFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  private Provider<PreferenceManager> preferenceManagerProvider;

  public AIFiltersEmptyPageFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<AIFiltersEmptyPageFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AIFiltersEmptyPageFragment_MembersInjector(preferenceManagerProvider);
  }
}
