package com.quanoria.photofy.ui.feature

import com.quanoria.photofy.R

/**
 * One style a feature can run with; the style sheet marks the chosen one as selected.
 */
data class FeatureStyle(
    val featureStyleType: FeatureStyleType,
    var isSelected: Boolean = false
) {
    val styleTitleRes: Int
        get() = when (featureStyleType) {
            FeatureStyleType.RemoveBG -> R.string.feature_style_remove_bg
            FeatureStyleType.AddingBG -> R.string.feature_style_adding_bg
        }

    val styleDrawableRes: Int
        get() = when (featureStyleType) {
            FeatureStyleType.RemoveBG -> R.drawable.feature_style_remove_bg
            FeatureStyleType.AddingBG -> R.drawable.feature_style_adding_bg
        }

    /** The row's mark: checked for the selected style. */
    val iconRes: Int
        get() = if (isSelected) R.drawable.ic_checked else R.drawable.ic_radio_unselected
}
