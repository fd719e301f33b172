package com.quanoria.photofy.ui.tutorial

import androidx.media3.common.Player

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
) {
    /** A page with before/after images loops its video under the slide; the others play it once. */
    fun getRepeatMode(): Int =
        if (tutorialBeforeImage != null && tutorialAfterImage != null) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
}
