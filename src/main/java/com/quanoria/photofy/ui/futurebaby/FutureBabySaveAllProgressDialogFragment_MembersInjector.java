/*
 * Sets the PreferenceManager field on a FutureBabySaveAllProgressDialogFragment. injectMembers
 * takes one value from the stored provider on each call. It then passes that value to the static
 * injectPreferenceManager, which performs the field write.
 */
package com.quanoria.photofy.ui.futurebaby;

import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FutureBabySaveAllProgressDialogFragment_MembersInjector implements MembersInjector<FutureBabySaveAllProgressDialogFragment> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  public FutureBabySaveAllProgressDialogFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<FutureBabySaveAllProgressDialogFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new FutureBabySaveAllProgressDialogFragment_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(FutureBabySaveAllProgressDialogFragment instance) {
    // The provider is asked again on every call. Whether two fragments share one PreferenceManager
    // therefore depends on how that binding is scoped, not on this class.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(FutureBabySaveAllProgressDialogFragment instance,
      PreferenceManager preferenceManager) {
    // A plain field assignment with no null check. The fragment's field must be visible from this
    // package for this write to compile.
    instance.preferenceManager = preferenceManager;
  }
}
