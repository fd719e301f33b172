/*
 * Hilt-injected view model whose only job is forwarding analytics events to the injected
 * AnalyticsManager.
 */
package com.quanoria.photofy.ui.result

import androidx.lifecycle.ViewModel
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PhotoNotSavedViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * Holds no state; each event is handed unchanged to the manager.
     */
    fun logEvent(event:AnalyticEvent){
        analyticsManager.logEvent(event)
    }
}
