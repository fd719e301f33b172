/*
 * Pins a composable to the parent's end edge and centers it vertically by linking both top and
 * bottom to the parent.
 */
package com.quanoria.photofy.ui.settings

import androidx.constraintlayout.compose.ConstrainScope

object EndToParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }
}
