/*
 * Declares two modules for NavigationViewModel. BindsModule, installed in SingletonComponent, is
 * empty. KeyModule, installed in ViewModelComponent, adds one entry to a string-keyed map.
 */
package com.quanoria.photofy.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = NavigationViewModel.class
)
public final class NavigationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * The key and the value are both the class's full name, so renaming or moving the class means
     * updating both strings.
     */
    @Provides
    @IntoMap
    @StringKey("com.quanoria.photofy.viewmodel.NavigationViewModel")
    public static String provide() {
      return "com.quanoria.photofy.viewmodel.NavigationViewModel";
    }
  }
}
