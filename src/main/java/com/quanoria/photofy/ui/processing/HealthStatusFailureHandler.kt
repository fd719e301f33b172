/*
 * Forwards a health-check Failure unchanged to the view model's handleHealthStatusFailure and adds
 * no logic of its own.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.exception.Failure

class HealthStatusFailureHandler(private val viewModel: ProcessingViewModel) {
    fun dispatchHealthStatusFailure(failure: Failure) {
        viewModel.handleHealthStatusFailure(failure)
    }
}
