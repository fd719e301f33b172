package com.quanoria.photofy

/**
 * The tutorial that the welcome screen leads to, by the onboardingDesign value of the onboarding
 * params; 0, the value of a missing param, is the default tutorial.
 */
enum class OnboardingDestinationEnum(val value: Int) {
    ONBOARDING(0),
    ONBOARDING_AGING(1),
    ONBOARDING_FUTURE_BABY(2),
    ONBOARDING_REMOVE_OBJECT(3)
}
