/*
 * Gives the fragment-scoped Hilt component one method for injecting dependencies into a
 * PromoCodeProgressDialogFragment.
 */
package com.quanoria.photofy.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PromoCodeProgressDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PromoCodeProgressDialogFragment_GeneratedInjector {
  /**
   * The component implements this method, and calling it with a dialog instance assigns that
   * dialog's injected members.
   */
  void injectPromoCodeProgressDialogFragment(
      PromoCodeProgressDialogFragment promoCodeProgressDialogFragment);
}
