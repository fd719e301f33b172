/*
 * Entry point through which Hilt injects a SingleFragmentActivity; inject() in its Hilt base casts
 * the component to this interface and calls its single method.
 */
package com.quanoria.photofy.testing;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({})
@OriginatingElement(
    topLevelClass = SingleFragmentActivity.class
)
@GeneratedEntryPoint
public interface SingleFragmentActivity_GeneratedInjector {
  void injectSingleFragmentActivity(SingleFragmentActivity singleFragmentActivity);
}
