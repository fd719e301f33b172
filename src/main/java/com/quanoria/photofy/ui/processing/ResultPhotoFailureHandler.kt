/*
 * Forwards a Failure unchanged to the view model's handleFailure, the same method the ProcessPhoto
 * failure handlers use.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.exception.Failure

class ResultPhotoFailureHandler(private val viewModel: ProcessingViewModel) {
    fun dispatchFailure(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
