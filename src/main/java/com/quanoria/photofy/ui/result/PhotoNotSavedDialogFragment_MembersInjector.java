/*
 * Sets the preferenceManager field of a PhotoNotSavedDialogFragment. injectMembers pulls one
 * PreferenceManager from the provider on each call and passes it to the static setter, which
 * callers can also use directly with a manager of their own.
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
public final class PhotoNotSavedDialogFragment_MembersInjector implements MembersInjector<PhotoNotSavedDialogFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public PhotoNotSavedDialogFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(PhotoNotSavedDialogFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(PhotoNotSavedDialogFragment instance,
      PreferenceManager preferenceManager) {
    // Plain field write with no null check, so the field must stay visible within this package.
    instance.preferenceManager = preferenceManager;
  }
}
