/*
 * Declares a Hilt entry point in the fragment component whose single method lets that component
 * inject the fields of a CropOptionFragment.
 */
package com.quanoria.photofy.ui.cropoption;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CropOptionFragment.class
)
public interface CropOptionFragment_GeneratedInjector {
  void injectCropOptionFragment(CropOptionFragment cropOptionFragment);
}
