package com.quanoria.photofy.ui.realisticai;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RealisticAIGenderSelectionFragment_MembersInjector implements MembersInjector<RealisticAIGenderSelectionFragment> {
  public static void injectPreferenceManager(RealisticAIGenderSelectionFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
