/*
 * Hilt-injected view model whose only job is to pass the analytics events it receives to the
 * injected analytics manager.
 */
package com.quanoria.photofy.viewmodel

import androidx.lifecycle.ViewModel
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PermissionViewModel @Inject constructor(val analyticsManager: AnalyticsManager) :
    ViewModel() {
    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }
}
