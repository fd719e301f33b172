/*
 * Values handed to the home action, with Splash as the default in showHomeFragment.
 */
package com.quanoria.photofy.ui.main

enum class MainFragmentSourcePoint {
    Splash,
    BeforeOnboardingPaywall,
    SessionStartPaywall,
    OnboardingPaywall,
    InAppPaywall,
    ResultPhoto,
    ResultPaywall,
    AfterPaywall,
    DiscountedPaywall
}
