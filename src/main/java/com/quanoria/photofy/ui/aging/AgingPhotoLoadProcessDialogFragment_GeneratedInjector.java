/*
 * Hilt entry point for AgingPhotoLoadProcessDialogFragment. Its only method takes a dialog
 * fragment instance and injects that instance's fields from the implementing component.
 */
package com.quanoria.photofy.ui.aging;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({})
@OriginatingElement(
    topLevelClass = AgingPhotoLoadProcessDialogFragment.class
)
@GeneratedEntryPoint
public interface AgingPhotoLoadProcessDialogFragment_GeneratedInjector {
  void injectAgingPhotoLoadProcessDialogFragment(
      AgingPhotoLoadProcessDialogFragment agingPhotoLoadProcessDialogFragment);
}
