/*
 * Registers PaywallViewModel with Hilt's view-model support. KeyModule contributes the class's
 * fully qualified name to the key set Hilt uses to recognise view models it may create, and
 * BindsModule is installed in the view-model component.
 */
package com.quanoria.photofy.ui.paywall;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = PaywallViewModel.class
)
public final class PaywallViewModel_HiltModules {
  /**
   * The private constructors here and in both nested modules block instantiation, since the
   * modules are reached only through annotations and static methods.
   */
  private PaywallViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match PaywallViewModel's fully qualified name exactly. Moving or renaming
      // the class would leave a key that no longer matches.
      return "com.quanoria.photofy.ui.paywall.PaywallViewModel";
    }
  }
}
