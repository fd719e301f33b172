/*
 * Hands a MobileXResponse to handleMobileXResultId on the view model, which also receives the
 * responses from the other ProcessPhoto result handlers.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.response.MobileXResponse

class ProcessPhotoThirdResultHandler(private val viewModel: ProcessingViewModel) {
    fun dispatchMobileXResultId(response: MobileXResponse) {
        viewModel.handleMobileXResultId(response)
    }
}
