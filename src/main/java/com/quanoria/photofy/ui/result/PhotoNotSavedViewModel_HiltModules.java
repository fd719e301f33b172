package com.quanoria.photofy.ui.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PhotoNotSavedViewModel.class
)
public final class PhotoNotSavedViewModel_HiltModules {
  /**
   * Empty, so it adds no bindings to ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * A literal copy of the view model's fully qualified class name. Moving or renaming the class
     * leaves this key stale.
     */
    public static String provide() {
      return "com.quanoria.photofy.ui.result.PhotoNotSavedViewModel";
    }
  }
}
