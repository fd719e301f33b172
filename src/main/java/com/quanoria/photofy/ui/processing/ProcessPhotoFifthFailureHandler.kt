/*
 * Forwards a Failure to the view model's handleFailure, the same method the other ProcessPhoto
 * failure handlers use.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.exception.Failure

class ProcessPhotoFifthFailureHandler(private val viewModel: ProcessingViewModel) {
    fun dispatchFailure(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
