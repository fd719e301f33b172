/*
 * Offers KeyModule's key string as a Factory: get() delegates to the static provide, which returns
 * that string after a non-null check.
 */
package com.quanoria.photofy.ui.processing;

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
public final class ProcessingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on null. KeyModule.provide returns a
    // string literal, so the check here always passes.
    return (String) Preconditions.checkNotNullFromProvides(ProcessingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Java runs this initializer only when InstanceHolder is first used, so the shared factory is
     * created lazily and only once.
     */
    private static final ProcessingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProcessingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
