/*
 * Holds one tutorial page's raw video plus its title and info drawables.
 */
package com.quanoria.photofy.ui.tutorial

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

data class TutorialV2VO(
    @RawRes val videoRes: Int,
    @DrawableRes val tutorialTitle: Int,
    @DrawableRes val tutorialInfo: Int,
)
