package com.quanoria.photofy.ui.feature;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FeatureViewModel.class
)
public final class FeatureViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // This must match the view model's fully qualified class name exactly, or the key no longer
      // names FeatureViewModel.
      return "com.quanoria.photofy.ui.feature.FeatureViewModel";
    }
  }
}
