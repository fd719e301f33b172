/*
 * Declares the entry point through which the fragment-scoped Hilt component injects
 * FutureBabyProcessFailedDialogFragment.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabyProcessFailedDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabyProcessFailedDialogFragment_GeneratedInjector {
  /**
   * Called by Hilt to fill this dialog's injected members.
   */
  void injectFutureBabyProcessFailedDialogFragment(FutureBabyProcessFailedDialogFragment futureBabyProcessFailedDialogFragment);
}
