/*
 * Forwards a rule-check Failure to handleRuleCheckStatusFailure rather than to the general
 * handleFailure that the other failure handlers use.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.exception.Failure

class RuleCheckFailureHandler(private val viewModel: ProcessingViewModel) {
    fun dispatchRuleCheckStatusFailure(failure: Failure) {
        viewModel.handleRuleCheckStatusFailure(failure)
    }
}
