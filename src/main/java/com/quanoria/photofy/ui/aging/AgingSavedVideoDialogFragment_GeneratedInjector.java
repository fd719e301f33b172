/*
 * Hilt entry point for AgingSavedVideoDialogFragment. The single method takes the dialog fragment
 * and injects its fields from the implementing component.
 */
package com.quanoria.photofy.ui.aging;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({})
@OriginatingElement(
    topLevelClass = AgingSavedVideoDialogFragment.class
)
@GeneratedEntryPoint
public interface AgingSavedVideoDialogFragment_GeneratedInjector {
  void injectAgingSavedVideoDialogFragment(AgingSavedVideoDialogFragment agingSavedVideoDialogFragment);
}
