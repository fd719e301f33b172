/*
 * Fills the preferenceManager field of a RealisticAIThanksForFeedbackFragment. Each injectMembers
 * call takes a fresh value from the provider and passes it to the static injectPreferenceManager,
 * which also works on its own with any manager.
 */
package com.quanoria.photofy.ui.result;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealisticAIThanksForFeedbackFragment_MembersInjector implements MembersInjector<RealisticAIThanksForFeedbackFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RealisticAIThanksForFeedbackFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(RealisticAIThanksForFeedbackFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(RealisticAIThanksForFeedbackFragment instance,
      PreferenceManager preferenceManager) {
    // Assigns without a null check; the field has to remain non-private for this same-package
    // write.
    instance.preferenceManager = preferenceManager;
  }
}
