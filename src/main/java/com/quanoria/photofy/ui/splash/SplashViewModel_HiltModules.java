/*
 * Registers SplashViewModel with Hilt. KeyModule adds the class's fully qualified name to the
 * activity-retained set of view model keys. BindsModule is installed in the view model component
 * and declares no bindings.
 */
package com.quanoria.photofy.ui.splash;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The string matches the fully qualified name of SplashViewModel in this package, and that
      // name is how the key set identifies it.
      return "com.quanoria.photofy.ui.splash.SplashViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
