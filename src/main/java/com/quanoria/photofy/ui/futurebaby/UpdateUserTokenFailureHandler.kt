package com.quanoria.photofy.ui.futurebaby

import com.quanoria.photofy.core.exception.Failure

/**
 * This class wraps [FutureBabyViewModel]'s method in order to match interface of [Failure].
 * @see [FutureBabyViewModel.handleUpdateUserTokenFailure]
 */
internal class UpdateUserTokenFailureHandler(
    private val viewModel: FutureBabyViewModel
) : (Failure) -> Unit {
    /**
     * Called when updating the user token fails.
     * @param failure
     * @see [FutureBabyViewModel.handleUpdateUserTokenFailure]
     */
    fun onUpdateUserTokenFailure(failure: Failure) {
        viewModel.handleUpdateUserTokenFailure(failure)
    }

    /**
     * Invoked as a (Failure) -> Unit callback; the failure goes to the view model as is, with no
     * handling here.
     */
    override fun invoke(failure: Failure) {
        onUpdateUserTokenFailure(failure)
    }
}
