/*
 * Holds the two Hilt modules that register RealisticAIViewModel: an empty one in the ViewModel
 * component and one that adds the class name to the ViewModel key set.
 */
package com.quanoria.photofy.ui.realisticai;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = RealisticAIViewModel.class
)
public final class RealisticAIViewModel_HiltModules {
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
      // Must equal the ViewModel's fully qualified class name, so moving or renaming the class
      // requires updating this string.
      return "com.quanoria.photofy.ui.realisticai.RealisticAIViewModel";
    }
  }
}
