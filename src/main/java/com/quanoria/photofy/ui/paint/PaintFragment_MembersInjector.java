/*
 * Sets the preferenceManager field of a PaintFragment, using a provider that Dagger passes to the
 * constructor.
 */
package com.quanoria.photofy.ui.paint;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaintFragment_MembersInjector implements MembersInjector<PaintFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public PaintFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(PaintFragment instance) {
    // Fetches from the provider on each call rather than caching one value. Any sharing across
    // fragments depends entirely on how the provider is scoped.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  // A direct field write that needs package visibility on the field. It can be used statically
  // when a PreferenceManager is already at hand.
  public static void injectPreferenceManager(PaintFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
