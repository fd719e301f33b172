/*
 * Builds argument-free navigation directions for the dialog's three exits, each wrapping a fixed
 * action ID; the private constructor leaves only the companion factories usable.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class RealisticAIPhotoLoadProgressDialogFragmentDirections private constructor() {
  companion object {
    fun actionOnInputPathEmpty(): NavDirections = ActionOnlyNavDirections(R.id.action_onInputPathEmpty)

    fun actionOnFailure(): NavDirections = ActionOnlyNavDirections(R.id.action_onFailure)

    fun actionOnSuccess(): NavDirections = ActionOnlyNavDirections(R.id.action_onSuccess)
  }
}
