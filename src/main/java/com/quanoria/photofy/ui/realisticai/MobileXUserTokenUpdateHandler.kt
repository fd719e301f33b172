/*
 * Adapts a MobileXResponse callback into a function object that passes each response to the view
 * model's handleMobileXUserTokenUpdate.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.response.MobileXResponse

class MobileXUserTokenUpdateHandler(private val viewModel: RealisticAIViewModel) :
    ((MobileXResponse) -> Unit) {
    override fun invoke(it: MobileXResponse) {
        viewModel.handleMobileXUserTokenUpdate(it)
    }
}
