/*
 * Lists the sources that can complete onboarding, each mapped to a string value.
 */
package com.quanoria.photofy.ui.tutorial

enum class OnboardingCompletedSourceEnum(val value: String) {
    ShowHelpUsView("showHelpUsView"),
    InReviewMode("inReviewMode"),
    DefaultPaywall("defaultPaywall"),
    OnboardingOfferingFetched("onboardingOfferingFetched"),
    IsPremium("isPremium"),
}
