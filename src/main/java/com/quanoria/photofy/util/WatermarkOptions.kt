package com.quanoria.photofy.util

import android.graphics.Typeface

/**
 * Colours are ARGB ints. The default background has alpha 0, so it is invisible. As an example, a
 * 0.04 ratio on a 1080 px wide image gives 43.2 px text.
 */
data class WatermarkOptions(

    /** Canto da watermark. */
    val corner: Corner = Corner.BOTTOM_RIGHT,

    /** Tamanho do texto proporcional à largura da imagem (ex.: 0.04f = 4%). */
    val textSizeToWidthRatio: Float = 0.04f,

    /** Ou use um tamanho em pixels absoluto. */
    val textSizePixel: Float? = null,

    /** Padding proporcional à largura (ex.: 0.03f = 3%). */
    val paddingToWidthRatio: Float = 0.03f,

    /** Cor utilizada no texto da watermark. */
    val textColor: Int = 0xFFFFFFFF.toInt(),

    /** Cor de sombra. */
    val shadowColor: Int? = 0xFF000000.toInt(),

    /** Cor de fundo. */
    val backgroundColor: Int = 0x00000000,

    /** Fonte opcional via código. */
    val typeface: Typeface? = null
)
