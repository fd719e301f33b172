/*
 * Declares the method the fragment-scoped component implements to inject AddingBGResultFragment;
 * Hilt_AddingBGResultFragment.inject() casts its component to this interface and calls it once.
 */
package com.quanoria.photofy.ui.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AddingBGResultFragment.class
)
@GeneratedEntryPoint
public interface AddingBGResultFragment_GeneratedInjector {
  void injectAddingBGResultFragment(AddingBGResultFragment addingBGResultFragment);
}
