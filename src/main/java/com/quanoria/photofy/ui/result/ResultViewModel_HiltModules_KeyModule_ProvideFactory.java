/*
 * Dagger factory supplying the ResultViewModel key string. get delegates to provide, which calls
 * KeyModule.provide and passes the result through checkNotNullFromProvides, throwing if it were
 * null.
 */
package com.quanoria.photofy.ui.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(ResultViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class, so the single shared factory instance is built only on the first access to
  // InstanceHolder.
  private static final class InstanceHolder {
    private static final ResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
