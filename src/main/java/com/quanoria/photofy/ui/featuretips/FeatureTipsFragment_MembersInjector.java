package com.quanoria.photofy.ui.featuretips;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FeatureTipsFragment_MembersInjector implements MembersInjector<FeatureTipsFragment> {
  public static void injectPreferenceManager(FeatureTipsFragment instance,
      PreferenceManager preferenceManager) {
    // Direct field write, so preferenceManager must stay non-private and is unset until this runs.
    instance.preferenceManager = preferenceManager;
  }
}
