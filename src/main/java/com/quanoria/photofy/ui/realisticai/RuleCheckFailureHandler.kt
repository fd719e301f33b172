/*
 * Callback that forwards a failed rule check to the view model's rule-check failure handling.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.exception.Failure

class RuleCheckFailureHandler(
    private val viewModel: RealisticAIViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleRuleCheckStatusFailure(failure)
    }
}
