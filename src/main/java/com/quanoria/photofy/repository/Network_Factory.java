/*
 * Builds Network objects for Dagger from three dependencies: a NetworkHandler, a CutOutService and
 * a MobileXService. create() wraps the providers in a new factory, and get() draws one value from
 * each provider per call. newInstance then passes them to the Network constructor in that fixed
 * order.
 */
package com.quanoria.photofy.repository;

import com.quanoria.photofy.core.platform.NetworkHandler;
import com.quanoria.photofy.service.CutOutService;
import com.quanoria.photofy.service.MobileXService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Network_Factory implements Factory<Network> {
  private Provider<NetworkHandler> networkHandlerProvider;

  private Provider<CutOutService> cutOutServiceProvider;

  private Provider<MobileXService> mobileXServiceProvider;

  public Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<CutOutService> cutOutServiceProvider,
      Provider<MobileXService> mobileXServiceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.cutOutServiceProvider = cutOutServiceProvider;
    this.mobileXServiceProvider = mobileXServiceProvider;
  }

  /**
   * Same result as the constructor, offered as a static entry point.
   */
  public static Network_Factory create(Provider<NetworkHandler> networkHandlerProvider,
      Provider<CutOutService> cutOutServiceProvider,
      Provider<MobileXService> mobileXServiceProvider) {
    return new Network_Factory(networkHandlerProvider, cutOutServiceProvider, mobileXServiceProvider);
  }

  @Override
  public Network get() {
    // Each get() asks every provider again, so repeated calls reuse the handler or services only
    // if their providers are scoped.
    return newInstance(networkHandlerProvider.get(), cutOutServiceProvider.get(), mobileXServiceProvider.get());
  }

  public static Network newInstance(NetworkHandler networkHandler, CutOutService cutOutService,
      MobileXService mobileXService) {
    return new Network(networkHandler, cutOutService, mobileXService);
  }
}
