/*
 * Supplies AnalyticsManager by passing a Context, recorded with the ApplicationContext qualifier,
 * to RepositoryModule.provideAnalyticManager. The Singleton scope is metadata only; the factory
 * holds just the provider and calls the module on each get().
 */
package com.quanoria.photofy.di;

import android.content.Context;
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoryModule_ProvideAnalyticManagerFactory implements Factory<AnalyticsManager> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideAnalyticManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticManager(contextProvider.get());
  }

  /**
   * A null manager from the module fails the non-null check rather than being returned.
   */
  public static AnalyticsManager provideAnalyticManager(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAnalyticManager(context));
  }
}
