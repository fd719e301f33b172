/*
 * Supplies the key string from KeyModule.provide. checkNotNullFromProvides rejects a null result.
 * get delegates to the static provide, so both paths return the same string.
 */
package com.quanoria.photofy.ui.helpusgrow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpUsGrowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelpUsGrowViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one instance of this stateless factory. That instance is created only when
   * InstanceHolder is first used.
   */
  private static final class InstanceHolder {
    private static final HelpUsGrowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpUsGrowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
