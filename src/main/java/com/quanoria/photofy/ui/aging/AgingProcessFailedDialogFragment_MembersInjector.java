/*
 * Members injector for AgingProcessFailedDialogFragment. Each of the two static methods assigns
 * one dependency, an AnalyticsManager or a PreferenceManager, directly to the matching fragment
 * field. They are independent and can run in any order.
 */
package com.quanoria.photofy.ui.aging;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AgingProcessFailedDialogFragment_MembersInjector implements MembersInjector<AgingProcessFailedDialogFragment> {
  @Override
  public void injectMembers(AgingProcessFailedDialogFragment instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectAnalyticsManager(AgingProcessFailedDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(AgingProcessFailedDialogFragment instance,
      PreferenceManager preferenceManager) {
    // Like the analytics setter, this overwrites any earlier value and stores null if null is
    // passed.
    instance.preferenceManager = preferenceManager;
  }
}
