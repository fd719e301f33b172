package com.quanoria.photofy.ui.main;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MainViewModel.class
)
public final class MainViewModel_HiltModules {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    /**
     * The key is a string literal, so it does not follow a rename or move of MainViewModel.
     */
    public static String viewModelKey() {
      return "com.quanoria.photofy.ui.main.MainViewModel";
    }
  }
}
