/*
 * Passes a MobileXResponse to the view model's handleMobileXResultData, unlike the ProcessPhoto
 * result handlers, which call handleMobileXResultId instead.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.response.MobileXResponse

class ResultPhotoDataHandler(private val viewModel: ProcessingViewModel) {
    fun dispatchMobileXResultData(response: MobileXResponse) {
        viewModel.handleMobileXResultData(response)
    }
}
