/*
 * Hilt_EnhanceResultFragment.inject() casts the fragment component to this interface and calls
 * this single method to inject the EnhanceResultFragment instance.
 */
package com.quanoria.photofy.ui.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EnhanceResultFragment.class
)
@GeneratedEntryPoint
public interface EnhanceResultFragment_GeneratedInjector {
  void injectEnhanceResultFragment(EnhanceResultFragment enhanceResultFragment);
}
