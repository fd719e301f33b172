/*
 * Exposes the view model as a (Failure) -> Unit callback that forwards each failure to
 * handleProcessFailure.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.exception.Failure

internal class ProcessFailureHandler(
    private val viewModel: RealisticAIViewModel,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleProcessFailure(failure)
    }
}
