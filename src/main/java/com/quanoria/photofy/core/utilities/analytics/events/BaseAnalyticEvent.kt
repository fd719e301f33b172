/*
 * An empty common supertype of FirebaseEvent and AppsFlyerEvent, with no members.
 */
package com.quanoria.photofy.core.utilities.analytics.events

interface BaseAnalyticEvent {
}
