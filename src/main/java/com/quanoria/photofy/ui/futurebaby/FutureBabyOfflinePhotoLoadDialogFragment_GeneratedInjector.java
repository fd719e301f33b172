/*
 * Entry point through which the fragment-scoped Hilt component injects
 * FutureBabyOfflinePhotoLoadDialogFragment; the install annotation makes that component implement
 * it.
 */
package com.quanoria.photofy.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FutureBabyOfflinePhotoLoadDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FutureBabyOfflinePhotoLoadDialogFragment_GeneratedInjector {
  /**
   * Populates the dialog's injected members.
   */
  void injectFutureBabyOfflinePhotoLoadDialogFragment(FutureBabyOfflinePhotoLoadDialogFragment futureBabyOfflinePhotoLoadDialogFragment);
}
