/*
 * Routes a feature the user picked on the main screen. The choice is stored in featureViewModel
 * first. Pro features go to the paywall for users who are not premium and to the feature screen
 * for those who are. RemoveObject opens the feature screen directly. Features with styles open the
 * style bottom sheet in tutorial mode. The rest either switch a bottom navigation tab or navigate
 * to a screen chosen by showFeatureTips.
 */
package com.quanoria.photofy.ui.main

import androidx.navigation.fragment.findNavController
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.viewmodel.UserViewModel

internal fun MainFragment.getMainFragmentFeatureObserver(featureSelect: Feature) {
    // Set before the branches, so the selection is recorded on every path, including the one that
    // ends at the paywall.
    featureViewModel.setSelectedFeature(featureSelect)
    if (featureSelect.isPro()) {
        val isUserPremium = UserViewModel.getInstance().isUserPremium()
        if (!isUserPremium) {
            findNavController().navigateToPaywall(
                requireContext().getPaywallNavigationState(),
                PaywallNavigationEnum.PremiumFeature
            )
        } else {
            findNavController().navigateIfActionExists(MainFragmentDirections.actionToFeature())
        }
    } else if (featureSelect !== Feature.RemoveObject) {
        // An empty style list leads to the tab switch or a direct navigation; a non-empty one
        // opens the style bottom sheet below with a null second argument.
        if (featureSelect.getStyles().isEmpty()) {

            // Features that have their own tab switch the bottom navigation instead of navigating
            when (featureSelect) {
                Feature.RealisticAI -> {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_ai
                }
                Feature.AIFilters -> {
                    binding.bottomNavigation.selectedItemId = R.id.action_to_main_action_ai_filters
                }
                Feature.FutureBaby -> {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_future_baby
                }
                Feature.Aging -> {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_aging
                }
                else -> {
                    // True leads to actionToMainAction and false to actionToFeature.
                    val isFeatureTipsSeen: Boolean = showFeatureTips(featureSelect)
                    val action =
                        if (isFeatureTipsSeen) MainFragmentDirections.actionToMainAction()
                        else MainFragmentDirections.actionToFeature()
                    findNavController().navigateIfActionExists(action)
                }
            }

        } else {
            findNavController().navigateIfActionExists(
                MainFragmentDirections.showFeatureStyleBottomSheet(
                    FeatureStyleNavigationEnum.TUTORIAL, null
                )
            )
        }
    } else {
        findNavController().navigateIfActionExists(MainFragmentDirections.actionToFeature())
    }
}
