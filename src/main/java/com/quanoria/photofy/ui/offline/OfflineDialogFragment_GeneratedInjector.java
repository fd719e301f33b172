/*
 * Hilt entry point installed in the fragment component. Hilt's generated component implements its
 * one method, which injects the dependencies of the given OfflineDialogFragment into that
 * fragment's fields.
 */
package com.quanoria.photofy.ui.offline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfflineDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OfflineDialogFragment_GeneratedInjector {
  void injectOfflineDialogFragment(OfflineDialogFragment offlineDialogFragment);
}
