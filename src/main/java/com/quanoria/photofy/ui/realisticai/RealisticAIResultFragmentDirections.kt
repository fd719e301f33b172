/*
 * Gives the result screen two argument-free actions, actionToResult and the purchaseAiFragment
 * action, each an ActionOnlyNavDirections around a fixed R.id.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class RealisticAIResultFragmentDirections private constructor() {
  companion object {
    public fun actionToResult(): NavDirections = ActionOnlyNavDirections(R.id.actionToResult)

    public fun actionRealisticAIOnGoingFragmentToPurchaseAiFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_realisticAIOnGoingFragment_to_purchaseAiFragment)
  }
}
