package com.quanoria.photofy.ui.processing;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProcessingFailureDialogFragment_MembersInjector implements MembersInjector<ProcessingFailureDialogFragment> {
  public static void injectAnalyticsManager(ProcessingFailureDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Each setter overwrites its field, so calling it twice keeps only the last value.
   */
  public static void injectPreferenceManager(ProcessingFailureDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
