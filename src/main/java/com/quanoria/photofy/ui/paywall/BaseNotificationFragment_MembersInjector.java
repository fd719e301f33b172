/*
 * Injects a PreferenceManager into the preferenceManager field of a BaseNotificationFragment,
 * taking the value from a provider passed in at construction.
 */
package com.quanoria.photofy.ui.paywall;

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
public final class BaseNotificationFragment_MembersInjector implements MembersInjector<BaseNotificationFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public BaseNotificationFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(BaseNotificationFragment instance) {
    // A value is requested from the provider on every injection. Two fragments share one
    // PreferenceManager only if the provider's scoping makes them do so.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  // Writes the field directly, which requires the field to be non-private and visible from this
  // package. It is usable statically when a value is already available.
  public static void injectPreferenceManager(BaseNotificationFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
