/*
 * Wraps KeyModule.provide as a Factory of String: get and the static provide both return the key
 * string after a non-null check that throws if the module method returns null.
 */
package com.quanoria.photofy.ui.aifilters;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AIFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AIFiltersViewModel_HiltModules.KeyModule.provide());
  }

  // Holder-class idiom: the single instance is created on first access to InstanceHolder, not when
  // the factory class loads.
  private static final class InstanceHolder {
    private static final AIFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
