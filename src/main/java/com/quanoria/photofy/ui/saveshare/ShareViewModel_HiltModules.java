/*
 * Groups two Hilt modules for ShareViewModel. BindsModule is installed in ViewModelComponent and
 * declares no bindings. KeyModule is installed in the activity-retained component and adds
 * ShareViewModel's fully qualified class name to the string set marked with
 * HiltViewModelMap.KeySet.
 */
package com.quanoria.photofy.ui.saveshare;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ShareViewModel.class
)
public final class ShareViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The string is ShareViewModel's fully qualified name, and @IntoSet makes it one entry of
      // the KeySet-qualified set rather than a single binding.
      return "com.quanoria.photofy.ui.saveshare.ShareViewModel";
    }
  }
}
