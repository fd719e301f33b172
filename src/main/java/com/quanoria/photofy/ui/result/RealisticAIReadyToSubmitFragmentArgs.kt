/*
 * Typed holder for the one navigation argument, reasonId, converting it to and from a Bundle or a
 * SavedStateHandle under the key "reasonId". Both readers throw IllegalArgumentException when the
 * key is absent, because the argument has no default.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RealisticAIReadyToSubmitFragmentArgs(
    val reasonId: Long,
) : NavArgs {

    fun toBundle() = Bundle().apply {
        putLong("reasonId", reasonId)
    }

    fun toSavedStateHandle() =
        SavedStateHandle().apply { set("reasonId", reasonId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RealisticAIReadyToSubmitFragmentArgs {
            bundle.setClassLoader(RealisticAIReadyToSubmitFragmentArgs::class.java.classLoader)
            // containsKey is checked first because getLong returns 0 for a missing key, which
            // would be indistinguishable from a real id of 0.
            return if (bundle.containsKey("reasonId")) {
                RealisticAIReadyToSubmitFragmentArgs(bundle.getLong("reasonId"))
            } else {
                throw IllegalArgumentException("Required argument \"reasonId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RealisticAIReadyToSubmitFragmentArgs {
            return if (savedStateHandle.contains("reasonId")) {
                RealisticAIReadyToSubmitFragmentArgs(
                    savedStateHandle["reasonId"] ?: throw IllegalArgumentException("Argument \"reasonId\" of type long does not support null values")
                )
            } else {
                throw IllegalArgumentException("Required argument \"reasonId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
