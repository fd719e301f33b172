/*
 * Registers CropViewModel with Hilt's view-model lookup. KeyModule adds the class's fully
 * qualified name to a set bound in the singleton component, and the empty BindsModule is installed
 * in the view-model component.
 */
package com.quanoria.photofy.ui.crop;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CropViewModel.class
)
public final class CropViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Equals CropViewModel's qualified class name, so the string must change if the class is
      // renamed or moved.
      return "com.quanoria.photofy.ui.crop.CropViewModel";
    }
  }
}
