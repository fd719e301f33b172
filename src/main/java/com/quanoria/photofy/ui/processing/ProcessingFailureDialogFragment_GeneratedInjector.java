/*
 * Hilt's fragment component implements this interface through @InstallIn(FragmentComponent.class);
 * calling its method with a ProcessingFailureDialogFragment fills that fragment's analytics and
 * preference fields from the component's bindings.
 */
package com.quanoria.photofy.ui.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProcessingFailureDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProcessingFailureDialogFragment_GeneratedInjector {
  void injectProcessingFailureDialogFragment(
      ProcessingFailureDialogFragment processingFailureDialogFragment);
}
