/*
 * Sends each event and user property to a fixed list of tools, Firebase first and then AppsFlyer.
 * Every tool receives every call, and each tool decides for itself what to forward, so the manager
 * does no filtering.
 */
package com.quanoria.photofy.core.utilities.analytics

import android.content.Context

import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.tools.AppsFlyerAnalyticTool
import com.quanoria.photofy.core.utilities.analytics.tools.BaseAnalyticTool
import com.quanoria.photofy.core.utilities.analytics.tools.FirebaseAnalyticTool
import com.quanoria.photofy.core.utilities.analytics.userproperties.AnalyticProperty

class AnalyticsManager(private val context: Context) {

    private val firebaseTool = FirebaseAnalyticTool(context)
    private val appsFlyerTool = AppsFlyerAnalyticTool(context)
    /**
     * The list order is the order in which tools are called. A tool that is not in this list never
     * receives any call.
     */
    private val analyticTools = arrayListOf<BaseAnalyticTool>(firebaseTool, appsFlyerTool)

    fun logEvent(event: AnalyticEvent) {
        analyticTools.forEach {
            it.logEvent(event)
        }
    }

    fun setUserProperty(property: AnalyticProperty) {
        analyticTools.forEach {
            it.logUserProperty(property)
        }
    }

}
