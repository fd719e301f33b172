/*
 * Registers TutorialViewModel with Hilt. KeyModule adds the class's fully qualified name to the
 * activity-retained view model key set. BindsModule is installed in the view model component and
 * is empty.
 */
package com.quanoria.photofy.ui.tutorial;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = TutorialViewModel.class
)
public final class TutorialViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals the fully qualified name of TutorialViewModel in this package, so moving or
      // renaming that class breaks the match.
      return "com.quanoria.photofy.ui.tutorial.TutorialViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
