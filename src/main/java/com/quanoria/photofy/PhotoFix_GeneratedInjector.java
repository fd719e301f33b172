/*
 * Entry point on the singleton component; Hilt_PhotoFix casts its component to this and injects
 * the application before super.onCreate runs.
 */
package com.quanoria.photofy;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoFix.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface PhotoFix_GeneratedInjector {
  void injectPhotoFix(PhotoFix photoFix);
}
