/*
 * Hilt entry point for AgingVideoSaveProgressDialogFragment. It declares one method through which
 * the implementing component injects the given dialog fragment's fields.
 */
package com.quanoria.photofy.ui.aging;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({})
@OriginatingElement(
    topLevelClass = AgingVideoSaveProgressDialogFragment.class
)
@GeneratedEntryPoint
public interface AgingVideoSaveProgressDialogFragment_GeneratedInjector {
  void injectAgingVideoSaveProgressDialogFragment(
      AgingVideoSaveProgressDialogFragment agingVideoSaveProgressDialogFragment);
}
