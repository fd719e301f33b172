/*
 * A marker type: AppsFlyerAnalyticTool forwards only events that implement it.
 */
package com.quanoria.photofy.core.utilities.analytics.events

interface AppsFlyerEvent : BaseAnalyticEvent {

}
