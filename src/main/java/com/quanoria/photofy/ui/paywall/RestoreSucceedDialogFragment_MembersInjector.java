/*
 * Populates the preferenceManager field of a RestoreSucceedDialogFragment from a provider that
 * Dagger hands to the constructor.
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
public final class RestoreSucceedDialogFragment_MembersInjector implements MembersInjector<RestoreSucceedDialogFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RestoreSucceedDialogFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(RestoreSucceedDialogFragment instance) {
    // The provider is asked for a value each time a fragment is injected, so whether fragments
    // share one PreferenceManager depends on the provider's scoping.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  // A plain field assignment that needs the field to be accessible from this package. It can be
  // called statically whenever a PreferenceManager is already available, with no injector
  // instance.
  public static void injectPreferenceManager(RestoreSucceedDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
