/*
 * Carries the one required long argument, selectedParentIndex, between a navigation Bundle or
 * SavedStateHandle and a typed value object. toBundle and toSavedStateHandle write it under the
 * same key that fromBundle and fromSavedStateHandle read, so renaming the key in only one place
 * breaks the round trip. Both readers throw IllegalArgumentException when the key is absent.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FutureBabyPhotoPickBottomSheetDialogFragmentArgs(
  val selectedParentIndex: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("selectedParentIndex", this.selectedParentIndex)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedParentIndex", this.selectedParentIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FutureBabyPhotoPickBottomSheetDialogFragmentArgs {
      // Sets the class loader before reading, so the bundle unpacks with this class's loader.
      bundle.classLoader = FutureBabyPhotoPickBottomSheetDialogFragmentArgs::class.java.classLoader
      val __selectedParentIndex : Long
      if (bundle.containsKey("selectedParentIndex")) {
        __selectedParentIndex = bundle.getLong("selectedParentIndex")
      } else {
        throw IllegalArgumentException("Required argument \"selectedParentIndex\" is missing and does not have an android:defaultValue")
      }
      return FutureBabyPhotoPickBottomSheetDialogFragmentArgs(__selectedParentIndex)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FutureBabyPhotoPickBottomSheetDialogFragmentArgs {
      val __selectedParentIndex : Long?
      if (savedStateHandle.contains("selectedParentIndex")) {
        __selectedParentIndex = savedStateHandle["selectedParentIndex"]
        // A key that is present but mapped to null is rejected because the constructor takes a
        // non-null Long.
        if (__selectedParentIndex == null) {
          throw IllegalArgumentException("Argument \"selectedParentIndex\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedParentIndex\" is missing and does not have an android:defaultValue")
      }
      return FutureBabyPhotoPickBottomSheetDialogFragmentArgs(__selectedParentIndex)
    }
  }
}
