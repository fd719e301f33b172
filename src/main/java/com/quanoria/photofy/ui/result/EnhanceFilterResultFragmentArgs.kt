/*
 * Carries the optional BucketPathsArgsData navigation argument under the key "bucketPathsArgsData"
 * and converts it to and from a Bundle or a SavedStateHandle. The write methods choose Parcelable
 * or Serializable storage by checking at runtime which interface the class implements. The read
 * methods repeat that check before casting back, and a missing key gives a null argument instead
 * of an error. All four methods share the same key string, so it must stay identical in each of
 * them.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class EnhanceFilterResultFragmentArgs(
    val bucketPathsArgsData: BucketPathsArgsData? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as a
        // Parcelable. If it implements neither, nothing is written, and fromBundle then returns a
        // null argument.
        if (Parcelable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
            result.putParcelable("bucketPathsArgsData",
                this.bucketPathsArgsData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
            result.putSerializable("bucketPathsArgsData",
                this.bucketPathsArgsData as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
            // Uses the same interface order as toBundle, so a value takes the same path through
            // either container.
            result.set("bucketPathsArgsData", this.bucketPathsArgsData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
            result.set("bucketPathsArgsData", this.bucketPathsArgsData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnhanceFilterResultFragmentArgs {
            // Gives the bundle this class's loader so the stored object can be rebuilt from the
            // app's classes when it is read.
            bundle.classLoader = EnhanceFilterResultFragmentArgs::class.java.classLoader
            val __bucketPathsArgsData : BucketPathsArgsData?
            if (bundle.containsKey("bucketPathsArgsData")) {
                if (Parcelable::class.java.isAssignableFrom(BucketPathsArgsData::class.java) ||
                    Serializable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
                    __bucketPathsArgsData =
                        bundle.get("bucketPathsArgsData") as BucketPathsArgsData?
                } else {
                    // Reached only when the key is present but the class implements neither
                    // interface.
                    throw UnsupportedOperationException(BucketPathsArgsData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __bucketPathsArgsData = null
            }
            return EnhanceFilterResultFragmentArgs(__bucketPathsArgsData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            EnhanceFilterResultFragmentArgs {
            // Follows the same rules as fromBundle: a missing key gives null and an unsupported
            // class throws.
            val __bucketPathsArgsData : BucketPathsArgsData?
            if (savedStateHandle.contains("bucketPathsArgsData")) {
                if (Parcelable::class.java.isAssignableFrom(BucketPathsArgsData::class.java) ||
                    Serializable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
                    __bucketPathsArgsData =
                        savedStateHandle.get("bucketPathsArgsData") as BucketPathsArgsData?
                } else {
                    throw UnsupportedOperationException(BucketPathsArgsData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __bucketPathsArgsData = null
            }
            return EnhanceFilterResultFragmentArgs(__bucketPathsArgsData)
        }
    }
}
