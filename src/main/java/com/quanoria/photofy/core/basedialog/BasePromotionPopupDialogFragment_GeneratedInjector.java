/*
 * Hilt entry point installed in the fragment component. Calling
 * injectBasePromotionPopupDialogFragment on it fills that fragment's injectable members, which the
 * matching members injector sets.
 */
package com.quanoria.photofy.core.basedialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BasePromotionPopupDialogFragment.class
)
public interface BasePromotionPopupDialogFragment_GeneratedInjector {
  void injectBasePromotionPopupDialogFragment(
      BasePromotionPopupDialogFragment basePromotionPopupDialogFragment);
}
