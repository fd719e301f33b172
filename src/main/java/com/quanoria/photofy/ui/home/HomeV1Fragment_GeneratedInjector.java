/*
 * Declares a Hilt entry point installed in the fragment component, whose one method lets that
 * component fill the injected members of HomeV1Fragment.
 */
package com.quanoria.photofy.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeV1Fragment.class
)
public interface HomeV1Fragment_GeneratedInjector {
  void injectHomeV1Fragment(HomeV1Fragment homeV1Fragment);
}
