/*
 * Declares the entry point through which the fragment-scoped Hilt component injects
 * FutureBabyPhotoPickBottomSheetDialogFragment; the install annotation makes that component
 * implement it.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabyPhotoPickBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabyPhotoPickBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Invoked by Hilt to fill the bottom sheet's injected members.
   */
  void injectFutureBabyPhotoPickBottomSheetDialogFragment(FutureBabyPhotoPickBottomSheetDialogFragment futureBabyPhotoPickBottomSheetDialogFragment);
}
