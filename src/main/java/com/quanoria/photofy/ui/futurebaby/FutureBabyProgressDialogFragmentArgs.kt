/*
 * Holds the dialog's navigation argument: one optional pack item under the key "packItem".
 * toBundle and toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back.
 * Each method checks at run time whether FutureBabyPackItemVO is Parcelable or Serializable to
 * choose the storage call. A missing key gives a null packItem, which the fragment treats as
 * nothing to delete.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class FutureBabyProgressDialogFragmentArgs(
    val packItem: FutureBabyPackItemVO?= null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both is stored as Parcelable. If it
    // implements neither, nothing is written and the key stays absent.
    if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
      result.putParcelable("packItem", this.packItem)
    } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
      result.putSerializable("packItem", this.packItem as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
      result.set("packItem", this.packItem)
    } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
      result.set("packItem", this.packItem as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FutureBabyProgressDialogFragmentArgs {
      // Setting the class loader lets the stored item's class be resolved when it is read from the
      // bundle.
      bundle.classLoader = FutureBabyProgressDialogFragmentArgs::class.java.classLoader
      val __packItem : FutureBabyPackItemVO?
      if (bundle.containsKey("packItem")) {
        // The exception is thrown only when the key is present and the type is neither Parcelable
        // nor Serializable. An absent key never throws.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java) ||
            Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
          __packItem = bundle.get("packItem") as FutureBabyPackItemVO?
        } else {
          throw UnsupportedOperationException(FutureBabyPackItemVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __packItem  = null
      }
      return FutureBabyProgressDialogFragmentArgs(__packItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FutureBabyProgressDialogFragmentArgs {
      val __packItem : FutureBabyPackItemVO?
      if (savedStateHandle.contains("packItem")) {
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java) ||
            Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
          __packItem = savedStateHandle.get<FutureBabyPackItemVO?>("packItem")
        } else {
          throw UnsupportedOperationException(FutureBabyPackItemVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __packItem  = null
      }
      return FutureBabyProgressDialogFragmentArgs(__packItem)
    }
  }
}
