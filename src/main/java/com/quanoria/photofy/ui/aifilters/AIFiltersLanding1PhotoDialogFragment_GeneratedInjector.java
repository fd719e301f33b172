/*
 * Hilt entry point installed in the fragment component for AIFiltersLanding1PhotoDialogFragment;
 * the component implements the single method, and calling it injects that fragment's dependencies.
 */
package com.quanoria.photofy.ui.aifilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIFiltersLanding1PhotoDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIFiltersLanding1PhotoDialogFragment_GeneratedInjector {
  void injectAIFiltersLanding1PhotoDialogFragment(AIFiltersLanding1PhotoDialogFragment aIFiltersLanding1PhotoDialogFragment);
}
