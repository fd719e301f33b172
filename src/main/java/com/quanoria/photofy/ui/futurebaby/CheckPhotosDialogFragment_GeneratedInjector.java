/*
 * Entry point that lets the fragment-scoped Hilt component inject CheckPhotosDialogFragment.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckPhotosDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckPhotosDialogFragment_GeneratedInjector {
  /**
   * Called by Hilt to populate this dialog's injected members.
   */
  void injectCheckPhotosDialogFragment(CheckPhotosDialogFragment checkPhotosDialogFragment);
}
