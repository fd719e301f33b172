/*
 * Function value for a realistic-AI status response. It passes each MobileXResponse unchanged to
 * handleMobileXRealisticAIStatusData on the view model.
 */
package com.quanoria.photofy.ui.futurebaby

import com.quanoria.photofy.core.response.MobileXResponse

internal class RealisticAIStatusResponseHandler(
    private val viewModel: FutureBabyViewModel,
) : (MobileXResponse) -> Unit {
    override fun invoke(p1: MobileXResponse) {
        onRealisticAIStatus(p1)
    }

    private fun onRealisticAIStatus(result: MobileXResponse) {
        viewModel.handleMobileXRealisticAIStatusData(result)
    }
}
