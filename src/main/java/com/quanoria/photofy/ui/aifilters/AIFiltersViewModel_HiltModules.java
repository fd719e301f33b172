/*
 * Registers AIFiltersViewModel with Hilt through two nested modules: an empty BindsModule in the
 * ViewModel component and a KeyModule adding the ViewModel's key string to a singleton-level set.
 */
package com.quanoria.photofy.ui.aifilters;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = AIFiltersViewModel.class
)
public final class AIFiltersViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The fully qualified class name of AIFiltersViewModel; it must change if the class is
      // renamed or moved.
      return "com.quanoria.photofy.ui.aifilters.AIFiltersViewModel";
    }
  }
}
