/*
 * Members injector for AgingGenderSelectionFragment. The static injectPreferenceManager writes the
 * given PreferenceManager straight into the fragment's preferenceManager field, which therefore
 * cannot be private.
 */
package com.quanoria.photofy.ui.aging;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AgingGenderSelectionFragment_MembersInjector implements MembersInjector<AgingGenderSelectionFragment> {
  @Override
  public void injectMembers(AgingGenderSelectionFragment instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectPreferenceManager(AgingGenderSelectionFragment instance,
      PreferenceManager preferenceManager) {
    // Overwrites any value already in the field, and a null argument is stored as is.
    instance.preferenceManager = preferenceManager;
  }
}
