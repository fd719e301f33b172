/*
 * Sets FreeUsageRightFullDialogFragment's preferenceManager field. On each injectMembers call, one
 * PreferenceManager is taken from the stored provider and passed to the static setter, which
 * assigns it directly.
 */
package com.quanoria.photofy.ui.freeusagerightfull;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FreeUsageRightFullDialogFragment_MembersInjector implements MembersInjector<FreeUsageRightFullDialogFragment> {
  /**
   * Final, so the provider fixed at construction is reused for every fragment this injector fills.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FreeUsageRightFullDialogFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(FreeUsageRightFullDialogFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(FreeUsageRightFullDialogFragment instance,
      PreferenceManager preferenceManager) {
    // The value is stored as given, with no null check.
    instance.preferenceManager = preferenceManager;
  }
}
