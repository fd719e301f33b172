/*
 * Members injector for AgingLandingFragment. The static injectPreferenceManager assigns a supplied
 * PreferenceManager directly to the fragment's non-private preferenceManager field.
 */
package com.quanoria.photofy.ui.aging;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AgingLandingFragment_MembersInjector implements MembersInjector<AgingLandingFragment> {
  @Override
  public void injectMembers(AgingLandingFragment instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectPreferenceManager(AgingLandingFragment instance,
      PreferenceManager preferenceManager) {
    // Plain field write with no checks; calling it again replaces the earlier manager.
    instance.preferenceManager = preferenceManager;
  }
}
