/*
 * Exposes KeyModule.provide() as a Factory for the view-model key-set string and rejects a null
 * result.
 */
package com.quanoria.photofy.ui.animate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.viewmodel.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class AnimateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; here that method
    // returns a constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(AnimateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared factory, which the JVM creates the first time the holder class is accessed.
   */
  private static final class InstanceHolder {
    private static final AnimateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
