/*
 * Hilt entry point installed in FragmentComponent. The fragment component implements
 * injectFutureBabyOnlyOneFaceDialogFragment to fill an OnlyOneFaceDialogFragment's injected
 * fields.
 */
package com.quanoria.photofy.ui.futurebaby;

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
  void injectFutureBabyOnlyOneFaceDialogFragment(OnlyOneFaceDialogFragment onlyOneFaceDialogFragment);
}
