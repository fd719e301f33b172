/*
 * Builds a GithubViewModelFactory from a map supplied by a provider. get fetches the map on each
 * call, and newInstance passes it unchanged to the constructor.
 */
package com.quanoria.photofy.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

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
public final class GithubViewModelFactory_Factory implements Factory<GithubViewModelFactory> {
  // This is a raw Map type, so no key or value types are checked here; the unchecked and rawtypes
  // warnings are suppressed above.
  private Provider<Map> mapProvider;

  public GithubViewModelFactory_Factory(Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static GithubViewModelFactory_Factory create(Provider<Map> mapProvider) {
    return new GithubViewModelFactory_Factory(mapProvider);
  }

  @Override
  public GithubViewModelFactory get() {
    return newInstance(mapProvider.get());
  }

  public static GithubViewModelFactory newInstance(Map map) {
    return new GithubViewModelFactory(map);
  }
}
