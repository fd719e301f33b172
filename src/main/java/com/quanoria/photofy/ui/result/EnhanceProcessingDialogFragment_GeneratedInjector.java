/*
 * Declares the FragmentComponent method that injects an EnhanceProcessingDialogFragment; code
 * holding the fragment's component casts it to this interface before calling it.
 */
package com.quanoria.photofy.ui.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EnhanceProcessingDialogFragment.class
)
@GeneratedEntryPoint
public interface EnhanceProcessingDialogFragment_GeneratedInjector {
  void injectEnhanceProcessingDialogFragment(
      EnhanceProcessingDialogFragment enhanceProcessingDialogFragment);
}
