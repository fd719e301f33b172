/*
 * Onboarding variants, each paired with an integer value from 0 to 3.
 */
package com.quanoria.photofy.ui.tutorial

enum class OnboardingType(val value:Int) {
    SmallIconWithDelay(0),
    SmallIconWithoutDelay(1),
    IconWithoutDelay(2),
    IconWithoutDelayAndOngoingFlow(3)
}
