/*
 * Gives Hilt's fragment component a method that injects a BaseProcessFragment;
 * @InstallIn(FragmentComponent.class) places the interface on that component, and
 * @OriginatingElement ties it to the fragment class.
 */
package com.quanoria.photofy.ui.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseProcessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseProcessFragment_GeneratedInjector {
  void injectBaseProcessFragment(BaseProcessFragment baseProcessFragment);
}
