/*
 * Sets the PreferenceManager field of a SaveSucceedDialogFragment. injectMembers gets one instance
 * from the provider on each call and passes it to the static setter, which can also be called
 * directly with an instance already in hand.
 */
package com.quanoria.photofy.ui.saveshare;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SaveSucceedDialogFragment_MembersInjector implements MembersInjector<SaveSucceedDialogFragment> {
  /**
   * Queried again on every injectMembers call, so whether two dialogs share one PreferenceManager
   * depends on the provider's scope.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  public SaveSucceedDialogFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(SaveSucceedDialogFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(SaveSucceedDialogFragment instance,
      PreferenceManager preferenceManager) {
    // This plain field write needs the fragment's field to be accessible from this class's
    // package, and it stores a null argument unchanged.
    instance.preferenceManager = preferenceManager;
  }
}
