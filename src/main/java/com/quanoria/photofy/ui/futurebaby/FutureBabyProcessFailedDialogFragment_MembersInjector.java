package com.quanoria.photofy.ui.futurebaby;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The two methods each write one field and do not depend on each other, so their call order does
 * not matter.
 */
@DaggerGenerated
@QualifierMetadata
public final class FutureBabyProcessFailedDialogFragment_MembersInjector implements MembersInjector<FutureBabyProcessFailedDialogFragment> {
  public static void injectAnalyticsManager(FutureBabyProcessFailedDialogFragment instance,
      AnalyticsManager analyticsManager) {
    // Plain assignment, so analyticsManager must stay non-private.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(FutureBabyProcessFailedDialogFragment instance,
      PreferenceManager preferenceManager) {
    // Plain assignment, so preferenceManager must stay non-private and is null until set.
    instance.preferenceManager = preferenceManager;
  }
}
