/*
 * Declares the entry point through which the fragment-scoped Hilt component injects
 * FutureBabyProgressDialogFragment.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabyProgressDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabyProgressDialogFragment_GeneratedInjector {
  /**
   * Called by Hilt to fill the dialog's injected members.
   */
  void injectFutureBabyProgressDialogFragment(FutureBabyProgressDialogFragment futureBabyProgressDialogFragment);
}
