/*
 * Hilt entry point in the fragment component for AIFilterResultProcessDialogFragment; the
 * component implements the single method, and calling it with a fragment injects that fragment's
 * dependencies.
 */
package com.quanoria.photofy.ui.aifilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIFilterResultProcessDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIFilterResultProcessDialogFragment_GeneratedInjector {
  void injectAIFilterResultProcessDialogFragment(AIFilterResultProcessDialogFragment aIFilterResultProcessDialogFragment);
}
