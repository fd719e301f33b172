/*
 * Builds a PermissionViewModel from an AnalyticsManager provider. get resolves the provider on
 * every call and passes the result through newInstance to the constructor, so no instance is
 * reused.
 */
package com.quanoria.photofy.viewmodel;

import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  // This factory has no static create method; it is built only through this constructor.
  public PermissionViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PermissionViewModel get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static PermissionViewModel newInstance(AnalyticsManager analyticsManager) {
    return new PermissionViewModel(analyticsManager);
  }
}
