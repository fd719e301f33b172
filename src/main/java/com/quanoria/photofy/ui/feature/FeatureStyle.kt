package com.quanoria.photofy.ui.feature

/**
 * One style a feature can run with; the style sheet marks the chosen one as selected.
 */
data class FeatureStyle(
    val featureStyleType: FeatureStyleType,
    var isSelected: Boolean = false
)
