/*
 * Converts the required errorText string argument of the restore error dialog between a
 * PurchaseRestoreErrorDialogFragmentArgs value and a Bundle or SavedStateHandle, always under the
 * key "errorText". There is no default, so both readers throw IllegalArgumentException when the
 * key is absent or holds null. The dialog therefore cannot be opened without a message.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PurchaseRestoreErrorDialogFragmentArgs(
  val errorText: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("errorText", this.errorText)
    return result
  }


  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("errorText", this.errorText)
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PurchaseRestoreErrorDialogFragmentArgs {
      bundle.classLoader = PurchaseRestoreErrorDialogFragmentArgs::class.java.classLoader
      val __errorText : String?
      if (bundle.containsKey("errorText")) {
        // getString returns null both for a stored null and for a value of another type, so either
        // case reaches the exception below.
        __errorText = bundle.getString("errorText")
        if (__errorText == null) {
          throw IllegalArgumentException("Argument \"errorText\" is marked as non-null but was passed a null value.")
        }
      } else {
        // With no default value, a bundle without the key is rejected rather than filled in.
        throw IllegalArgumentException("Required argument \"errorText\" is missing and does not have an android:defaultValue")
      }
      return PurchaseRestoreErrorDialogFragmentArgs(__errorText)
    }


    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PurchaseRestoreErrorDialogFragmentArgs {
      val __errorText : String?
      if (savedStateHandle.contains("errorText")) {
        __errorText = savedStateHandle["errorText"]
        if (__errorText == null) {
          throw IllegalArgumentException("Argument \"errorText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorText\" is missing and does not have an android:defaultValue")
      }
      return PurchaseRestoreErrorDialogFragmentArgs(__errorText)
    }

  }
}
