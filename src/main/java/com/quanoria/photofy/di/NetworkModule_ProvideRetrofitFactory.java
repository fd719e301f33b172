/*
 * Supplies Retrofit by taking a RequestHeaderInterceptor from its provider and passing it to
 * NetworkModule.provideRetrofit. The Singleton scope is only recorded as metadata; this factory
 * keeps no instance, so each get() calls the module again.
 */
package com.quanoria.photofy.di;

import retrofit2.Retrofit;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider) {
    this.requestHeaderInterceptorProvider = requestHeaderInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(requestHeaderInterceptorProvider.get());
  }

  /**
   * A null from the module fails the non-null check instead of reaching callers.
   */
  public static Retrofit provideRetrofit(RequestHeaderInterceptor requestHeaderInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(requestHeaderInterceptor));
  }
}
