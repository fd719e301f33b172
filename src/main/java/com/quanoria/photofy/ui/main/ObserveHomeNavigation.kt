/*
 * Navigates the fragment to the main home screen each time the view model's home-navigation flow
 * emits; the emitted values themselves are ignored.
 */
package com.quanoria.photofy.ui.main

import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeHomeNavigation(
    model: HomeViewModel,
    fragment: MainFragment
) {
    model.homeNavigationFlow.collectLatest {
        // A null controller skips this emission.
        fragment.findNavControllerOrNull()?.apply {
            val direction = MainFragmentDirections.actionToMainHome()
            navigateIfActionExists(direction)
        }
    }
}
