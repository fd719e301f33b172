/*
 * Sets the PreferenceManager field of a DeleteRealisticAIDialogFragment. injectMembers takes one
 * instance from the provider on each call and hands it to the static setter, which callers can
 * also use directly with a ready instance.
 */
package com.quanoria.photofy.ui.settings;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeleteRealisticAIDialogFragment_MembersInjector implements MembersInjector<DeleteRealisticAIDialogFragment> {
  /**
   * Read on each injectMembers call, so sharing of the PreferenceManager across dialogs depends on
   * the provider's scope.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  public DeleteRealisticAIDialogFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(DeleteRealisticAIDialogFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(DeleteRealisticAIDialogFragment instance,
      PreferenceManager preferenceManager) {
    // A plain field write with no null check, so a null argument is stored as given.
    instance.preferenceManager = preferenceManager;
  }
}
