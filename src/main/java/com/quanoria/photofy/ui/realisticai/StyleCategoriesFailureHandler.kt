package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.exception.Failure

class StyleCategoriesFailureHandler(
    private val viewModel: RealisticAIViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        // Forwards style category failures unchanged to the view model.
        viewModel.handleStyleCategoriesFailure(failure)
    }
}
