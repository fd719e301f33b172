/*
 * Registers ProcessingViewModel with Hilt's view model lookup under its fully qualified class
 * name. One module binds the class into a ViewModel map, and the other adds the same string to a
 * key set.
 */
package com.quanoria.photofy.ui.processing;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ProcessingViewModel.class
)
public final class ProcessingViewModel_HiltModules {
  /**
   * Installs ProcessingViewModel into ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the view model's fully qualified class name and must match the string
     * KeyModule contributes, so renaming or moving the class means changing both literals.
     */
    @Binds
    @IntoMap
    @StringKey("com.quanoria.photofy.ui.processing.ProcessingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProcessingViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * This is installed in SingletonComponent, so the key is visible app-wide, while the binding
     * itself lives in ViewModelComponent.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quanoria.photofy.ui.processing.ProcessingViewModel";
    }
  }
}
