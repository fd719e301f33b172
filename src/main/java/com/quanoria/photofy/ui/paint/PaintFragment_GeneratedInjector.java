/*
 * Hilt entry point in the fragment component. The component implements it to inject the fields of
 * the PaintFragment it receives.
 */
package com.quanoria.photofy.ui.paint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaintFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PaintFragment_GeneratedInjector {
  void injectPaintFragment(PaintFragment paintFragment);
}
