package com.quanoria.photofy.ui.futurebaby

import com.quanoria.photofy.core.exception.Failure

/**
 * This class wraps [FutureBabyViewModel]'s method in order to match interface of [Failure].
 * @see [FutureBabyViewModel.handleProcessFailure]
 */
internal class ProcessFailureHandler(
    private val viewModel: FutureBabyViewModel
) : (Failure) -> Unit {
    /**
     * Called when future baby process fails.
     * @param failure
     */
    fun onProcessFailure(failure: Failure) {
        viewModel.handleProcessFailure(failure)
    }

    /**
     * Lets this object be passed where a (Failure) -> Unit callback is expected; it only forwards
     * to the view model.
     */
    override fun invoke(failure: Failure) {
        onProcessFailure(failure)
    }
}
