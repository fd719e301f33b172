/*
 * Reports paint view state changes and the start of a zoom gesture.
 */
package com.quanoria.photofy.ui.paint

interface PaintCallback {
    fun paintViewState(state: PaintViewState)
    fun zoomStart()
}
