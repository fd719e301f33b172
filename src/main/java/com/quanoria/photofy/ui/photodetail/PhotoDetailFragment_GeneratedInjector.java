/*
 * Hilt's fragment component takes on this interface through @InstallIn, and its one method fills
 * the injected fields of the PhotoDetailFragment instance it receives.
 */
package com.quanoria.photofy.ui.photodetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhotoDetailFragment_GeneratedInjector {
  void injectPhotoDetailFragment(PhotoDetailFragment photoDetailFragment);
}
