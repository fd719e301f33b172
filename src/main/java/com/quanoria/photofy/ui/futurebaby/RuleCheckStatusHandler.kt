/*
 * Function value for the rule check's health response. It hands each MobileXCheckHealthResponse
 * unchanged to the view model's handleRuleCheckStatus.
 */
package com.quanoria.photofy.ui.futurebaby

import com.quanoria.photofy.core.response.MobileXCheckHealthResponse

internal class RuleCheckStatusHandler(
    private val viewModel: FutureBabyViewModel,
) : (MobileXCheckHealthResponse) -> Unit {
    override fun invoke(p1: MobileXCheckHealthResponse) {
        onRuleCheckStatus(p1)
    }

    private fun onRuleCheckStatus(result: MobileXCheckHealthResponse) {
        viewModel.handleRuleCheckStatus(result)
    }
}
