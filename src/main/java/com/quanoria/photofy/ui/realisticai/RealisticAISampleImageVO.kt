package com.quanoria.photofy.ui.realisticai

import androidx.annotation.DrawableRes

/**
 * A sample picture shown in the photo guides and the skin-tone list: its position and its drawable.
 */
data class RealisticAISampleImageVO(
    val id: Int,
    @DrawableRes val imageRes: Int,
)
