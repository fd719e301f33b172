/*
 * Exposes the view model as a MobileXResponse callback that forwards each response to
 * handleRealisticAIReprocessResult.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.response.MobileXResponse

internal class ReprocessResultHandler(
    private val viewModel: RealisticAIViewModel,
) : (MobileXResponse) -> Unit {
    override fun invoke(response: MobileXResponse) {
        viewModel.handleRealisticAIReprocessResult(response)
    }
}
