/*
 * Carries the optional result photos for the result screen through a Bundle or a SavedStateHandle.
 * Both writing and reading check at run time whether FutureBabyPhotos implements Parcelable or
 * Serializable, try Parcelable first, and use the single key "resultImages". A missing key always
 * reads back as null, so the fragment then falls back to its view model.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FutureBabyResultFragmentArgs(
  val resultImages: FutureBabyPhotos? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If FutureBabyPhotos is neither Parcelable nor Serializable, the bundle comes back empty. A
    // null resultImages is still written under the key as an explicit null.
    if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
      result.putParcelable("resultImages", this.resultImages)
    } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
      result.putSerializable("resultImages", this.resultImages as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Follows the same branch order as toBundle and writes the same key into a new handle.
    if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
      result.set("resultImages", this.resultImages)
    } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
      result.set("resultImages", this.resultImages as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FutureBabyResultFragmentArgs {
      // The class loader is set so that a parcelled FutureBabyPhotos can be unmarshalled with this
      // app's classes when it is read.
      bundle.classLoader = FutureBabyResultFragmentArgs::class.java.classLoader
      val __resultImages : FutureBabyPhotos?
      if (bundle.containsKey("resultImages")) {
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java) ||
            Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
          // The nullable cast accepts a stored null, but a value of another type under the key
          // throws ClassCastException.
          __resultImages = bundle.get("resultImages") as FutureBabyPhotos?
        } else {
          // This is reached only when the key exists but the type is neither Parcelable nor
          // Serializable; a missing key yields null instead.
          throw UnsupportedOperationException(FutureBabyPhotos::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __resultImages = null
      }
      return FutureBabyResultFragmentArgs(__resultImages)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FutureBabyResultFragmentArgs {
      val __resultImages : FutureBabyPhotos?
      if (savedStateHandle.contains("resultImages")) {
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java) ||
            Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
          // Unlike fromBundle, no class loader is set here. An absent key and a stored null both
          // end as a null resultImages.
          __resultImages = savedStateHandle.get<FutureBabyPhotos?>("resultImages")
        } else {
          throw UnsupportedOperationException(FutureBabyPhotos::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __resultImages = null
      }
      return FutureBabyResultFragmentArgs(__resultImages)
    }
  }
}
