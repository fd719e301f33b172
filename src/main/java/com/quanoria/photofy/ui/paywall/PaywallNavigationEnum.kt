/*
 * Names the place a paywall was opened from and maps that origin to the screen to show next. A
 * paywall fragment calls getNavDirections with the purchase outcome. That call picks one of two
 * private lookup tables and returns a direction property read from the fragment, or null when the
 * origin has no destination for that outcome.
 */
package com.quanoria.photofy.ui.paywall

import androidx.navigation.NavDirections

/**
 * Each constant carries a route string, and route and constant name do not always match:
 * SessionStartPaywall uses sessionStart and Aging uses agingPaywall.
 */
enum class PaywallNavigationEnum(val route: String) {
    Onboarding("onboarding"),
    Home("home"),
    Album("album"),
    AI("ai"),
    AIFilter("aiFilter"),
    AIFilterResult("aiFilterResult"),
    AIFilterPhotoLoad("aiFilterPhotoLoad"),
    FreeUsageRightFull("freeUsageRightFull"),
    Settings("settings"),
    Processing("processing"),
    AnimationProcessing("animationProcessing"),
    PremiumFeature("premiumFeature"),
    UnprocessedResult("unprocessedResult"),
    AfterPaywall("afterPaywall"),
    OfferPaywall("offerPaywall"),
    RealisticPaywall("realisticPaywall"),
    AgingOnboardingPaywall("agingOnboardingPaywall"),
    BabyOnboardingPaywall("babyOnboardingPaywall"),
    RemoveObjectOnboardingPaywall("removeObjectOnboardingPaywall"),
    FutureBabyPaywall("futureBabyPaywall"),
    Aging("agingPaywall"),
    BeforeOnboarding("beforeOnboarding"),
    SessionStartPaywall("sessionStart"),
    PhotoDetail("photoDetail"),
    ResultSaveShare("resultSaveShare"),
    MultipleResult("multipleResult"),
    CropOption("cropOption"),
    ;

    /**
     * Failure lookup: Onboarding gives onboardingFailedDirection and BeforeOnboarding gives
     * beforeOnboardingFailedDirection, while the other listed origins fall back to the home
     * direction.
     */
    private fun failedNavDirections(fragment: BasePaywallFragment): NavDirections? {
        return when (this) {
            Onboarding -> fragment.onboardingFailedDirection
            AfterPaywall -> fragment.showHomeFragmentDirection
            OfferPaywall -> fragment.showHomeFragmentDirection
            SessionStartPaywall -> fragment.showHomeFragmentDirection
            BeforeOnboarding -> fragment.beforeOnboardingFailedDirection
            AgingOnboardingPaywall -> fragment.showHomeFragmentDirection
            BabyOnboardingPaywall -> fragment.showHomeFragmentDirection
            RemoveObjectOnboardingPaywall -> fragment.showHomeFragmentDirection
            UnprocessedResult -> fragment.showHomeFragmentDirection
            else -> null
        }
    }

    /**
     * Success lookup: FreeUsageRightFull, CropOption and AnimationProcessing continue to
     * processing, and the other listed origins go home.
     */
    private fun successNavDirections(fragment: BasePaywallFragment): NavDirections? {
        return when (this) {
            Onboarding -> fragment.showHomeFragmentDirection
            FreeUsageRightFull -> fragment.showProcessingFragmentDirection
            CropOption -> fragment.showProcessingFragmentDirection
            AnimationProcessing -> fragment.showProcessingFragmentDirection
            AfterPaywall -> fragment.showHomeFragmentDirection
            OfferPaywall -> fragment.showHomeFragmentDirection
            BeforeOnboarding -> fragment.showHomeFragmentDirection
            SessionStartPaywall -> fragment.showHomeFragmentDirection
            AgingOnboardingPaywall -> fragment.showHomeFragmentDirection
            BabyOnboardingPaywall -> fragment.showHomeFragmentDirection
            RemoveObjectOnboardingPaywall -> fragment.showHomeFragmentDirection
            else -> null
        }
    }

    /**
     * For example, FreeUsageRightFull with success true yields showProcessingFragmentDirection,
     * but with success false it yields null, so callers must handle a missing direction.
     */
    fun getNavDirections(basePaywall: BasePaywallFragment, success:Boolean): NavDirections? {
        return if (success) successNavDirections(basePaywall) else failedNavDirections(basePaywall)
    }

}
