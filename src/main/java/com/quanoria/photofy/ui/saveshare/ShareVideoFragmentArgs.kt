/*
 * Carries the share video screen's one required argument, photoUri, and converts it to and from a
 * Bundle and a SavedStateHandle under that key. Both readers throw IllegalArgumentException when
 * the key is missing or holds null, so no instance can be built without a uri.
 */
package com.quanoria.photofy.ui.saveshare

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ShareVideoFragmentArgs(
    val photoUri: Uri
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Uri implements Parcelable, so this branch is taken.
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
        // Unlike toBundle, this stores the value as it is, with no Parcelable or Serializable
        // check.
        result.set("photoUri", this.photoUri)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareVideoFragmentArgs {
            bundle.classLoader = ShareVideoFragmentArgs::class.java.classLoader
            val __photoUri : Uri?
            if (bundle.containsKey("photoUri")) {
                // The check depends only on the Uri class, not on the stored value, so for Uri it
                // passes and the value is read straight away.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                    Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    // A value of another type under the key makes this cast throw
                    // ClassCastException before the null check is reached.
                    __photoUri = bundle.get("photoUri") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__photoUri == null) {
                    throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            }
            return ShareVideoFragmentArgs(__photoUri)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShareVideoFragmentArgs {
            val __photoUri : Uri?
            if (savedStateHandle.contains("photoUri")) {
                __photoUri = savedStateHandle["photoUri"]
                if (__photoUri == null) {
                    throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            }
            return ShareVideoFragmentArgs(__photoUri)
        }
    }
}
