/*
 * Hilt entry point installed in the fragment component; the component implements its method, which
 * performs member injection on a given AIFiltersEmptyPageFragment.
 */
package com.quanoria.photofy.ui.aifilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIFiltersEmptyPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIFiltersEmptyPageFragment_GeneratedInjector {
  void injectAIFiltersEmptyPageFragment(AIFiltersEmptyPageFragment aIFiltersEmptyPageFragment);
}
