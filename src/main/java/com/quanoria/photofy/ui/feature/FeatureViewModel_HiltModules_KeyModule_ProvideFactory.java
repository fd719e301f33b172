/*
 * Exposes KeyModule.provide() as a Factory of String. get() and the static provide() both return
 * the FeatureViewModel key after a null check.
 */
package com.quanoria.photofy.ui.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null result; the string literal
    // returned here is never null.
    return Preconditions.checkNotNullFromProvides(FeatureViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: INSTANCE is created only when this nested class is first touched.
   */
  private static final class InstanceHolder {
    private static final FeatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
