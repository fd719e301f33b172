/*
 * Hilt entry point installed in the fragment component. Its one method fills the injectable
 * members of the BaseProcessDialogFragment handed to it.
 */
package com.quanoria.photofy.core.basedialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseProcessDialogFragment.class
)
public interface BaseProcessDialogFragment_GeneratedInjector {
  void injectBaseProcessDialogFragment(BaseProcessDialogFragment baseProcessDialogFragment);
}
