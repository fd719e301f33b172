/*
 * Maps the drawable's bounds through imageMatrix to get the rectangle it occupies; the result
 * stays empty when there is no drawable.
 */
package com.quanoria.photofy.util

import android.graphics.RectF
import android.widget.ImageView

fun ImageView.getDisplayedImageBounds(): RectF {
    val bounds = RectF()

    drawable?.let { d ->
        val rect = RectF(d.bounds)
        imageMatrix.mapRect(bounds, rect)
    }

    return bounds
}
