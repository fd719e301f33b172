package com.quanoria.photofy.ui.animate;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AnimateViewModel.class
)
public final class AnimateViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the singleton component so the view model's key is known app-wide.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static String provide() {

      // Equals AnimateViewModel's fully qualified class name. Keep it in step if the class is
      // renamed or moved.
      return "com.quanoria.photofy.ui.animate.AnimateViewModel";
    }
  }
}
