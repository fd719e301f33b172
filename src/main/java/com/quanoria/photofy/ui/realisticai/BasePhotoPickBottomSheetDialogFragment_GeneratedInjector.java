/*
 * Hilt's fragment component implements this interface because of
 * @InstallIn(FragmentComponent.class), and calling its method with a
 * BasePhotoPickBottomSheetDialogFragment fills that bottom sheet's injected members.
 */
package com.quanoria.photofy.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasePhotoPickBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BasePhotoPickBottomSheetDialogFragment_GeneratedInjector {
  void injectBasePhotoPickBottomSheetDialogFragment(
      BasePhotoPickBottomSheetDialogFragment basePhotoPickBottomSheetDialogFragment);
}
