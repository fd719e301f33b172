/*
 * Supplies an AIFiltersLanding1PhotoDialogFragment with its PreferenceManager: the constructor or
 * create stores a provider, and injectMembers reads it and hands the value to the static setter.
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
public final class AIFiltersLanding1PhotoDialogFragment_MembersInjector implements MembersInjector<AIFiltersLanding1PhotoDialogFragment> {
  public AIFiltersLanding1PhotoDialogFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  // Builds a fresh injector each time; the provider is only read later, inside injectMembers.
  public static MembersInjector<AIFiltersLanding1PhotoDialogFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AIFiltersLanding1PhotoDialogFragment_MembersInjector(preferenceManagerProvider);
  }
  @Override
  public void injectMembers(AIFiltersLanding1PhotoDialogFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  // Usable on its own to set the field without a provider; it performs no null check.
  public static void injectPreferenceManager(AIFiltersLanding1PhotoDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  private Provider<PreferenceManager> preferenceManagerProvider;
}
