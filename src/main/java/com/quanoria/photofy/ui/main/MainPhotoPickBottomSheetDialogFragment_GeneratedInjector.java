/*
 * Declares a Hilt entry point installed in the fragment component, whose one method lets that
 * component fill the injected members of MainPhotoPickBottomSheetDialogFragment.
 */
package com.quanoria.photofy.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MainPhotoPickBottomSheetDialogFragment.class
)
public interface MainPhotoPickBottomSheetDialogFragment_GeneratedInjector {
  void injectMainPhotoPickBottomSheetDialogFragment(
      MainPhotoPickBottomSheetDialogFragment mainPhotoPickBottomSheetDialogFragment);
}
