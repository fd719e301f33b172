/*
 * Function value for pack-list failures. It forwards each Failure to the view model's general
 * handleFailure rather than to a pack-specific handler.
 */
package com.quanoria.photofy.ui.futurebaby

internal class PackListFailureHandler(
    private val viewModel: FutureBabyViewModel,
) : (com.quanoria.photofy.core.exception.Failure) -> Unit {
    override fun invoke(p1: com.quanoria.photofy.core.exception.Failure) {
        onPackListFailure(p1)
    }

    private fun onPackListFailure(result: com.quanoria.photofy.core.exception.Failure) {
        viewModel.handleFailure(result)
    }
}
