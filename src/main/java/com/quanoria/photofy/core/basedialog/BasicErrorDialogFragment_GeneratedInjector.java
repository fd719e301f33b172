/*
 * Hilt entry point in the fragment component. Its one method fills the injectable members of the
 * BasicErrorDialogFragment instance handed to it.
 */
package com.quanoria.photofy.core.basedialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BasicErrorDialogFragment.class
)
public interface BasicErrorDialogFragment_GeneratedInjector {
  void injectBasicErrorDialogFragment(BasicErrorDialogFragment basicErrorDialogFragment);
}
