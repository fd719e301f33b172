/*
 * Builds CutOutService objects for Dagger from a Retrofit instance. get() reads the Retrofit
 * provider, and newInstance hands the result to the CutOutService constructor.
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
public final class CutOutService_Factory implements Factory<CutOutService> {
  private Provider<Retrofit> retrofitProvider;

  public CutOutService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CutOutService get() {
    // A new CutOutService is constructed on every get(); sharing one instance depends on scoping
    // outside this factory.
    return newInstance(retrofitProvider.get());
  }

  public static CutOutService newInstance(Retrofit retrofit) {
    return new CutOutService(retrofit);
  }
}
