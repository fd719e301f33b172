/*
 * Registers FeatureViewModel with Hilt's ViewModel support in the application-wide
 * SingletonComponent. KeyModule adds the class name to the HiltViewModelMap key set, while
 * BindsModule declares no bindings.
 */
package com.quanoria.photofy.ui.feature;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = FeatureViewModel.class
)
public final class FeatureViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals the fully qualified name of FeatureViewModel in this package.
      return "com.quanoria.photofy.ui.feature.FeatureViewModel";
    }
  }
}
