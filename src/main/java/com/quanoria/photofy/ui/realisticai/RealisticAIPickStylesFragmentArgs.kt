/*
 * Holds the optional selectedStyle argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "selectedStyle".
 */
package com.quanoria.photofy.ui.realisticai

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RealisticAIPickStylesFragmentArgs(
  val selectedStyle: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedStyle", this.selectedStyle)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedStyle", this.selectedStyle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RealisticAIPickStylesFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(RealisticAIPickStylesFragmentArgs::class.java.classLoader)
      val __selectedStyle : String?
      if (bundle.containsKey("selectedStyle")) {
        __selectedStyle = bundle.getString("selectedStyle")
      } else {
        __selectedStyle = null
      }
      return RealisticAIPickStylesFragmentArgs(__selectedStyle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RealisticAIPickStylesFragmentArgs {
      val __selectedStyle : String?
      if (savedStateHandle.contains("selectedStyle")) {
        __selectedStyle = savedStateHandle["selectedStyle"]
      } else {
        __selectedStyle = null
      }
      return RealisticAIPickStylesFragmentArgs(__selectedStyle)
    }
  }
}
