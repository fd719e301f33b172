/*
 * Forwards events marked for Firebase to FirebaseAnalytics with their bundles unchanged. A user-id
 * property becomes the Firebase user ID, and any other property becomes a user property named by
 * its key.
 */
package com.quanoria.photofy.core.utilities.analytics.tools

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.FirebaseEvent
import com.quanoria.photofy.core.utilities.analytics.userproperties.AnalyticProperty

class FirebaseAnalyticTool(context: Context) : BaseAnalyticTool {

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(event: AnalyticEvent) {
        if (event is FirebaseEvent)
            firebaseAnalytics.logEvent(event.eventName, event.toBundle())
    }

    override fun logUserProperty(property: AnalyticProperty) {
        // Matching is done by key, so any UserId instance qualifies. A null name passes null,
        // which clears the ID or the property in Firebase.
        if (property.key == AnalyticProperty.UserId().key) {
            firebaseAnalytics.setUserId(property.name)
        } else {
            firebaseAnalytics.setUserProperty(property.key, property.name)
        }
    }

}
