/*
 * Dagger factory for the AgingViewModel key string; get() and the static provide() both return
 * KeyModule.provide() after a null check.
 */
package com.quanoria.photofy.ui.aging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null, so a bad key fails here
    // rather than later in the key set.
    return Preconditions.checkNotNullFromProvides(AgingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AgingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
