/*
 * Fills the injectable PreferenceManager field of a BaseTutorialFragment. The provider is stored
 * by create or by the constructor. injectMembers pulls one instance from that provider and hands
 * it to the static injectPreferenceManager, which assigns the field.
 */
package com.quanoria.photofy.ui.tutorial;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseTutorialFragment_MembersInjector implements MembersInjector<BaseTutorialFragment> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  public BaseTutorialFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<BaseTutorialFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new BaseTutorialFragment_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(BaseTutorialFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so preferenceManager must stay visible to this package, and any
   * earlier value is overwritten.
   */
  public static void injectPreferenceManager(BaseTutorialFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
