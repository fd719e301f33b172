/*
 * Gives the fragment-scoped Hilt component one method for injecting dependencies into a
 * PromoCodeFailDialogFragment.
 */
package com.quanoria.photofy.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PromoCodeFailDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PromoCodeFailDialogFragment_GeneratedInjector {
  /**
   * The component implements this method, and calling it with a dialog instance fills that
   * dialog's injected fields.
   */
  void injectPromoCodeFailDialogFragment(PromoCodeFailDialogFragment promoCodeFailDialogFragment);
}
