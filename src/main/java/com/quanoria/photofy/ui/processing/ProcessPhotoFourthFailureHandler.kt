/*
 * Forwards a Failure to the view model's handleFailure, which is shared with the other failure
 * handlers.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.exception.Failure

class ProcessPhotoFourthFailureHandler(private val viewModel: ProcessingViewModel) {
    fun dispatchFailure(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
