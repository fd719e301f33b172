/*
 * Hilt entry point in the fragment component. Calling injectBasePermissionDialogFragment on that
 * component fills the injectable members of the given permission dialog fragment.
 */
package com.quanoria.photofy.core.basedialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BasePermissionDialogFragment.class
)
public interface BasePermissionDialogFragment_GeneratedInjector {
  void injectBasePermissionDialogFragment(BasePermissionDialogFragment basePermissionDialogFragment);
}
