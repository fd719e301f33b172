package com.quanoria.photofy.ui.forceupdate;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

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
    public static String provide() {
      // The key must equal ForceUpdateViewModel's fully qualified name, so renaming or moving the
      // class means updating it.
      return "com.quanoria.photofy.ui.forceupdate.ForceUpdateViewModel";
    }
  }
}
