/*
 * Hilt entry point installed in FragmentComponent. The fragment component implements its single
 * method to fill the injected fields of a FutureBabySavedPhotoDialogFragment passed to it.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabySavedPhotoDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabySavedPhotoDialogFragment_GeneratedInjector {
  void injectFutureBabySavedPhotoDialogFragment(FutureBabySavedPhotoDialogFragment futureBabySavedPhotoDialogFragment);
}
