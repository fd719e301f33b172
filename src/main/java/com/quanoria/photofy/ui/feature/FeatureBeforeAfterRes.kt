package com.quanoria.photofy.ui.feature

import androidx.annotation.DrawableRes

/**
 * Drawables that show what a feature does: the photo before and after, and the tutorial image.
 */
data class FeatureBeforeAfterRes(
    @DrawableRes val beforeImageRes: Int,
    @DrawableRes val afterImageRes: Int,
    @DrawableRes val imageRes: Int
)
