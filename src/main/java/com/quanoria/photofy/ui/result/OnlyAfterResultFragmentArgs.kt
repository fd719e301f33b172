/*
 * Holds the single required insertedId argument for the result screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "insertedId". Reading it back throws
 * IllegalArgumentException when the key is absent, because the argument has no default value.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnlyAfterResultFragmentArgs(
  val insertedId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): OnlyAfterResultFragmentArgs {
      bundle.setClassLoader(OnlyAfterResultFragmentArgs::class.java.classLoader)
      val __insertedId : Long
      // containsKey is checked first because getLong returns 0 for a missing key. Without the
      // check, an absent argument would look the same as a real id of 0.
      if (bundle.containsKey("insertedId")) {
        __insertedId = bundle.getLong("insertedId")
      } else {
        throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
      }
      return OnlyAfterResultFragmentArgs(__insertedId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlyAfterResultFragmentArgs {
      val __insertedId : Long?
      if (savedStateHandle.contains("insertedId")) {
        __insertedId = savedStateHandle["insertedId"]
        // A SavedStateHandle can hold the key with a null value, so null is rejected separately
        // from a missing key.
        if (__insertedId == null) {
          throw IllegalArgumentException("Argument \"insertedId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
      }
      return OnlyAfterResultFragmentArgs(__insertedId)
    }
  }
}
