/*
 * Hilt entry point installed in the fragment component. Through the method below, the component
 * performs field injection on a RestoreSucceedDialogFragment.
 */
package com.quanoria.photofy.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestoreSucceedDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RestoreSucceedDialogFragment_GeneratedInjector {
  void injectRestoreSucceedDialogFragment(RestoreSucceedDialogFragment restoreSucceedDialogFragment);
}
