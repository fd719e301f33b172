/*
 * Registers PhotoNotSavedViewModel with Hilt's view model lookup through two modules. One module
 * maps the view model under its class-name key in ViewModelComponent. The other adds the same key
 * string to the key set in ActivityRetainedComponent.
 */
package com.quanoria.photofy.ui.result;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PhotoNotSavedViewModel.class
)
public final class PhotoNotSavedViewModel_HiltModules {
  /**
   * Binds the view model into the ViewModelComponent's view model map.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.quanoria.photofy.ui.result.PhotoNotSavedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PhotoNotSavedViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quanoria.photofy.ui.result.PhotoNotSavedViewModel";
    }
  }
}
