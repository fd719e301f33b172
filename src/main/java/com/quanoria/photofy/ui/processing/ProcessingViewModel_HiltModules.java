package com.quanoria.photofy.ui.processing;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ProcessingViewModel.class
)
public final class ProcessingViewModel_HiltModules {
  /**
   * Empty, but its presence installs ProcessingViewModel into ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name, so moving or renaming ProcessingViewModel
     * requires changing this string.
     */
    public static String provide() {
      return "com.quanoria.photofy.ui.processing.ProcessingViewModel";
    }
  }
}
