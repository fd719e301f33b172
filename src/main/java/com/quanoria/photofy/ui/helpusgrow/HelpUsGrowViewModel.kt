/*
 * Provides a Hilt-injected view model whose only work is passing each analytic event it receives
 * straight through to the injected AnalyticsManager.
 */
package com.quanoria.photofy.ui.helpusgrow

import androidx.lifecycle.ViewModel
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HelpUsGrowViewModel @Inject constructor(private val analyticsManager: AnalyticsManager): ViewModel() {
    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }
}
