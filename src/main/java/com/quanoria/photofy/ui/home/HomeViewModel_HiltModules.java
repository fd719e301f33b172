/*
 * Registers HomeViewModel with Hilt's view-model lookup in the activity-retained component.
 * KeyModule adds the view model's key string into the HiltViewModelMap key set, and BindsModule is
 * an empty module installed in the same component.
 */
package com.quanoria.photofy.ui.home;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // This string equals HomeViewModel's fully qualified class name, which Hilt compares with
      // the requested view model class name.
      return "com.quanoria.photofy.ui.home.HomeViewModel";
    }
  }
}
