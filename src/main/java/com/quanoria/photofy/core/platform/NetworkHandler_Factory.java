/*
 * Creates NetworkHandler objects for dependency injection. get() takes a Context from the stored
 * provider and passes it to newInstance, which builds a new NetworkHandler on every call.
 */
package com.quanoria.photofy.core.platform;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkHandler_Factory implements Factory<NetworkHandler> {
  private Provider<Context> contextProvider;

  public NetworkHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHandler get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkHandler newInstance(Context context) {
    return new NetworkHandler(context);
  }
}
