/*
 * Callback that hands a successful health-check response to the view model's health-status
 * handling.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.response.MobileXCheckHealthResponse

class HealthStatusHandler(
    private val viewModel: RealisticAIViewModel
) : (MobileXCheckHealthResponse) -> Unit {
    override fun invoke(healthStatus: MobileXCheckHealthResponse) {
        viewModel.handleHealthStatus(healthStatus)
    }
}
