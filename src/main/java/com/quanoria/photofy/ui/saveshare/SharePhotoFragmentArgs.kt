/*
 * Holds the share photo screen's two navigation arguments and converts them to and from a Bundle
 * and a SavedStateHandle under the keys photoUri and mediaUri. photoUri is required and non-null;
 * mediaUri may be absent or null. Both readers reject a missing or null photoUri with
 * IllegalArgumentException, while the writers store both keys, mediaUri even when it is null.
 */
package com.quanoria.photofy.ui.saveshare

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SharePhotoFragmentArgs(
    val photoUri: Uri,
    val mediaUri: Uri? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Uri implements Parcelable, so this branch is taken and the Serializable and throwing
        // branches are not reached for these arguments.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putParcelable("photoUri", this.photoUri as Parcelable)
            // A null mediaUri is still stored under its key; fromBundle reads that back as null,
            // the same result as a missing key.
            result.putParcelable("mediaUri", this.mediaUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putSerializable("photoUri", this.photoUri as Serializable)
            result.putSerializable("mediaUri", this.mediaUri as Serializable?)
        } else {
            throw UnsupportedOperationException(Uri::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Values are stored as they are, with no Parcelable or Serializable check; mediaUri is set
     * even when null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("photoUri", this.photoUri)
        result.set("mediaUri", this.mediaUri)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SharePhotoFragmentArgs {
            // The class loader is set before any read so that parcelled values in the bundle are
            // resolved with this class's loader.
            bundle.classLoader = SharePhotoFragmentArgs::class.java.classLoader
            val __photoUri : Uri?
            if (bundle.containsKey("photoUri")) {
                // A value of another type under photoUri fails this cast with ClassCastException,
                // not the IllegalArgumentException below.
                __photoUri = bundle.get("photoUri") as Uri?
                if (__photoUri == null) {
                    throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            }
            // mediaUri is nullable with a null default, so a missing key is not an error.
            val __mediaUri : Uri? = if (bundle.containsKey("mediaUri")) bundle.get("mediaUri") as Uri? else null
            return SharePhotoFragmentArgs(__photoUri, __mediaUri)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SharePhotoFragmentArgs {
            val __photoUri : Uri?
            if (savedStateHandle.contains("photoUri")) {
                __photoUri = savedStateHandle["photoUri"]
                if (__photoUri == null) {
                    throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            }
            val __mediaUri : Uri? = if (savedStateHandle.contains("mediaUri")) savedStateHandle["mediaUri"] else null
            return SharePhotoFragmentArgs(__photoUri, __mediaUri)
        }
    }
}
