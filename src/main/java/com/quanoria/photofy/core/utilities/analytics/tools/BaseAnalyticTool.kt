/*
 * The contract for each backend. AnalyticsManager calls both methods on every listed tool, and
 * each tool chooses what to forward.
 */
package com.quanoria.photofy.core.utilities.analytics.tools

import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.userproperties.AnalyticProperty

interface BaseAnalyticTool {
    fun logEvent(event: AnalyticEvent)
    fun logUserProperty(property: AnalyticProperty)
}
