/*
 * Builds NavDirections for the navigation actions, each wrapping a single action id with no
 * arguments. Navigating with any of them passes no argument bundle.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class RealisticAIFragmentDirections {
  companion object {
    /**
     * The functions sit in a companion object, so callers use
     * RealisticAIFragmentDirections.actionOne() without an instance, and each call returns a new
     * ActionOnlyNavDirections.
     */
    public fun actionOne(): NavDirections = ActionOnlyNavDirections(R.id.action_one)

    public fun actionTwo(): NavDirections = ActionOnlyNavDirections(R.id.action_two)

    public fun actionThree(): NavDirections = ActionOnlyNavDirections(R.id.action_three)

    public fun actionFour(): NavDirections = ActionOnlyNavDirections(R.id.action_four)

    public fun actionFive(): NavDirections = ActionOnlyNavDirections(R.id.action_five)

    /**
     * The functions from here on are named after the aiFiltersFragment action ids they wrap, and
     * the names follow those ids exactly.
     */
    public fun actionAiFiltersFragmentToGenerateMoreAIPhotosFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_aiFiltersFragment_to_generateMoreAIPhotosFragment)

    public fun actionAiFiltersFragmentToAddPhotoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_aiFiltersFragment_to_addPhotoFragment)

    public fun actionAiFiltersFragmentToResultFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_aiFiltersFragment_to_resultFragment)

    public fun actionAiFiltersFragmentToBeforeAIFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_aiFiltersFragment_to_beforeAIFragment)

    public fun actionAiFiltersFragmentToShowAllStylesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_aiFiltersFragment_to_showAllStylesFragment)
  }
}
