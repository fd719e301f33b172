package com.quanoria.photofy.ui.feature

import com.quanoria.photofy.core.response.GetHomePageListItemResponse

/**
 * One home page entry: which feature, whether it is shown and where.
 */
data class FeatureConfig(
    val isActive: Boolean,
    val featureId: Int,
    val order: Int
) {
    fun findFeature(): Feature? = Feature.values().firstOrNull { it.id == featureId }
}

fun GetHomePageListItemResponse.toFeatureConfig() = FeatureConfig(isActive, featureId, order)
