/*
 * Lets any holder of the fragment-scoped component inject a BaseResultFragment by casting the
 * component to this interface, which @InstallIn attaches to FragmentComponent.
 */
package com.quanoria.photofy.ui.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseResultFragment.class
)
@GeneratedEntryPoint
public interface BaseResultFragment_GeneratedInjector {
  void injectBaseResultFragment(BaseResultFragment baseResultFragment);
}
