/*
 * Declares a Hilt entry point in the fragment component whose single method lets that component
 * inject an AnimateFragment's fields.
 */
package com.quanoria.photofy.ui.animate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AnimateFragment.class
)
public interface AnimateFragment_GeneratedInjector {
  void injectAnimateFragment(AnimateFragment animateFragment);
}
