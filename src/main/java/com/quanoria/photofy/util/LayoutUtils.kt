/*
 * Shows the row view, re-anchors its bottom edge to the top of the guideline view, then sets its
 * margins and makes the guideline, background and list views visible.
 */
package com.quanoria.photofy.util

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

object LayoutUtils {

    fun adjustRowLayout(
        flRow: View,
        guidelineBottom: View,
        bgAddingBGType: View,
        rvEnhanceType: View
    ) {
        flRow.visibility = View.VISIBLE
        ConstraintSet().apply {

            // The row's parent must be a ConstraintLayout, or this cast throws ClassCastException.
            clone(flRow.parent as ConstraintLayout)
            clear(
                flRow.id,
                ConstraintSet.BOTTOM
            )
            connect(
                flRow.id,
                ConstraintSet.BOTTOM,
                guidelineBottom.id,
                ConstraintSet.TOP
            )
            // applyTo rewrites the row's layout params from the set, so the margins are set only
            // after it.
            applyTo(flRow.parent as ConstraintLayout)
        }
        (flRow.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            dpToPx(15),
            dpToPx(15),
            dpToPx(15),
            dpToPx(24)
        )
        guidelineBottom.visibility = View.VISIBLE
        bgAddingBGType.visibility = View.VISIBLE
        rvEnhanceType.visibility = View.VISIBLE
    }
}
