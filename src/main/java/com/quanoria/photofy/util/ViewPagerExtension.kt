/*
 * Gives a ViewPager2 a page transform that shifts each page against the margin and shrinks it
 * horizontally.
 */
package com.quanoria.photofy.util

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.applyParallaxTransformer(pageMargin: Int) {
    setPageTransformer { page, position ->
        page.translationX = -pageMargin * position
        // Scale is 1 at position 0, 0.925 at ±0.5 and 0.85 at ±1.
        val scale = 0.85f + (1 - kotlin.math.abs(position)) * 0.15f
        page.scaleX = scale
    }
}
