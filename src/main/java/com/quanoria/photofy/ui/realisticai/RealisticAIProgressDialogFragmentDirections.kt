/*
 * Provides the progress dialog's three argument-free actions, to error, model deleted and success,
 * each wrapping a fixed R.id in ActionOnlyNavDirections.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class RealisticAIProgressDialogFragmentDirections private constructor() {
  companion object {
    public fun actionToError(): NavDirections = ActionOnlyNavDirections(R.id.actionToError)

    public fun actionModelDeleted(): NavDirections = ActionOnlyNavDirections(R.id.actionModelDeleted)

    public fun actionToSuccess(): NavDirections = ActionOnlyNavDirections(R.id.actionToSuccess)
  }
}
