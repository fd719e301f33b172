/*
 * Carries the single required Long displayId to the photo detail screen, stored under the key
 * "displayId". It converts to and from both a Bundle and a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent.
 */
package com.quanoria.photofy.ui.photodetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhotoDetailFragmentArgs(
        val displayId: Long
) : NavArgs {
        /**
         * Round-trips with fromBundle: displayId 42 becomes bundle entry "displayId"=42, which
         * reads back as PhotoDetailFragmentArgs(42).
         */
        fun toBundle(): Bundle {
                val result = Bundle()
                result.putLong("displayId", this.displayId)
                return result
        }

        fun toSavedStateHandle(): SavedStateHandle {
                val result = SavedStateHandle()
                result.set("displayId", this.displayId)
                return result
        }

        companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): PhotoDetailFragmentArgs {
                        bundle.setClassLoader(PhotoDetailFragmentArgs::class.java.classLoader)
                        // getLong returns 0 for a missing key, so the key is checked first;
                        // otherwise a missing id would silently become 0.
                        if (bundle.containsKey("displayId")) {
                                val displayId: Long = bundle.getLong("displayId")
                                return PhotoDetailFragmentArgs(displayId)
                        } else {
                                throw IllegalArgumentException("Required argument \"displayId\" is missing and does not have an android:defaultValue")
                        }
                }

                @JvmStatic
                fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoDetailFragmentArgs {
                        // A present key holding null and an absent key are rejected with different
                        // messages.
                        if (savedStateHandle.contains("displayId")) {
                                val displayId: Long? = savedStateHandle["displayId"]
                                if (displayId == null) {
                                        throw IllegalArgumentException("Argument \"displayId\" of type long does not support null values")
                                } else {
                                        return PhotoDetailFragmentArgs(displayId)
                                }
                        } else {
                                throw IllegalArgumentException("Required argument \"displayId\" is missing and does not have an android:defaultValue")
                        }
                }
        }
}
