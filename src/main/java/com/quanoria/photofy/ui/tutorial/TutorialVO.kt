package com.quanoria.photofy.ui.tutorial

/**
 * One onboarding tutorial page. A page without before/after images shows only its video.
 */
data class TutorialVO(
    val tutorialBeforeImage: Int? = null,
    val tutorialAfterImage: Int? = null,
    val tutorialTitle: Int,
    val tutorialInfo: Int,
    val videoRes: Int? = null,
    val pageIndex: Int? = null,
)
