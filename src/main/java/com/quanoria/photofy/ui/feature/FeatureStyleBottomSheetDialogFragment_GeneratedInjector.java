/*
 * Declares the injection entry point for FeatureStyleBottomSheetDialogFragment, and
 * @InstallIn(FragmentComponent.class) makes Hilt's fragment-scoped component implement it.
 */
package com.quanoria.photofy.ui.feature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeatureStyleBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeatureStyleBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected members from the fragment component.
   */
  void injectFeatureStyleBottomSheetDialogFragment(FeatureStyleBottomSheetDialogFragment featureStyleBottomSheetDialogFragment);
}
