/*
 * Declares the entry point through which Hilt's fragment component injects
 * FreeUsageRightFullDialogFragment.
 */
package com.quanoria.photofy.ui.freeusagerightfull;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FreeUsageRightFullDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FreeUsageRightFullDialogFragment_GeneratedInjector {
  /**
   * Hilt invokes this to fill the dialog fragment's injected members.
   */
  void injectFreeUsageRightFullDialogFragment(FreeUsageRightFullDialogFragment freeUsageRightFullDialogFragment);
}
