/*
 * Injects a PreferenceManager into an AIFiltersStylesFragment from a provider handed to the
 * constructor.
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
public final class AIFiltersStylesFragment_MembersInjector implements MembersInjector<AIFiltersStylesFragment> {
  // Asks the provider on each call, so repeated injection can assign a different instance when the
  // provider is unscoped.
  @Override
  public void injectMembers(AIFiltersStylesFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  // Direct assignment without a null check.
  public static void injectPreferenceManager(AIFiltersStylesFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  private Provider<PreferenceManager> preferenceManagerProvider;

  // Only stores the provider; nothing is fetched until injectMembers.
  public AIFiltersStylesFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }
}
