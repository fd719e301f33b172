/*
 * Declares a Hilt entry point installed in the fragment component; that component implements it,
 * and its one method injects the dependencies of an OnlyOneFaceDialogFragment.
 */
package com.quanoria.photofy.ui.aging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnlyOneFaceDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnlyOneFaceDialogFragment_GeneratedInjector {
  void injectAgingOnlyOneFaceDialogFragment(OnlyOneFaceDialogFragment onlyOneFaceDialogFragment);
}
