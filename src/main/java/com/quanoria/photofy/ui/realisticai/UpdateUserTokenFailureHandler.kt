/*
 * Exposes the view model as a (Failure) -> Unit callback that forwards each failure to
 * handleUpdateUserTokenFailure.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.exception.Failure

internal class UpdateUserTokenFailureHandler(
    private val viewModel: RealisticAIViewModel,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleUpdateUserTokenFailure(failure)
    }
}
