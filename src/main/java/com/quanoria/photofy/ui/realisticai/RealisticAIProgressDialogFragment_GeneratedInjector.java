/*
 * Hilt entry point installed in FragmentComponent; the component implements its one method to fill
 * the injected members of a given RealisticAIProgressDialogFragment.
 */
package com.quanoria.photofy.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIProgressDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIProgressDialogFragment_GeneratedInjector {
  void injectRealisticAIProgressDialogFragment(RealisticAIProgressDialogFragment fragment);
}
