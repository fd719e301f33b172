/*
 * Pairs an analytics event with the enhance type it belongs to.
 */
package com.quanoria.photofy.ui.result

import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent

data class EnhanceDataType(
    val event: AnalyticEvent,
    val enhanceType: EnhanceType
)
