/*
 * Gives the fragment-scoped Hilt component one method for injecting dependencies into a
 * ShareSavedPhotoDialogFragment.
 */
package com.quanoria.photofy.ui.saveshare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShareSavedPhotoDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ShareSavedPhotoDialogFragment_GeneratedInjector {
  /**
   * The component implements this method, and calling it with a dialog instance assigns that
   * dialog's injected members.
   */
  void injectShareSavedPhotoDialogFragment(ShareSavedPhotoDialogFragment shareSavedPhotoDialogFragment);
}
