/*
 * Declares the Hilt entry point for AgingPromotionDialogFragment. Its single method injects the
 * fields of the dialog fragment instance it receives.
 */
package com.quanoria.photofy.ui.aging;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({})
@OriginatingElement(
    topLevelClass = AgingPromotionDialogFragment.class
)
@GeneratedEntryPoint
public interface AgingPromotionDialogFragment_GeneratedInjector {
  void injectAgingPromotionDialogFragment(AgingPromotionDialogFragment agingPromotionDialogFragment);
}
