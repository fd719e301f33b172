/*
 * Provides a clickable modifier that drops taps arriving too soon after the previous one by
 * sending each click through a remembered event cutter. Its inspector info uses the same name and
 * properties as the standard clickable, and the ripple or other indication comes from the current
 * composition local.
 */
package com.quanoria.photofy.util

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

/**
custom Modifier.clickable that helps with multiple events handling
**/
fun Modifier.clickableSingle(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = composed(
    inspectorInfo = {
        name = "clickable"
        properties["enabled"] = enabled
        properties["onClickLabel"] = onClickLabel
        properties["role"] = role
        properties["onClick"] = onClick
    }
) {
    // Remembered so one cutter, with its last-event time, survives recomposition.
    val cutter = remember { MultipleEventsCutter.createCutter() }
    val indication = LocalIndication.current
    val interactionSource = remember { MutableInteractionSource() }
    Modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = { cutter.cutEvent { onClick() } }
    )
}
