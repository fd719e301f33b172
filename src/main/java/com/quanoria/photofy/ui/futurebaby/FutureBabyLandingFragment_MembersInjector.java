package com.quanoria.photofy.ui.futurebaby;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FutureBabyLandingFragment_MembersInjector implements MembersInjector<FutureBabyLandingFragment> {
  public static void injectPreferenceManager(FutureBabyLandingFragment instance,
      PreferenceManager preferenceManager) {
    // Plain field write, so preferenceManager must stay non-private and is null before this call.
    instance.preferenceManager = preferenceManager;
  }
}
