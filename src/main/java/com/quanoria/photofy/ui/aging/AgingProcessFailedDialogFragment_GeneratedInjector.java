/*
 * Hilt entry point for AgingProcessFailedDialogFragment. The component that implements it injects
 * the fields of the dialog fragment passed to its one method.
 */
package com.quanoria.photofy.ui.aging;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({})
@OriginatingElement(
    topLevelClass = AgingProcessFailedDialogFragment.class
)
@GeneratedEntryPoint
public interface AgingProcessFailedDialogFragment_GeneratedInjector {
  void injectAgingProcessFailedDialogFragment(
      AgingProcessFailedDialogFragment agingProcessFailedDialogFragment);
}
