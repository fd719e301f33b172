/*
 * Supplies argument-free navigation directions for the realistic AI process screen. Each companion
 * function wraps one fixed action id from R.id in an ActionOnlyNavDirections for a NavController
 * to follow, so no destination receives a bundle from here.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

/**
 * The private constructor leaves the companion functions as the only way to use this class. Each
 * call builds a new NavDirections object.
 */
class RealisticAIProcessFragmentDirections private constructor() {
  companion object {
    public fun actionToError(): NavDirections = ActionOnlyNavDirections(R.id.actionToError)

    public fun actionToLoading(): NavDirections = ActionOnlyNavDirections(R.id.actionToLoading)

    public fun actionToResult(): NavDirections = ActionOnlyNavDirections(R.id.actionToResult)

    public fun actionToEditor(): NavDirections = ActionOnlyNavDirections(R.id.actionToEditor)

    public fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.actionToHome)

    /**
     * The last five ids use snake_case resource names, unlike the camelCase ids above. Each must
     * exist in the navigation graph under exactly that name.
     */
    public fun actionClearAllResults(): NavDirections = ActionOnlyNavDirections(R.id.action_clear_all_results)

    public fun actionClearResultData(): NavDirections = ActionOnlyNavDirections(R.id.action_clear_result_data)

    public fun actionResultReady(): NavDirections = ActionOnlyNavDirections(R.id.action_result_ready)

    public fun actionProcessFailed(): NavDirections = ActionOnlyNavDirections(R.id.action_process_failed)

    public fun actionProcessError(): NavDirections = ActionOnlyNavDirections(R.id.action_process_error)
  }
}
