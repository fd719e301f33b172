/*
 * Hilt entry point for AgingPhotoPickBottomSheetDialogFragment. The one method receives the bottom
 * sheet instance and injects its fields from the component that implements this interface.
 */
package com.quanoria.photofy.ui.aging;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({})
@OriginatingElement(
    topLevelClass = AgingPhotoPickBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
public interface AgingPhotoPickBottomSheetDialogFragment_GeneratedInjector {
  void injectAgingPhotoPickBottomSheetDialogFragment(
      AgingPhotoPickBottomSheetDialogFragment agingPhotoPickBottomSheetDialogFragment);
}
