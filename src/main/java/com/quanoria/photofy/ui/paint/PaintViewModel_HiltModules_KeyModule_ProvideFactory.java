/*
 * Wraps KeyModule.provide as a stateless Dagger factory for the PaintViewModel key string; get and
 * the static provide return the same value.
 */
package com.quanoria.photofy.ui.paint;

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
public final class PaintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The null check throws if the module method ever yields null, so no null entry can reach the
    // key set.
    return (String) Preconditions.checkNotNullFromProvides(PaintViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is created only when this nested class is first accessed, and because
  // the factory has no state, one shared instance suffices.
  private static final class InstanceHolder {
    private static final PaintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
