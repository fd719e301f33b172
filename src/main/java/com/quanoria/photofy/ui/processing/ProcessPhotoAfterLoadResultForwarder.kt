/*
 * Exposes the view model's MobileX result handler as a (MobileXResponse) -> Unit callback;
 * invoking it calls the forwarding method.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.response.MobileXResponse

internal class ProcessPhotoAfterLoadResultForwarder(
    private val viewModel: ProcessingViewModel,
) : (MobileXResponse) -> Unit {
    fun forwardMobileXResult(response: MobileXResponse) {
        viewModel.handleMobileXResultId(response)
    }

    override fun invoke(response: MobileXResponse) {
        forwardMobileXResult(response)
    }
}
