/*
 * Stores an element's position relative to the layout root in a shared MutableState. Each new set
 * of coordinates overwrites the previous offset.
 */
package com.quanoria.photofy.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

class SettingFieldPosition(
    private val state: MutableState<Offset>
): (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // Writing to the MutableState lets composables that read it recompose with the new
        // position.
        state.value = layoutCoordinates.positionInRoot()
    }
}
