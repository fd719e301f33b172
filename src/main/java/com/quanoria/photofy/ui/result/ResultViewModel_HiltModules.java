/*
 * Declares the Hilt modules for ResultViewModel: KeyModule adds its fully qualified class name to
 * the view model key set in ActivityRetainedComponent.
 */
package com.quanoria.photofy.ui.result;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ResultViewModel.class
)
public final class ResultViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent but declares no bindings, so this file adds no map entry for
   * ResultViewModel.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quanoria.photofy.ui.result.ResultViewModel";
    }
  }
}
