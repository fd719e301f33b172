/*
 * Builds the two argument-free navigation actions leaving the photo detail screen. Callers use the
 * companion functions, since the constructor is private.
 */
package com.quanoria.photofy.ui.photodetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class PhotoDetailFragmentDirections private constructor() {
  companion object {
    fun actionToStorageError(): NavDirections = ActionOnlyNavDirections(R.id.
        action_to_storage_error)

    fun actionToSaveSuccess(): NavDirections = ActionOnlyNavDirections(R.id.
        action_to_save_success)
  }
}
