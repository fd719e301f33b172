/*
 * Function value for rule-check failures. Unlike the pack-list and status handlers, it routes each
 * Failure to the dedicated handleRuleCheckStatusFailure.
 */
package com.quanoria.photofy.ui.futurebaby

internal class RuleCheckFailureHandler(
    private val viewModel: FutureBabyViewModel,
) : (com.quanoria.photofy.core.exception.Failure) -> Unit {
    override fun invoke(p1: com.quanoria.photofy.core.exception.Failure) {
        onRuleCheckFailure(p1)
    }

    private fun onRuleCheckFailure(result: com.quanoria.photofy.core.exception.Failure) {
        viewModel.handleRuleCheckStatusFailure(result)
    }
}
