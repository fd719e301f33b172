/*
 * Exposes the view model as a (Failure) -> Unit callback that forwards each failure to
 * handleReProcessFailure.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.exception.Failure

internal class ReProcessFailureHandler(
    private val viewModel: RealisticAIViewModel,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleReProcessFailure(failure)
    }
}
