package com.quanoria.photofy.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Sets the state once the field has been laid out and is attached.
 */
class SettingFieldPositionListener(
    private val state: MutableState<Boolean>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        state.value = layoutCoordinates.isAttached
    }
}
