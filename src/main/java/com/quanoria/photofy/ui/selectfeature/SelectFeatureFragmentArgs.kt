/*
 * Converts the select feature screen's photoUri argument to and from a Bundle and a
 * SavedStateHandle, both under the key photoUri. Each writer and reader first checks that Uri is
 * Parcelable or Serializable and throws UnsupportedOperationException otherwise; since Uri is
 * Parcelable, that check passes and the value is stored or read as a Uri. Both readers throw
 * IllegalArgumentException when the key is missing or maps to null.
 */
package com.quanoria.photofy.ui.selectfeature

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Navigation arguments of the select feature screen: the picked photo, required.
 */
public data class SelectFeatureFragmentArgs(
  public val photoUri: Uri,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both would be stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putParcelable("photoUri", this.photoUri as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putSerializable("photoUri", this.photoUri as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The same type check as toBundle runs here; it changes nothing for Uri and only decides the
    // static type the value is set with.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("photoUri", this.photoUri as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("photoUri", this.photoUri as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectFeatureFragmentArgs {
      // The class loader is set before any read so that parcelled values in the bundle are
      // resolved with this class's loader.
      bundle.classLoader = SelectFeatureFragmentArgs::class.java.classLoader
      val __photoUri : Uri?
      if (bundle.containsKey("photoUri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          // A value of another type under the key fails this cast with ClassCastException instead
          // of reaching the null check below.
          __photoUri = bundle.get("photoUri") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is treated like a missing required argument, since there is
        // no default to fall back to.
        if (__photoUri == null) {
          throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
      }
      return SelectFeatureFragmentArgs(__photoUri)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectFeatureFragmentArgs {
      val __photoUri : Uri?
      if (savedStateHandle.contains("photoUri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          __photoUri = savedStateHandle.get<Uri?>("photoUri")
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__photoUri == null) {
          throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
      }
      return SelectFeatureFragmentArgs(__photoUri)
    }
  }
}
