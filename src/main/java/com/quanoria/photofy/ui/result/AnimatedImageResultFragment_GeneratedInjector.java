/*
 * Fragment-component entry point; Hilt_AnimatedImageResultFragment.inject() casts its component to
 * this interface and calls the method to fill AnimatedImageResultFragment's injected members.
 */
package com.quanoria.photofy.ui.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AnimatedImageResultFragment.class
)
@GeneratedEntryPoint
public interface AnimatedImageResultFragment_GeneratedInjector {
  void injectAnimatedImageResultFragment(AnimatedImageResultFragment animatedImageResultFragment);
}
