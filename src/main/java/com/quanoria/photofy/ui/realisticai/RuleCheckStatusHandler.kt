/*
 * Callback that hands a rule-check result, typed as a health-check response, to the view model's
 * rule-check status handling.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.response.MobileXCheckHealthResponse

class RuleCheckStatusHandler(
    private val viewModel: RealisticAIViewModel
) : (MobileXCheckHealthResponse) -> Unit {
    override fun invoke(ruleCheckStatus: MobileXCheckHealthResponse) {
        viewModel.handleRuleCheckStatus(ruleCheckStatus)
    }
}
