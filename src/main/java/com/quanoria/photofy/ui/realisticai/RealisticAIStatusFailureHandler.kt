/*
 * Callback that forwards a Realistic AI status failure to the view model's general handleFailure
 * path.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.exception.Failure

class RealisticAIStatusFailureHandler(
    private val viewModel: RealisticAIViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
