/*
 * Hilt modules for HelpUsGrowViewModel. BindsModule is an empty module in the ViewModelComponent.
 * KeyModule, in the SingletonComponent, adds this view model's fully qualified class name to the
 * HiltViewModelMap key set.
 */
package com.quanoria.photofy.ui.helpusgrow;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = HelpUsGrowViewModel.class
)
public final class HelpUsGrowViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal HelpUsGrowViewModel's fully qualified name. Renaming or moving that class
      // without updating this literal leaves the key set holding a name no class has.
      return "com.quanoria.photofy.ui.helpusgrow.HelpUsGrowViewModel";
    }
  }
}
