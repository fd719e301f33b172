/*
 * Hilt entry point in the fragment component; Hilt_AIFiltersResultFragment's inject method casts
 * the component to this interface and calls its method on the fragment.
 */
package com.quanoria.photofy.ui.aifilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIFiltersResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIFiltersResultFragment_GeneratedInjector {
  void injectAIFiltersResultFragment(AIFiltersResultFragment aIFiltersResultFragment);
}
