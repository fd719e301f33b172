/*
 * Forwards events marked for AppsFlyer to the AppsFlyer SDK and drops every other event silently.
 * Each event's Bundle is copied key by key into a map, because the SDK's logEvent takes a map of
 * values rather than a Bundle. User properties are ignored.
 */
package com.quanoria.photofy.core.utilities.analytics.tools

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AppsFlyerEvent
import com.quanoria.photofy.core.utilities.analytics.userproperties.AnalyticProperty

class AppsFlyerAnalyticTool(private val context: Context) : BaseAnalyticTool {

    private val appsFlyerLib: AppsFlyerLib = AppsFlyerLib.getInstance()

    override fun logEvent(event: AnalyticEvent) {
        if (event is AppsFlyerEvent) {
            val eventValues = HashMap<String, Any?>()
            val bundle = event.toBundle()
            // keySet() is treated as nullable here. A null set leads to an empty map, and the
            // event is still logged under its name with no values.
            for (key in bundle.keySet() ?: emptySet()) {
                eventValues[key] = bundle[key]
            }
            appsFlyerLib.logEvent(context, event.eventName, eventValues)
        }
    }

    override fun logUserProperty(property: AnalyticProperty) {
        // User properties are not forwarded to AppsFlyer.
    }

}
