package com.quanoria.photofy.ui.paint

/**
 * Receives a new brush stroke width, in pixels.
 */
interface BrushSizeCallback {
    fun setBrushSize(brushStrokeWidth: Int)
}
