/*
 * Passes a MobileXCheckHealthResponse straight to the view model's handleHealthStatus, which
 * decides what the response means.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.response.MobileXCheckHealthResponse

class HealthStatusHandler(private val viewModel: ProcessingViewModel) {
    fun dispatchHealthStatus(response: MobileXCheckHealthResponse) {
        viewModel.handleHealthStatus(response)
    }
}
