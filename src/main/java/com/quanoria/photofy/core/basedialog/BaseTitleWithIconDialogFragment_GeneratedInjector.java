/*
 * Hilt entry point installed in the fragment component. Calling
 * injectBaseTitleWithIconDialogFragment on that component fills the injectable members of the
 * given BaseTitleWithIconDialogFragment.
 */
package com.quanoria.photofy.core.basedialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseTitleWithIconDialogFragment.class
)
public interface BaseTitleWithIconDialogFragment_GeneratedInjector {
  void injectBaseTitleWithIconDialogFragment(
      BaseTitleWithIconDialogFragment baseTitleWithIconDialogFragment);
}
