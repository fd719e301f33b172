/*
 * Supplies MobileXRepository by passing the Network data source from its provider to
 * RepositoryModule.provideMobileXRepository. The Singleton scope is recorded only as metadata; no
 * instance is kept here, so each get() calls the module.
 */
package com.quanoria.photofy.di;

import com.quanoria.photofy.repository.MobileXRepository;
import com.quanoria.photofy.repository.Network;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMobileXRepositoryFactory implements Factory<MobileXRepository> {
  private final Provider<Network> dataSourceProvider;

  public RepositoryModule_ProvideMobileXRepositoryFactory(Provider<Network> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MobileXRepository get() {
    return provideMobileXRepository(dataSourceProvider.get());
  }

  /**
   * A null repository from the module fails the non-null check instead of being handed out.
   */
  public static MobileXRepository provideMobileXRepository(Network dataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMobileXRepository(dataSource));
  }
}
