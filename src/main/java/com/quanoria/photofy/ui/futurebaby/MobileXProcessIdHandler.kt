package com.quanoria.photofy.ui.futurebaby

import com.quanoria.photofy.core.response.MobileXResponse

/**
 * This class wraps [FutureBabyViewModel]'s method in order to match interface of [MobileXResponse].
 * @see [FutureBabyViewModel.handleMobileXProcessId]
 */
internal class MobileXProcessIdHandler(
    private val viewModel: FutureBabyViewModel
) : (MobileXResponse) -> Unit {
    /**
     * Called with the process id response of the future baby process.
     * @param response
     */
    fun onMobileXProcessId(response: MobileXResponse) {
        viewModel.handleMobileXProcessId(response)
    }

    /**
     * Lets this object be handed over as a (MobileXResponse) -> Unit callback; the response is
     * forwarded unchanged.
     */
    override fun invoke(response: MobileXResponse) {
        onMobileXProcessId(response)
    }
}
