/*
 * Function value for a loaded pack history. Each MobileXPackHistoryResponse goes unchanged to
 * handleMobileXPackList on the view model.
 */
package com.quanoria.photofy.ui.futurebaby

import com.quanoria.photofy.core.response.MobileXPackHistoryResponse

internal class PackListResponseHandler(
    private val viewModel: FutureBabyViewModel,
) : (MobileXPackHistoryResponse) -> Unit {
    override fun invoke(p1: MobileXPackHistoryResponse) {
        onPackList(p1)
    }

    private fun onPackList(result: MobileXPackHistoryResponse) {
        viewModel.handleMobileXPackList(result)
    }
}
