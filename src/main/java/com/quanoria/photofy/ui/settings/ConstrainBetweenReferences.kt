/*
 * Constrains a composable to fill the horizontal gap between two other references and to center
 * vertically in the parent.
 */
package com.quanoria.photofy.ui.settings

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainBetweenReferences (
    private val startReference: ConstrainedLayoutReference,
    private val endReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(startReference.end)
        end.linkTo(endReference.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        // fillToConstraints makes the width span exactly from the start reference's end to the end
        // reference's start, instead of wrapping content.
        width = Dimension.fillToConstraints
    }

}
