/*
 * Declares how Hilt's FragmentComponent injects FutureBabyDeleteDialogFragment. The install
 * annotation makes that component implement this interface.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabyDeleteDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabyDeleteDialogFragment_GeneratedInjector {
  /**
   * Fills the dialog's injected members.
   */
  void injectFutureBabyDeleteDialogFragment(FutureBabyDeleteDialogFragment futureBabyDeleteDialogFragment);
}
