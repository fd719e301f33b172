/*
 * Members injector for AgingResultFragment. injectAnalyticsManager and injectPreferenceManager
 * each copy one supplied dependency into the matching fragment field, so both calls are needed to
 * fill the two fields.
 */
package com.quanoria.photofy.ui.aging;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofy.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AgingResultFragment_MembersInjector implements MembersInjector<AgingResultFragment> {
  @Override
  public void injectMembers(AgingResultFragment instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectAnalyticsManager(AgingResultFragment instance,
      AnalyticsManager analyticsManager) {
    // Direct field write, so the fragment's analyticsManager must be visible to this class; any
    // prior value is replaced.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(AgingResultFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
