package com.quanoria.photofy.core.utilities.analytics.tools

import com.facebook.appevents.AppEventsLogger
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.userproperties.AnalyticProperty

class FacebookAnalyticTool : BaseAnalyticTool {

    private lateinit var appEventsLogger: AppEventsLogger

    override fun logEvent(event: AnalyticEvent) {
        appEventsLogger.logEvent(event.eventName, event.toBundle())
    }

    override fun logUserProperty(property: AnalyticProperty) {
        // A new UserId is built only to read its key, "user_id"; all other properties are ignored.
        if (property.key == AnalyticProperty.UserId().key) {
            // The else branch takes a null name, so the !! below only sees a non-null name.
            if (property.name != null)
                AppEventsLogger.setUserID(property.name!!)
            else
                AppEventsLogger.clearUserID()
        }
    }

}
