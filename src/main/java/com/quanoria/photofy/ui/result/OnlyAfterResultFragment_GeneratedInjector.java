/*
 * Entry point in Hilt's FragmentComponent that lets the fragment component inject an
 * OnlyAfterResultFragment by setting that fragment's injected members.
 */
package com.quanoria.photofy.ui.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnlyAfterResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnlyAfterResultFragment_GeneratedInjector {
  void injectOnlyAfterResultFragment(OnlyAfterResultFragment onlyAfterResultFragment);
}
