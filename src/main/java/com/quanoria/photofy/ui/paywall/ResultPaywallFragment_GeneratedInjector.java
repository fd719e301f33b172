/*
 * Hilt entry point in the fragment component. The component implements the one method to inject
 * dependencies into a ResultPaywallFragment's fields.
 */
package com.quanoria.photofy.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResultPaywallFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ResultPaywallFragment_GeneratedInjector {
  void injectResultPaywallFragment(ResultPaywallFragment resultPaywallFragment);
}
