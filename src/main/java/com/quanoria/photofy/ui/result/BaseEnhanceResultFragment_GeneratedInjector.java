/*
 * Hilt_BaseEnhanceResultFragment.inject() casts the fragment's component to this interface and
 * calls this method once to populate BaseEnhanceResultFragment's injected members.
 */
package com.quanoria.photofy.ui.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseEnhanceResultFragment.class
)
@GeneratedEntryPoint
public interface BaseEnhanceResultFragment_GeneratedInjector {
  void injectBaseEnhanceResultFragment(BaseEnhanceResultFragment baseEnhanceResultFragment);
}
