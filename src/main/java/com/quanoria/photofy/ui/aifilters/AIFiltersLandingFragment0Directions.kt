/*
 * Collects the argument-free navigation actions available from AIFiltersLandingFragment0. Each
 * function wraps one action id in an ActionOnlyNavDirections, so the argument Bundle is always
 * empty and only the id decides where navigation goes.
 */
package com.quanoria.photofy.ui.aifilters

import com.quanoria.photofy.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AIFiltersLandingFragment0Directions private constructor() {
  public companion object {
    public fun toLandingDone(): NavDirections =
        ActionOnlyNavDirections(com.quanoria.photofy.R.id.to_aiFiltersLandingDone)

    /**
     * Navigates with the action id toAiFiltersEditor, the same id that
     * AIFiltersEmptyPageFragmentDirections.toAiFiltersEditor uses, not an id named after
     * toLandingNext.
     */
    public fun toLandingNext(): NavDirections =
        ActionOnlyNavDirections(R.id.toAiFiltersEditor)

    public fun toLandingSkip(): NavDirections =
        ActionOnlyNavDirections(R.id.toLandingSkip)

    public fun toLandingStart(): NavDirections =
        ActionOnlyNavDirections(com.quanoria.photofy.R.id.to_aiFiltersLandingStart)

    /**
     * Each action_navigation function below returns one fixed action id and neither takes nor
     * passes arguments.
     */
    public fun actionNavigationAiFiltersLandingFragment0ToNavigationAiFiltersHomeScreenFragment(): NavDirections =
        ActionOnlyNavDirections(com.quanoria.photofy.R.id.action_navigation_aiFiltersLandingFragment0_to_navigation_aiFiltersHomeScreenFragment)

    public fun actionNavigationAiFiltersLandingFragment0ToPhotofyAIFilterResultFragment(): NavDirections =
        ActionOnlyNavDirections(com.quanoria.photofy.R.id.action_navigation_aiFiltersLandingFragment0_to_photofyAIFilterResultFragment)

    public fun actionNavigationAiFiltersLandingFragment0ToAiFilterResultOnBordingFragment(): NavDirections =
        ActionOnlyNavDirections(com.quanoria.photofy.R.id.action_navigation_aiFiltersLandingFragment0_to_aiFilterResultOnBordingFragment)

    public fun actionNavigationAiFiltersLandingFragment0ToNavigationAiFiltersSeeAllFragment(): NavDirections =
        ActionOnlyNavDirections(com.quanoria.photofy.R.id.action_navigation_aiFiltersLandingFragment0_to_navigation_aiFiltersSeeAllFragment)
  }
}
