/*
 * Get-started modes, with values 0 (button) and 1 (screen).
 */
package com.quanoria.photofy.ui.onboarding

enum class GetStartedType(val value: Int) {
    BUTTON_CLICK(BaseOnboardFragment.DEFAULT_GET_STARTED_TYPE),
    SCREEN_CLICK(BaseOnboardFragment.DEFAULT_GET_STARTED_TYPE + 1)
}
