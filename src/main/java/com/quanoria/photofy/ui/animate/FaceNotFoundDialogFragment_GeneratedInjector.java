/*
 * Declares a Hilt entry point in the fragment component whose single method lets that component
 * inject a FaceNotFoundDialogFragment's fields.
 */
package com.quanoria.photofy.ui.animate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FaceNotFoundDialogFragment.class
)
public interface FaceNotFoundDialogFragment_GeneratedInjector {
  void injectFaceNotFoundDialogFragment(FaceNotFoundDialogFragment faceNotFoundDialogFragment);
}
