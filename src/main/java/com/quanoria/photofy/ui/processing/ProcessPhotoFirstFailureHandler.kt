/*
 * Forwards a Failure unchanged to the view model's handleFailure and adds no handling of its own.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.exception.Failure

class ProcessPhotoFirstFailureHandler(private val viewModel: ProcessingViewModel) {
    fun dispatchFailure(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
