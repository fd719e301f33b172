/*
 * Sends the fragment to the paywall on each paywall-navigation emission, combining the emitted
 * value with a state read from the context.
 */
package com.quanoria.photofy.ui.main

import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateToPaywall
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observePaywallNavigation(
    model: HomeViewModel,
    fragment: MainFragment
) {
    model.paywallNavigationFlow.collectLatest { navigation ->
        val state = fragment.requireContext().getPaywallNavigationState()
        fragment.findNavControllerOrNull()?.apply {
            navigateToPaywall(state, navigation)
        }
    }
}
