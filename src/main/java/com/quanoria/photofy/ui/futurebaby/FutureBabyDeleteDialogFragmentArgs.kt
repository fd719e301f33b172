/*
 * Holds the delete dialog's arguments: a required pack number and an optional pack item. It
 * converts them to and from a Bundle or SavedStateHandle under the keys "packNumber" and
 * "packItem". When writing, it checks at run time whether FutureBabyPackItemVO implements
 * Parcelable or Serializable and stores the item accordingly, trying Parcelable first. When
 * reading, it throws IllegalArgumentException if "packNumber" is absent and yields a null item if
 * "packItem" is absent.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FutureBabyDeleteDialogFragmentArgs(
    public val packNumber: Int,
    public val packItem: FutureBabyPackItemVO? = null,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("packNumber", this.packNumber)
        // If the type implements both interfaces, Parcelable wins. If it implements neither, no
        // "packItem" entry is written, and reading back then yields null.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            // A null pack casts to null, so the key is still written with a null value;
            // containsKey is then true and reading back still gives null.
            result.putParcelable("packItem", this.packItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.putSerializable("packItem", this.packItem as Serializable?)
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("packNumber", this.packNumber)
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.set("packItem", this.packItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.set("packItem", this.packItem as Serializable?)
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FutureBabyDeleteDialogFragmentArgs {
            // Sets this class's loader on the bundle so that app-defined Parcelable values can be
            // unmarshalled.
            bundle.classLoader = FutureBabyDeleteDialogFragmentArgs::class.java.classLoader
            val __packNumber : Int
            // The explicit check matters because getInt on a bundle without "packNumber" would
            // silently give 0 instead of failing.
            if (bundle.containsKey("packNumber")) {
                __packNumber = bundle.getInt("packNumber")
            } else {
                throw IllegalArgumentException("Required argument \"packNumber\" is missing and does not have an android:defaultValue")
            }
            val __packItem : FutureBabyPackItemVO?
            if (bundle.containsKey("packItem")) {
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java))
                        {
                            // Bundle.get returns whatever object is stored, so a value of another
                            // type under "packItem" fails at this cast with ClassCastException.
                            __packItem = bundle.get("packItem") as FutureBabyPackItemVO?
                } else {
                    // Reached only when the item type implements neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(FutureBabyPackItemVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __packItem = null
            }
            return FutureBabyDeleteDialogFragmentArgs(__packNumber, __packItem)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FutureBabyDeleteDialogFragmentArgs {
            val __packNumber : Int?
            if (savedStateHandle.contains("packNumber")) {
                // A SavedStateHandle can hold an explicit null under a present key, so contains
                // alone does not guarantee a usable Int.
                __packNumber = savedStateHandle["packNumber"]
                if (__packNumber == null) {
                    throw IllegalArgumentException("Argument \"packNumber\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"packNumber\" is missing and does not have an android:defaultValue")
            }
            val __packItem : FutureBabyPackItemVO?
            if (savedStateHandle.contains("packItem")) {
                __packItem = if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java))
                        {
                            // An unchecked read: the stored value is taken as
                            // FutureBabyPackItemVO? without checking its type here.
                            savedStateHandle["packItem"]
                } else {
                    throw UnsupportedOperationException(FutureBabyPackItemVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __packItem = null
            }
            return FutureBabyDeleteDialogFragmentArgs(__packNumber, __packItem)
        }
    }
}
