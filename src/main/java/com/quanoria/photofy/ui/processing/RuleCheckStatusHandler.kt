/*
 * Passes a MobileXCheckHealthResponse to handleRuleCheckStatus; HealthStatusHandler takes the same
 * response type but calls a different view model method.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.response.MobileXCheckHealthResponse

class RuleCheckStatusHandler(private val viewModel: ProcessingViewModel) {

    fun dispatchRuleCheckStatus(response: MobileXCheckHealthResponse) {
        viewModel.handleRuleCheckStatus(response)
    }
}
