/*
 * Exposes the view model's failure handler as a plain (Failure) -> Unit callback that passes each
 * failure straight through.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.exception.Failure

internal class ProcessPhotoAfterLoadFailureForwarder(
    private val viewModel: ProcessingViewModel,
) : (Failure) -> Unit {
    fun forwardFailure(failure: Failure) {
        viewModel.handleFailure(failure)
    }

    override fun invoke(failure: Failure) {
        forwardFailure(failure)
    }
}
