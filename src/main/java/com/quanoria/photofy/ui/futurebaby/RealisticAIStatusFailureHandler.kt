/*
 * Function value for realistic-AI status failures. Each Failure goes to the view model's shared
 * handleFailure, the same target that pack-list failures use.
 */
package com.quanoria.photofy.ui.futurebaby

internal class RealisticAIStatusFailureHandler(
    private val viewModel: FutureBabyViewModel,
) : (com.quanoria.photofy.core.exception.Failure) -> Unit {
    override fun invoke(p1: com.quanoria.photofy.core.exception.Failure) {
        onStatusFailure(p1)
    }

    private fun onStatusFailure(result: com.quanoria.photofy.core.exception.Failure) {
        viewModel.handleFailure(result)
    }
}
