/*
 * Builds MobileXService objects for Dagger from a Retrofit instance. get() reads the provider, and
 * newInstance calls the MobileXService constructor with it.
 */
package com.quanoria.photofy.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileXService_Factory implements Factory<MobileXService> {
  private Provider<Retrofit> retrofitProvider;

  public MobileXService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileXService get() {
    // The Retrofit instance is taken from the provider on each call; this factory never holds one
    // itself.
    return newInstance(retrofitProvider.get());
  }

  public static MobileXService newInstance(Retrofit retrofit) {
    return new MobileXService(retrofit);
  }
}
