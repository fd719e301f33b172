/*
 * Carries one required Long, insertedId, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "insertedId". Both readers throw IllegalArgumentException when
 * the key is absent, because the argument has no default value.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MultipleResultFragmentArgs(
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
    fun fromBundle(bundle: Bundle): MultipleResultFragmentArgs {
      bundle.setClassLoader(MultipleResultFragmentArgs::class.java.classLoader)
      val __insertedId : Long
      // getLong returns 0 for a missing key. This containsKey check is what makes the argument
      // required rather than silently zero.
      if (bundle.containsKey("insertedId")) {
        __insertedId = bundle.getLong("insertedId")
      } else {
        throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
      }
      return MultipleResultFragmentArgs(__insertedId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MultipleResultFragmentArgs {
      val __insertedId : Long?
      if (savedStateHandle.contains("insertedId")) {
        __insertedId = savedStateHandle["insertedId"]
        // The handle can map the key to null. A Long argument rejects that instead of falling back
        // to a value.
        if (__insertedId == null) {
          throw IllegalArgumentException("Argument \"insertedId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
      }
      return MultipleResultFragmentArgs(__insertedId)
    }
  }
}
