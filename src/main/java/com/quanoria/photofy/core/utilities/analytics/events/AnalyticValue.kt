/*
 * Wraps any nullable value in a Serializable holder; the empty companion allows companion
 * extensions.
 */
package com.quanoria.photofy.core.utilities.analytics.events

import java.io.Serializable

class AnalyticValue(val value: Any?) : Serializable {
    companion object
}
