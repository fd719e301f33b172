/*
 * Hands each MobileXResponse to the view model's result handler, in a form usable wherever a
 * (MobileXResponse) -> Unit callback is taken.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.response.MobileXResponse

internal class ProcessPhotoResultForwarder(
    private val viewModel: ProcessingViewModel,
) : (MobileXResponse) -> Unit {
    fun forwardMobileXResult(response: MobileXResponse) {
        viewModel.handleMobileXResultId(response)
    }

    override fun invoke(response: MobileXResponse) {
        forwardMobileXResult(response)
    }
}
