/*
 * Supplies EnhanceFilterResultFragment's preferenceManager field: the constructor keeps a
 * Provider, and injectMembers pulls one value from it and passes it to the static setter.
 */
package com.quanoria.photofy.ui.result;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EnhanceFilterResultFragment_MembersInjector implements MembersInjector<EnhanceFilterResultFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public EnhanceFilterResultFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(EnhanceFilterResultFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Assigns directly, so the field must stay visible within this package; a null argument is
   * stored as is.
   */
  public static void injectPreferenceManager(EnhanceFilterResultFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
