/*
 * Hilt's fragment component implements this interface via @InstallIn, and its method fills an
 * OnlyOneFaceDialogFragment's injected members.
 */
package com.quanoria.photofy.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnlyOneFaceDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnlyOneFaceDialogFragment_GeneratedInjector {
  /**
   * The method name carries a RealisticAI prefix that the class name lacks, so callers must use it
   * exactly as written.
   */
  void injectRealisticAIOnlyOneFaceDialogFragment(OnlyOneFaceDialogFragment onlyOneFaceDialogFragment);
}
