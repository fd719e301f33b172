/*
 * Members injector for AgingVideoSaveProgressDialogFragment. The static injectPreferenceManager
 * stores the given PreferenceManager in the fragment's preferenceManager field.
 */
package com.quanoria.photofy.ui.aging;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AgingVideoSaveProgressDialogFragment_MembersInjector implements MembersInjector<AgingVideoSaveProgressDialogFragment> {
  @Override
  public void injectMembers(AgingVideoSaveProgressDialogFragment instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectPreferenceManager(AgingVideoSaveProgressDialogFragment instance,
      PreferenceManager preferenceManager) {
    // The assignment replaces whatever the field held, and a null argument is stored as is.
    instance.preferenceManager = preferenceManager;
  }
}
