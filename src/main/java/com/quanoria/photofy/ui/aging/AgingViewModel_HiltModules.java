package com.quanoria.photofy.ui.aging;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules generated for AgingViewModel.
 */
@OriginatingElement(
    topLevelClass = AgingViewModel.class
)
public final class AgingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Fully qualified name of AgingViewModel; moving or renaming the class leaves this string
      // stale.
      return "com.quanoria.photofy.ui.aging.AgingViewModel";
    }
  }
}
