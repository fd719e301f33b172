/*
 * Supplies the HomeViewModel key string as a Dagger factory. Both get() and the static
 * provideKey() return KeyModule.viewModelKey() through checkNotNullFromProvides, so a null result
 * raises an exception instead of entering the key set.
 */
package com.quanoria.photofy.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.viewModelKey());
  }

  /**
   * Holds a single factory instance, created when this nested class is first initialized.
   */
  private static final class InstanceHolder {
    private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
