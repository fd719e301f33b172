/*
 * Entry point on FragmentComponent: a component cast to this interface can inject an
 * EnhanceFilterResultFragment instance with a single call to its only method.
 */
package com.quanoria.photofy.ui.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EnhanceFilterResultFragment.class
)
@GeneratedEntryPoint
public interface EnhanceFilterResultFragment_GeneratedInjector {
  void injectEnhanceFilterResultFragment(EnhanceFilterResultFragment enhanceFilterResultFragment);
}
