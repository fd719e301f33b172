package com.quanoria.photofy.ui.settings

import androidx.constraintlayout.compose.ConstrainScope

// Pins the end, top and bottom of a reference to the parent.
internal object ConstrainToParentEdges : (ConstrainScope) -> Unit {
    /**
     * Only end, top and bottom are linked, so the reference sits against the parent's end; linking
     * both top and bottom centres it vertically.
     */
    override fun invoke(constraint: ConstrainScope) {
        constraint.apply {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
