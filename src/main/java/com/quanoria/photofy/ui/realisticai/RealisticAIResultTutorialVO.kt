/*
 * Holds the resource ids for one result tutorial entry, where title and subtitle may be absent.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class RealisticAIResultTutorialVO(
    val titleRes: Int?,
    val subTitleRes: Int?,
    val tutorialIconRes: Int,
    val resId: Int
)
