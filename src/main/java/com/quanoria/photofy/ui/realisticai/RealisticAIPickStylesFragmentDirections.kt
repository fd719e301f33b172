/*
 * Supplies argument-free navigation directions for one screen of the realistic AI flow. Each
 * factory wraps one navigation action ID in ActionOnlyNavDirections, so callers pass the result
 * straight to a NavController and no arguments travel with the action. Whether an action can be
 * followed depends on the navigation graph's current destination.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

/**
 * The private constructor leaves the companion object as the only way to use this class. It holds
 * no state, so every call builds a fresh directions object.
 */
class RealisticAIPickStylesFragmentDirections private constructor() {
  public companion object {
    /**
     * Returns a directions object that carries only the action ID, and the NavController resolves
     * that ID against the graph when navigate is called.
     */
    public fun actionProcessFailed(): NavDirections =
        ActionOnlyNavDirections(R.id.action_process_failed)

    public fun actionClearAllResults(): NavDirections =
        ActionOnlyNavDirections(R.id.action_clear_all_results)

    public fun actionClearResultData(): NavDirections =
        ActionOnlyNavDirections(R.id.action_clear_result_data)

    public fun actionProcessError(): NavDirections =
        ActionOnlyNavDirections(R.id.action_process_error)

    public fun actionResultReady(): NavDirections =
        ActionOnlyNavDirections(R.id.action_result_ready)

    public fun actionRetry(): NavDirections = ActionOnlyNavDirections(R.id.action_retry)

    public fun actionOpenSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_settings)

    public fun actionOpenPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_payment)

    public fun actionOpenHome(): NavDirections = ActionOnlyNavDirections(R.id.action_open_home)

    public fun actionToRealisticAIStart(): NavDirections = ActionOnlyNavDirections(R.id.actionToRealisticAIStart)

    public fun actionBackToReprocessResult(): NavDirections = ActionOnlyNavDirections(R.id.actionBackToReprocessResult)

    public fun actionBackFromPickStyles(): NavDirections = ActionOnlyNavDirections(R.id.actionBackFromPickStyles)

    public fun actionToSelectGender(): NavDirections = ActionOnlyNavDirections(R.id.actionToSelectGender)

    public fun actionToRealisticAIFirstPage(): NavDirections = ActionOnlyNavDirections(R.id.actionToRealisticAIFirstPage)

    public fun actionToReprocessing(): NavDirections = ActionOnlyNavDirections(R.id.actionToReprocessing)

    public fun actionToProcessing(): NavDirections = ActionOnlyNavDirections(R.id.actionToProcessing)

    public fun actionToInputPathNotFound(): NavDirections = ActionOnlyNavDirections(R.id.actionToInputPathNotFound)

    public fun actionToSeeAllStyles(): NavDirections = ActionOnlyNavDirections(R.id.actionToSeeAllStyles)

    public fun toPickStyles(): NavDirections = ActionOnlyNavDirections(R.id.toPickStyles)
  }
}
