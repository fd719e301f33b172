/*
 * Offers the single navigation this result dialog uses: actionToFailure wraps the failure action
 * id in argument-free ActionOnlyNavDirections.
 */
package com.quanoria.photofy.ui.aifilters

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

@StabilityInferred(parameters = 0)
class AIFilterResultProcessDialogFragmentDirections private constructor() {
  companion object {
    public fun actionToFailure(): NavDirections = ActionOnlyNavDirections(R.id.action_toFailure)
  }
}
