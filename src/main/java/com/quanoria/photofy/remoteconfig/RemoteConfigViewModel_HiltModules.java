/*
 * Registers RemoteConfigViewModel with Hilt's view model support. KeyModule, installed in the
 * activity-retained component, adds the class's fully qualified name to the view model key set.
 * BindsModule is an empty module installed in the view model component.
 */
package com.quanoria.photofy.remoteconfig;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = RemoteConfigViewModel.class
)
public final class RemoteConfigViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals the view model's fully qualified class name, so it must change if the class is
      // renamed or moved.
      return "com.quanoria.photofy.remoteconfig.RemoteConfigViewModel";
    }
  }
}
