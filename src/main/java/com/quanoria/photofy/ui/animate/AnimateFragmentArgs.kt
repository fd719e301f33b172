/*
 * Carries the animate screen's one argument, the photo uri, between a Bundle or a SavedStateHandle
 * and a typed value. toBundle and toSavedStateHandle write it under the key "photoUri", and
 * fromBundle and fromSavedStateHandle read that same key back, so the key must match in both
 * directions. Reading throws IllegalArgumentException when the key is absent or holds null, since
 * the argument is required and has no default.
 */
package com.quanoria.photofy.ui.animate

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AnimateFragmentArgs(
    val photoUri: Uri
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Uri is Parcelable, so this first branch is the one that stores it, with putParcelable.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnimateFragmentArgs {
            // The class loader is set before any read so that the Parcelable Uri can be
            // unmarshalled from the bundle.
            bundle.setClassLoader(AnimateFragmentArgs::class.java.classLoader)
            val __photoUri : Uri?
            if (bundle.containsKey("photoUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                        Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    // A key holding a value that is not a Uri fails this cast with
                    // ClassCastException, not with the argument errors below.
                    __photoUri = bundle.get("photoUri") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected as well: a bundle built with
                // putParcelable("photoUri", null) passes containsKey and throws here.
                if (__photoUri == null) {
                    throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            }
            return AnimateFragmentArgs(__photoUri)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AnimateFragmentArgs {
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
            return AnimateFragmentArgs(__photoUri)
        }
    }
}
