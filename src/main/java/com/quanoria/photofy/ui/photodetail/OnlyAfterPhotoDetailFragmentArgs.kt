/*
 * Holds the single required displayId argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "displayId". Both readers throw IllegalArgumentException when the
 * key is absent, because the argument has no default value.
 */
package com.quanoria.photofy.ui.photodetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnlyAfterPhotoDetailFragmentArgs(
  val displayId: Long
) : NavArgs {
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
    fun fromBundle(bundle: Bundle): OnlyAfterPhotoDetailFragmentArgs {
      bundle.classLoader = OnlyAfterPhotoDetailFragmentArgs::class.java.classLoader
      val __displayId : Long
      // The key is checked first so that an absent key throws instead of silently reading
      // getLong's 0 fallback.
      if (bundle.containsKey("displayId")) {
        __displayId = bundle.getLong("displayId")
      } else {
        throw IllegalArgumentException("Required argument \"displayId\" is missing and does not have an android:defaultValue")
      }
      return OnlyAfterPhotoDetailFragmentArgs(__displayId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlyAfterPhotoDetailFragmentArgs {
      val __displayId : Long?
      if (savedStateHandle.contains("displayId")) {
        // A SavedStateHandle can hold a key mapped to null, and that case is rejected because
        // displayId is a non-null Long.
        __displayId = savedStateHandle["displayId"]
        if (__displayId == null) {
          throw IllegalArgumentException("Argument \"displayId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"displayId\" is missing and does not have an android:defaultValue")
      }
      return OnlyAfterPhotoDetailFragmentArgs(__displayId)
    }
  }
}
