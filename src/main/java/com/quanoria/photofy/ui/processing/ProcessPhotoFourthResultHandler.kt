/*
 * Hands a MobileXResponse unchanged to the view model's handleMobileXResultId, like each of the
 * other ProcessPhoto result handlers.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.response.MobileXResponse

class ProcessPhotoFourthResultHandler(private val viewModel: ProcessingViewModel) {
    fun dispatchMobileXResultId(response: MobileXResponse) {
        viewModel.handleMobileXResultId(response)
    }
}
