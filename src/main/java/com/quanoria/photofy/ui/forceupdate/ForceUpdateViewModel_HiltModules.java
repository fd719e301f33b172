/*
 * Registers ForceUpdateViewModel in the application-wide SingletonComponent. KeyModule contributes
 * its class name to Hilt's ViewModel key set, and BindsModule holds no bindings.
 */
package com.quanoria.photofy.ui.forceupdate;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ForceUpdateViewModel.class
)
public final class ForceUpdateViewModel_HiltModules {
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
      // Matches the fully qualified name of ForceUpdateViewModel in this package.
      return "com.quanoria.photofy.ui.forceupdate.ForceUpdateViewModel";
    }
  }
}
