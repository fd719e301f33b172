/*
 * Entry point that the FragmentComponent implements, per @InstallIn, so a component cast to this
 * type can inject an AnimatedImageBottomSheetDialogFragment in one call.
 */
package com.quanoria.photofy.ui.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AnimatedImageBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
public interface AnimatedImageBottomSheetDialogFragment_GeneratedInjector {
  void injectAnimatedImageBottomSheetDialogFragment(
      AnimatedImageBottomSheetDialogFragment animatedImageBottomSheetDialogFragment);
}
