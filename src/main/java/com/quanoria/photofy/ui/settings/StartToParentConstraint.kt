/*
 * Pins a composable to the parent's start edge and centers it vertically by linking both top and
 * bottom to the parent.
 */
package com.quanoria.photofy.ui.settings

import androidx.constraintlayout.compose.ConstrainScope

object StartToParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }
}
