/*
 * Lists paywall kinds, each carrying a fixed snake_case string in value that stands for it as
 * text.
 */
package com.quanoria.photofy.ui.paywall

enum class PaywallType(val value :String) {
    OnboardingPaywall("onboarding_paywall"),
    AfterOnboardingPaywall("after_onboarding_paywall"),
    BeforeOnboardingPaywall("before_onboarding_paywall"),
    InappPaywall("inapp_paywall"),
    SessionStartPaywall("session_start_paywall"),
    ReviewPaywall("review_paywall"),
    DiscountedOfferPaywall("discounted_offer_paywall"),
    RealisticPaywall("realistic_paywall")
}
