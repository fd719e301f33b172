/*
 * Hilt entry point in the fragment component whose single method fills the injectable members of a
 * BaseCardImageWithDescriptionDialogFragment when the component is asked to inject it.
 */
package com.quanoria.photofy.core.basedialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseCardImageWithDescriptionDialogFragment.class
)
public interface BaseCardImageWithDescriptionDialogFragment_GeneratedInjector {
  void injectBaseCardImageWithDescriptionDialogFragment(
      BaseCardImageWithDescriptionDialogFragment baseCardImageWithDescriptionDialogFragment);
}
