/*
 * Passes a MobileXResponse to handleMobileXResultId on the view model, the same target as the
 * other ProcessPhoto result handlers.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.response.MobileXResponse

class ProcessPhotoFirstResultHandler(private val viewModel: ProcessingViewModel) {
    fun dispatchMobileXResultId(response: MobileXResponse) {
        viewModel.handleMobileXResultId(response)
    }
}
