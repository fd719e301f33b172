/*
 * Forwards a Failure to handleFailure on the view model and does nothing else with it.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.exception.Failure

class ProcessPhotoSecondFailureHandler(private val viewModel: ProcessingViewModel) {
    fun dispatchFailure(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
