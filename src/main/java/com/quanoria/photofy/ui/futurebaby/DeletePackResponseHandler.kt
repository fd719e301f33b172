/*
 * Function value for a successful delete-pack response. Each MobileXResponse is handed unchanged
 * to the view model's handleMobileXDeletePack.
 */
package com.quanoria.photofy.ui.futurebaby

import com.quanoria.photofy.core.response.MobileXResponse

internal class DeletePackResponseHandler(
    private val viewModel: FutureBabyViewModel,
) : (MobileXResponse) -> Unit {
    override fun invoke(p1: MobileXResponse) {
        onMobileXDeletePack(p1)
    }

    private fun onMobileXDeletePack(result: MobileXResponse) {
        viewModel.handleMobileXDeletePack(result)
    }
}
