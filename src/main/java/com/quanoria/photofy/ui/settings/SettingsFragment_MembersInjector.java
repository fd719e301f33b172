/*
 * Fills the AnalyticsManager and PreferenceManager fields of a SettingsFragment. injectMembers
 * asks each provider for an instance, analytics first and then preferences, and passes each one to
 * its own static setter. Each setter can also be called alone to set one field with an instance
 * already in hand.
 */
package com.quanoria.photofy.ui.settings;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Both providers are read again on every injectMembers call, so whether instances are shared
   * depends on each provider's scope.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  public SettingsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SettingsFragment_MembersInjector(analyticsManagerProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The order matters when a provider fails. If the analytics get() throws, no field is set. If
    // the preference get() throws, analyticsManager is already assigned and preferenceManager
    // keeps its previous value.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(SettingsFragment instance,
      AnalyticsManager analyticsManager) {
    // A plain field write with no null check, so passing null clears whatever was set before.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(SettingsFragment instance,
      PreferenceManager preferenceManager) {
    // Like the analytics setter, this writes the field directly and leaves the other injected
    // field untouched.
    instance.preferenceManager = preferenceManager;
  }
}
