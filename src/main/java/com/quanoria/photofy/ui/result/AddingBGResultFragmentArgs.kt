/*
 * Carries the single required Long insertedId into the adding-background result screen, converting
 * it to and from a Bundle or SavedStateHandle under the key "insertedId". Both readers throw
 * IllegalArgumentException when the key is absent, so every caller must supply it.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddingBGResultFragmentArgs(
    val insertedId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("insertedId", this.insertedId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("insertedId", this.insertedId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddingBGResultFragmentArgs {
            // Gives the Bundle this class's loader before any read, so any values it unparcels
            // resolve against the app's classes.
            bundle.setClassLoader(AddingBGResultFragmentArgs::class.java.classLoader)
            val __insertedId : Long
            // The key is checked first because getLong returns 0 for a missing key, which would
            // look like a real id of 0.
            if (bundle.containsKey("insertedId")) {
                __insertedId = bundle.getLong("insertedId")
            } else {
                throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            return AddingBGResultFragmentArgs(__insertedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddingBGResultFragmentArgs {
            // This is nullable because SavedStateHandle's get returns T?. A key that is present
            // but null is rejected separately from a missing key.
            val __insertedId : Long?
            if (savedStateHandle.contains("insertedId")) {
                __insertedId = savedStateHandle["insertedId"]
                if (__insertedId == null) {
                    throw IllegalArgumentException("Argument \"insertedId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            // Both null paths have thrown by this point, so __insertedId is smart-cast to a
            // non-null Long.
            return AddingBGResultFragmentArgs(__insertedId)
        }
    }
}
