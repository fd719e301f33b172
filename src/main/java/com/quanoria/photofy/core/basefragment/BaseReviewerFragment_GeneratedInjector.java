/*
 * Hilt entry point installed in the fragment component. Its one method lets the component fill the
 * injectable members of a BaseReviewerFragment.
 */
package com.quanoria.photofy.core.basefragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseReviewerFragment.class
)
public interface BaseReviewerFragment_GeneratedInjector {
  void injectBaseReviewerFragment(BaseReviewerFragment baseReviewerFragment);
}
