/*
 * Opens the discounted paywall from the main fragment whenever the view model's report-issue flow
 * emits, ignoring the emitted value.
 */
package com.quanoria.photofy.ui.main

import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeReportIssue(
    model: HomeViewModel,
    fragment: MainFragment
) {
    model.reportIssueChannelFlow.collectLatest {
        // A null controller drops the emission without navigating.
        fragment.findNavControllerOrNull()?.apply {
            val direction = MainFragmentDirections.actionToMainDiscountedPaywall()
            navigateIfActionExists(direction)
        }
    }
}
