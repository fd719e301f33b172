/*
 * Declares a Hilt entry point in the fragment component whose single method lets that component
 * inject a CropFragment's fields.
 */
package com.quanoria.photofy.ui.crop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CropFragment.class
)
public interface CropFragment_GeneratedInjector {
  void injectCropFragment(CropFragment cropFragment);
}
