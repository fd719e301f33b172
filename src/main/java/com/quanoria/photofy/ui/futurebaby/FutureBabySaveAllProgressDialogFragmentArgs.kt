/*
 * Converts the optional FutureBabyPhotos argument of the save-all progress dialog between a typed
 * data class and a navigation Bundle or SavedStateHandle. toBundle and toSavedStateHandle write
 * the value under the key "resultImages", and fromBundle and fromSavedStateHandle read it back
 * from that same key. A missing key yields null, which matches the constructor default. Both sides
 * must use the same key string.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FutureBabySaveAllProgressDialogFragmentArgs(
        val resultImages: FutureBabyPhotos? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check runs at runtime and tries Parcelable first, so a type implementing both
        // interfaces is stored as Parcelable. If FutureBabyPhotos implements neither, nothing is
        // written, and fromBundle later reads the missing key as null.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result.putParcelable("resultImages", this.resultImages)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result.putSerializable("resultImages", this.resultImages as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result.set("resultImages", this.resultImages as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result.set("resultImages", this.resultImages as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FutureBabySaveAllProgressDialogFragmentArgs {
            // Sets the class loader before any read so the bundle can unparcel the app's own
            // FutureBabyPhotos class.
            bundle.classLoader = FutureBabySaveAllProgressDialogFragmentArgs::class.java.classLoader
            val __resultImages : FutureBabyPhotos?
            if (bundle.containsKey("resultImages")) {
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java) ||
                        Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                    // The cast throws ClassCastException if a value of another type is stored
                    // under this key.
                    __resultImages = bundle.get("resultImages") as FutureBabyPhotos?
                } else {
                    throw UnsupportedOperationException(FutureBabyPhotos::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key maps to null, the same value the constructor defaults to.
                __resultImages = null
            }
            return FutureBabySaveAllProgressDialogFragmentArgs(__resultImages)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FutureBabySaveAllProgressDialogFragmentArgs {
            val __resultImages : FutureBabyPhotos?
            if (savedStateHandle.contains("resultImages")) {
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java) ||
                        Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                    // The stored value's type is inferred from __resultImages, so no explicit cast
                    // is written here.
                    __resultImages = savedStateHandle["resultImages"]
                } else {
                    throw UnsupportedOperationException(FutureBabyPhotos::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __resultImages = null
            }
            return FutureBabySaveAllProgressDialogFragmentArgs(__resultImages)
        }
    }
}
