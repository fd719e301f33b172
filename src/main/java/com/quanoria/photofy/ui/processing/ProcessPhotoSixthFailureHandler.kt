/*
 * Forwards a Failure unchanged to the view model's handleFailure, the same as the other
 * ProcessPhoto failure handlers.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.exception.Failure

class ProcessPhotoSixthFailureHandler(private val viewModel: ProcessingViewModel) {
    fun dispatchFailure(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
