/*
 * Callback that passes a MobileXResponse carrying the Realistic AI status to the view model for
 * handling.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.response.MobileXResponse

class RealisticAIStatusDataHandler(
    private val viewModel: RealisticAIViewModel
) : (MobileXResponse) -> Unit {
    override fun invoke(mobileXResponse: MobileXResponse) {
        viewModel.handleMobileXRealisticAIStatusData(mobileXResponse)
    }
}
