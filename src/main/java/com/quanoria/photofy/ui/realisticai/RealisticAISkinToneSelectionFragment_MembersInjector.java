/*
 * Sets the AnalyticsManager and PreferenceManager of a RealisticAISkinToneSelectionFragment by
 * writing its fields directly through two static methods, one per field; calling the instance
 * injectMembers method throws an UnsupportedOperationException. The two setters are independent
 * and may run in either order.
 */
package com.quanoria.photofy.ui.realisticai;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RealisticAISkinToneSelectionFragment_MembersInjector implements MembersInjector<RealisticAISkinToneSelectionFragment> {
  // Members are injected only through the static methods below.
  @Override
  public void injectMembers(RealisticAISkinToneSelectionFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the argument straight into the fragment's field without checking it, so a null argument
   * leaves the field null.
   */
  public static void injectAnalyticsManager(RealisticAISkinToneSelectionFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(RealisticAISkinToneSelectionFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
