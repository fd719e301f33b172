/*
 * Holds the string "user_id", the same as UserId's key, in a private value.
 */
package com.quanoria.photofy.core.utilities.analytics.userproperties

enum class AnalyticUserPropertyEvents(private val value: String) {
    UserId("user_id")
}
