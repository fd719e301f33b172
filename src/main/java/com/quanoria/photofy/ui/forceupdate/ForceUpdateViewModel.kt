/*
 * A Hilt-injected ViewModel that holds no state and only passes each analytics event it receives
 * straight to AnalyticsManager, so fragments log events without holding the manager themselves.
 */
package com.quanoria.photofy.ui.forceupdate

import androidx.lifecycle.ViewModel
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForceUpdateViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : ViewModel() {
    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }
}
