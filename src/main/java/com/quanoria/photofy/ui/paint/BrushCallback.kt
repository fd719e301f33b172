/*
 * Receives a brush stroke as a start point, then moving points, then an end.
 */
package com.quanoria.photofy.ui.paint

import android.graphics.PointF

interface BrushCallback {
    fun brushStart(point : PointF)
    fun brushAction(point : PointF)
    fun brushEnd()
}
