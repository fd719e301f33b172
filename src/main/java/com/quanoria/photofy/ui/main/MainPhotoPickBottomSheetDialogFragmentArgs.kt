/*
 * Holds the sheet's single navigation argument, gallerySourcePoint, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "gallerySourcePoint". Both writing and reading decide
 * at runtime whether the type is Parcelable or Serializable. A missing key falls back to
 * GallerySourcePoint.DEFAULT, so a sheet opened without arguments behaves as the default source.
 */
package com.quanoria.photofy.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class MainPhotoPickBottomSheetDialogFragmentArgs(val gallerySourcePoint: com.quanoria.photofy.ui.result.GallerySourcePoint = com.quanoria.photofy.ui.result.GallerySourcePoint.DEFAULT) : NavArgs {

  /**
   * If the type is neither Parcelable nor Serializable, the bundle is returned empty, and a later
   * fromBundle then yields DEFAULT.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(com.quanoria.photofy.ui.result.GallerySourcePoint::class.java)) {
      result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(com.quanoria.photofy.ui.result.GallerySourcePoint::class.java)) {
      result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as Serializable)
    }
    return result
  }

  /**
   * Uses the same type checks and key as toBundle, for code that reads arguments from a
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(com.quanoria.photofy.ui.result.GallerySourcePoint::class.java)) {
      result.set("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(com.quanoria.photofy.ui.result.GallerySourcePoint::class.java)) {
      result.set("gallerySourcePoint", this.gallerySourcePoint as Serializable)
    }
    return result
  }

  companion object {
    /**
     * JvmStatic exposes fromBundle as a static method, which is how the navArgs delegate finds it
     * by reflection.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainPhotoPickBottomSheetDialogFragmentArgs {
      // The class loader is set so that a Parcelable value of an app class can be unmarshalled
      // from the bundle.
      bundle.setClassLoader(MainPhotoPickBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __gallerySourcePoint : com.quanoria.photofy.ui.result.GallerySourcePoint?
      if (bundle.containsKey("gallerySourcePoint")) {
        if (Parcelable::class.java.isAssignableFrom(com.quanoria.photofy.ui.result.GallerySourcePoint::class.java) ||
            Serializable::class.java.isAssignableFrom(com.quanoria.photofy.ui.result.GallerySourcePoint::class.java)) {
          // The cast to the nullable type lets a stored null reach the explicit check below. A
          // stored value of another type fails here with ClassCastException.
          __gallerySourcePoint = bundle.get("gallerySourcePoint") as com.quanoria.photofy.ui.result.GallerySourcePoint?
          if (__gallerySourcePoint == null) {
            throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(com.quanoria.photofy.ui.result.GallerySourcePoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Example: fromBundle(Bundle()) finds no key and returns args holding DEFAULT. A bundle
        // that holds null under the key throws IllegalArgumentException instead.
        __gallerySourcePoint = com.quanoria.photofy.ui.result.GallerySourcePoint.DEFAULT
      }
      return MainPhotoPickBottomSheetDialogFragmentArgs(__gallerySourcePoint)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MainPhotoPickBottomSheetDialogFragmentArgs {
      val __gallerySourcePoint : com.quanoria.photofy.ui.result.GallerySourcePoint?
      if (savedStateHandle.contains("gallerySourcePoint")) {
        if (Parcelable::class.java.isAssignableFrom(com.quanoria.photofy.ui.result.GallerySourcePoint::class.java) ||
            Serializable::class.java.isAssignableFrom(com.quanoria.photofy.ui.result.GallerySourcePoint::class.java)) {
          // Mirrors fromBundle step for step, reading the same key from the handle with the same
          // null and type rules.
          __gallerySourcePoint = savedStateHandle.get<com.quanoria.photofy.ui.result.GallerySourcePoint?>("gallerySourcePoint")
          if (__gallerySourcePoint == null) {
            throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(com.quanoria.photofy.ui.result.GallerySourcePoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __gallerySourcePoint = com.quanoria.photofy.ui.result.GallerySourcePoint.DEFAULT
      }
      return MainPhotoPickBottomSheetDialogFragmentArgs(__gallerySourcePoint)
    }
  }
}
