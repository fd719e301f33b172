/*
 * Describes one tutorial page as integer values, and its optional media fields default to null.
 */
package com.quanoria.photofy.ui.tutorial

data class TutorialFutureBabyVO(
    val tutorialBeforeImage: Int? = null,
    val tutorialAfterImage: Int? = null,
    val tutorialTitle: Int,
    val tutorialInfo: Int,
    val videoRes: Int? = null,
    val imageRes: Int? = null,
)
