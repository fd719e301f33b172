/*
 * Immutable value describing one AI filter option; data class equality compares all six fields.
 */
package com.quanoria.photofy.ui.aifilters

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class AIFilterResultVO(
    val id: Int,
    val key: String,
    val filterTitleRes: String,
    val filterUrl: String,
    val order: Int,
    val isRegenerate: Boolean
)
