/*
 * Builds argument-free navigation actions from this screen to the storage-error and success
 * destinations, which the fragment uses after a save.
 */
package com.quanoria.photofy.ui.photodetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class OnlyAfterPhotoDetailFragmentDirections private constructor() {
  companion object {
    fun actionStorageError(): NavDirections = ActionOnlyNavDirections(R.id.action_storage_error)

    fun actionSuccess(): NavDirections = ActionOnlyNavDirections(R.id.action_success)
  }
}
