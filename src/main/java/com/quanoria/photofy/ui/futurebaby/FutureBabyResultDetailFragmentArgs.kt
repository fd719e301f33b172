/*
 * Packs and unpacks the two navigation arguments of the result detail screen: a required Long
 * photo index and an optional photo set. It converts them to and from either a Bundle or a
 * SavedStateHandle. The writers and readers use the same two keys, so a value written by toBundle
 * reads back through fromBundle. Reading throws an IllegalArgumentException when the index is
 * absent, while a missing photo set simply stays null.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class FutureBabyResultDetailFragmentArgs(
    val selectedPhotoIndex: Long,
    val resultImages: FutureBabyPhotos? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("selectedPhotoIndex", this.selectedPhotoIndex)
        // The type checks run at runtime. A photo set type that is neither Parcelable nor
        // Serializable is left out of the Bundle without an error, whereas the readers throw for
        // such a type.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result.putParcelable("resultImages", this.resultImages as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result.putSerializable("resultImages", this.resultImages as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["selectedPhotoIndex"] = this.selectedPhotoIndex
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result["resultImages"] = this.resultImages as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result["resultImages"] = this.resultImages as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FutureBabyResultDetailFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel the app's own photo class
            // when the value is read below.
            bundle.classLoader = FutureBabyResultDetailFragmentArgs::class.java.classLoader
            val __selectedPhotoIndex: Long
            // getLong returns 0 for an absent key, so presence is checked first. This tells a
            // missing index apart from a real index of 0.
            if (bundle.containsKey("selectedPhotoIndex")) {
                __selectedPhotoIndex = bundle.getLong("selectedPhotoIndex")
            } else {
                throw IllegalArgumentException("Required argument \"selectedPhotoIndex\" is missing and does not have an android:defaultValue")
            }
            var __resultImages: FutureBabyPhotos? = null
            if (bundle.containsKey("resultImages")) {
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java) ||
                    Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)
                ) {
                    // Bundle.get returns the stored object untyped, and the nullable cast accepts
                    // null. A key that was written with a null photo set therefore reads back as
                    // null.
                    __resultImages = bundle.get("resultImages") as FutureBabyPhotos?
                } else {
                    throw UnsupportedOperationException(
                        FutureBabyPhotos::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            return FutureBabyResultDetailFragmentArgs(__selectedPhotoIndex, __resultImages)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FutureBabyResultDetailFragmentArgs {
            val __selectedPhotoIndex: Long
            if (savedStateHandle.contains("selectedPhotoIndex")) {
                // A key that is present but holds null is rejected separately, because the Long
                // index cannot be null.
                __selectedPhotoIndex = savedStateHandle["selectedPhotoIndex"] ?:
                        throw IllegalArgumentException("Argument \"selectedPhotoIndex\" of type long does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"selectedPhotoIndex\" is missing and does not have an android:defaultValue")
            }
            var __resultImages: FutureBabyPhotos? = null
            if (savedStateHandle.contains("resultImages")) {
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java) ||
                    Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)
                ) {
                    // The typed get relies on the stored value already being a FutureBabyPhotos;
                    // no check is made beyond the class test above.
                    __resultImages = savedStateHandle["resultImages"]
                } else {
                    throw UnsupportedOperationException(
                        FutureBabyPhotos::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            return FutureBabyResultDetailFragmentArgs(__selectedPhotoIndex, __resultImages)
        }
    }
}
