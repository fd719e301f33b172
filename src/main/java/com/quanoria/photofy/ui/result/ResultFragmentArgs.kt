/*
 * Carries ResultFragment's single required Long argument, insertedId, and converts it to and from
 * a Bundle and a SavedStateHandle under the key "insertedId". Both writers always store the key,
 * so a round trip gives back an equal object. Both readers throw IllegalArgumentException when the
 * key is missing, and the SavedStateHandle reader also rejects a stored null.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResultFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ResultFragmentArgs {
            bundle.classLoader = ResultFragmentArgs::class.java.classLoader
            val __insertedId : Long
            // containsKey is checked first because getLong returns 0 for an absent key, which
            // would hide a missing argument as id 0.
            if (bundle.containsKey("insertedId")) {
                __insertedId = bundle.getLong("insertedId")
            } else {
                throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            return ResultFragmentArgs(__insertedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResultFragmentArgs {
            val __insertedId : Long?
            if (savedStateHandle.contains("insertedId")) {
                // The key can be present with a null value, so it is read as Long? and checked
                // separately from presence.
                __insertedId = savedStateHandle["insertedId"]
                if (__insertedId == null) {
                    throw IllegalArgumentException("Argument \"insertedId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            return ResultFragmentArgs(__insertedId)
        }
    }
}
