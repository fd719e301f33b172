/*
 * Places a composable directly after another reference's end edge and centers it vertically in the
 * parent. Its width is left to its content.
 */
package com.quanoria.photofy.ui.settings

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StartToReferenceEndConstraint(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // Only the start edge is tied to the reference, so the end edge is left unconstrained.
        start.linkTo(reference.end)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }
}
