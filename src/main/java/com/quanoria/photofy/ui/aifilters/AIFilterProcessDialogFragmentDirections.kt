/*
 * Builds the navigation directions for leaving the AI filter processing dialog. Each companion
 * function wraps one action id in an ActionOnlyNavDirections, which carries no arguments, so
 * callers can hand the result straight to a NavController. The private constructor makes the
 * companion the only way in.
 */
package com.quanoria.photofy.ui.aifilters

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

@StabilityInferred(parameters = 0)
class AIFilterProcessDialogFragmentDirections private constructor() {
  companion object {
    public fun actionToProcessing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toProcessing)

    public fun actionToFailure(): NavDirections = ActionOnlyNavDirections(R.id.action_toFailure)

    public fun actionAiFilterProcessDialogFragmentToAiFilterFeatureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aiFilterProcessDialogFragment_to_aiFilterFeatureFragment)

    public fun actionAiFilterProcessDialogFragmentToAiFilterProcessFailDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aiFilterProcessDialogFragment_to_aiFilterProcessFailDialogFragment)
  }
}
