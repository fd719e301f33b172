/*
 * Hands a MobileXResponse to the view model's handleMobileXResultId, the method that every
 * ProcessPhoto result handler also calls.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.response.MobileXResponse

class ProcessPhotoFifthResultHandler(private val viewModel: ProcessingViewModel) {
    fun dispatchMobileXResultId(response: MobileXResponse) {
        viewModel.handleMobileXResultId(response)
    }
}
