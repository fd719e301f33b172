/*
 * Holds one tutorial page's content: a title string plus an optional video or image resource.
 */
package com.quanoria.photofy.ui.tutorial

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TutorialAgingVO(
    val videoRes: Int? = null,
    @StringRes val tutorialTitle: Int,
    @DrawableRes val imageRes: Int? = null
)
