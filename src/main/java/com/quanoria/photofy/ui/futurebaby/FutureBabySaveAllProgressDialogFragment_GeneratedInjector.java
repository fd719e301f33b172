/*
 * Declares the entry point through which Hilt's fragment-scoped component injects
 * FutureBabySaveAllProgressDialogFragment; the install annotation makes that component implement
 * it.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabySaveAllProgressDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabySaveAllProgressDialogFragment_GeneratedInjector {
  /**
   * Hilt calls this to populate the dialog's injected members.
   */
  void injectFutureBabySaveAllProgressDialogFragment(
      FutureBabySaveAllProgressDialogFragment futureBabySaveAllProgressDialogFragment);
}
