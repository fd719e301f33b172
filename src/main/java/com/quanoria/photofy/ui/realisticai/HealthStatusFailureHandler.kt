/*
 * Callback that forwards a failed health check to the view model's health-status failure handling.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.exception.Failure

class HealthStatusFailureHandler(
    private val viewModel: RealisticAIViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleHealthStatusFailure(failure)
    }
}
