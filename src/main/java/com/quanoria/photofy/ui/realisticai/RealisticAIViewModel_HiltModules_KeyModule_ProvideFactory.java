/*
 * Supplies the ViewModel key string for injection by delegating to KeyModule.provide() and
 * rejecting a null result.
 */
package com.quanoria.photofy.ui.realisticai;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RealisticAIViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null result; since provide()
    // returns a constant string, this returns the same name on every call.
    return Preconditions.checkNotNullFromProvides(RealisticAIViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RealisticAIViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealisticAIViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
