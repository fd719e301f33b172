/*
 * Hilt entry point installed in the fragment component; the component implements its one method,
 * which carries out member injection on an AIFilterProcessDialogFragment instance.
 */
package com.quanoria.photofy.ui.aifilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIFilterProcessDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIFilterProcessDialogFragment_GeneratedInjector {
  void injectAIFilterProcessDialogFragment(AIFilterProcessDialogFragment aIFilterProcessDialogFragment);
}
