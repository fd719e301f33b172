/*
 * Passes a MobileXResponse to the view model's handleMobileXResultId, the same method the other
 * ProcessPhoto result handlers reach.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.response.MobileXResponse

class ProcessPhotoSecondResultHandler(private val viewModel: ProcessingViewModel) {
    fun dispatchMobileXResultId(response: MobileXResponse) {
        viewModel.handleMobileXResultId(response)
    }
}
