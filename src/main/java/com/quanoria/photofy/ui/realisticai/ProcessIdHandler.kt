/*
 * Exposes the view model as a MobileXResponse callback that forwards each response to
 * handleMobileXProcessId.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.response.MobileXResponse

internal class ProcessIdHandler(
    private val viewModel: RealisticAIViewModel,
) : (MobileXResponse) -> Unit {
    override fun invoke(response: MobileXResponse) {
        viewModel.handleMobileXProcessId(response)
    }
}
