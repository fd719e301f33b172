/*
 * Hilt-injected view model for the splash screen. It forwards analytics events to the injected
 * AnalyticsManager and holds no state of its own.
 */
package com.quanoria.photofy.ui.splash

import androidx.lifecycle.ViewModel
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager
) : ViewModel() {
    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }
}
