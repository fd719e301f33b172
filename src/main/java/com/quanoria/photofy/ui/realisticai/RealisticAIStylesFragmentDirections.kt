/*
 * Builds navigation actions without arguments for the styles screen. Each function in the
 * companion wraps one action id in a new ActionOnlyNavDirections, ready to pass to a
 * NavController.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class RealisticAIStylesFragmentDirections {
    companion object {
        fun actionFirst(): NavDirections = ActionOnlyNavDirections(R.id.first)

        fun actionSecond(): NavDirections = ActionOnlyNavDirections(R.id.second)

        fun actionThird(): NavDirections = ActionOnlyNavDirections(R.id.third)

        fun actionFourth(): NavDirections = ActionOnlyNavDirections(R.id.fourth)

        fun actionFifth(): NavDirections = ActionOnlyNavDirections(R.id.fifth)

    /**
     * The dialog, result, picker and reprocess actions carry no arguments either, so navigating
     * with them puts no Bundle entries in front of the destination.
     */
    public fun toInputPathNotFoundDialog(): NavDirections = ActionOnlyNavDirections(R.id.toInputPathNotFoundDialog)

    public fun toProcessingDialog(): NavDirections = ActionOnlyNavDirections(R.id.toProcessingDialog)

    public fun toRealisticAIResult(): NavDirections = ActionOnlyNavDirections(R.id.toRealisticAIResult)

    public fun toPhotoPicker(): NavDirections = ActionOnlyNavDirections(R.id.toPhotoPicker)

    public fun toRealisticAIReprocess(): NavDirections = ActionOnlyNavDirections(R.id.toRealisticAIReprocess)
  }
}
