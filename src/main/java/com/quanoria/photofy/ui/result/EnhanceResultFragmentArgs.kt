/*
 * Carries one required Long under the key "insertedId" to the enhance result screen: the companion
 * factories read it from a Bundle or SavedStateHandle and throw if it is absent, while toBundle
 * and toSavedStateHandle write the same key back.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnhanceResultFragmentArgs(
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
        fun fromBundle(bundle: Bundle): EnhanceResultFragmentArgs {
            // Set before any read so the Bundle unparcels its contents with this class's loader.
            bundle.classLoader = EnhanceResultFragmentArgs::class.java.classLoader
            val __insertedId : Long
            // getLong returns 0 for an absent key, so this check is what separates a stored 0 from
            // a missing argument, and an empty Bundle throws here.
            if (bundle.containsKey("insertedId")) {
                __insertedId = bundle.getLong("insertedId")
            } else {
                throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            return EnhanceResultFragmentArgs(__insertedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnhanceResultFragmentArgs {
            val __insertedId : Long?
            if (savedStateHandle.contains("insertedId")) {
                // The key can be present yet map to null, for example after set("insertedId",
                // null), and that case is rejected because the property is a non-null Long.
                __insertedId = savedStateHandle["insertedId"]
                if (__insertedId == null) {
                    throw IllegalArgumentException("Argument \"insertedId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            return EnhanceResultFragmentArgs(__insertedId)
        }
    }
}
