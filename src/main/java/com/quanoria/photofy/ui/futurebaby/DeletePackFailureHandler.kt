/*
 * Wraps the view model as a function value for delete-pack failures. Each Failure goes straight to
 * handleDeleteFailure, with no filtering or mapping.
 */
package com.quanoria.photofy.ui.futurebaby

internal class DeletePackFailureHandler(
    private val viewModel: FutureBabyViewModel,
) : (com.quanoria.photofy.core.exception.Failure) -> Unit {
    override fun invoke(p1: com.quanoria.photofy.core.exception.Failure) {
        onDeleteFailure(p1)
    }

    private fun onDeleteFailure(result: com.quanoria.photofy.core.exception.Failure) {
        viewModel.handleDeleteFailure(result)
    }
}
