package com.quanoria.photofy.ui.futurebaby

import com.quanoria.photofy.core.response.MobileXResponse

/**
 * This class wraps [FutureBabyViewModel]'s method in order to match interface of [MobileXResponse].
 * @see [FutureBabyViewModel.handleMobileXUserTokenUpdate]
 */
internal class MobileXUserTokenUpdateHandler(
    private val viewModel: FutureBabyViewModel
) : (MobileXResponse) -> Unit {
    /**
     * Called when updating the user token succeeds.
     * @see [FutureBabyViewModel.handleMobileXUserTokenUpdate]
     */
    fun onMobileXUserTokenUpdate(response: MobileXResponse) {
        viewModel.handleMobileXUserTokenUpdate(response)
    }

    /**
     * Invoked as a (MobileXResponse) -> Unit callback; the response reaches the view model
     * untouched and nothing else happens here.
     */
    override fun invoke(response: MobileXResponse) {
        onMobileXUserTokenUpdate(response)
    }
}
