/*
 * Entry point that lets Hilt's fragment component inject FutureBabyPromotionDialogFragment; the
 * install annotation makes that component implement this interface.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabyPromotionDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabyPromotionDialogFragment_GeneratedInjector {
  /**
   * Populates the dialog's injected members.
   */
  void injectFutureBabyPromotionDialogFragment(FutureBabyPromotionDialogFragment futureBabyPromotionDialogFragment);
}
