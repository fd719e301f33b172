/*
 * Forwards each value from the view model's no-right navigation flow as the argument of the
 * app-wide paywall direction.
 */
package com.quanoria.photofy.ui.main

import androidx.navigation.fragment.findNavController
import com.quanoria.photofy.NavigationMainDirections
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.util.navigateIfActionExists
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeNoRightNavigation(
    model: HomeViewModel,
    fragment: MainFragment
) {
    model.noRightNavigationFlow.collectLatest { navigation ->
        val direction = NavigationMainDirections.showPaywallFragment(navigation)
        // findNavController throws IllegalStateException if the fragment has no NavController.
        fragment.findNavController().navigateIfActionExists(direction)
    }
}
