package com.quanoria.photofy.ui.paywall

import com.quanoria.photofy.viewmodel.UserViewModel

/**
 * The paywall config type that serves a paywall opened from this source.
 */
fun PaywallNavigationEnum.configType(): PaywallConfigType = when (this) {
    PaywallNavigationEnum.Onboarding -> PaywallConfigType.Onboarding
    PaywallNavigationEnum.BeforeOnboarding -> PaywallConfigType.BeforeOnboarding
    PaywallNavigationEnum.AfterPaywall -> PaywallConfigType.AfterOnboarding
    PaywallNavigationEnum.SessionStartPaywall -> PaywallConfigType.SessionStart
    PaywallNavigationEnum.OfferPaywall -> PaywallConfigType.DiscountedOffer
    PaywallNavigationEnum.AgingOnboardingPaywall -> PaywallConfigType.AgingOnboarding
    PaywallNavigationEnum.BabyOnboardingPaywall -> PaywallConfigType.BabyOnboarding
    PaywallNavigationEnum.RemoveObjectOnboardingPaywall -> PaywallConfigType.RemoveObjectOnboarding
    PaywallNavigationEnum.AI, PaywallNavigationEnum.RealisticPaywall -> PaywallConfigType.RealisticAI
    else -> PaywallConfigType.InApp
}

fun UserViewModel.getActiveConfig(source: PaywallNavigationEnum): PaywallConfig? =
    getPaywallConfig(source.configType())

fun UserViewModel.getActivePaywallModel(source: PaywallNavigationEnum): PaywallModel? =
    getPaywallModel(source.configType())

fun UserViewModel.closeButtonDuration(source: PaywallNavigationEnum): Long =
    (getActiveConfig(source)?.closeSecs ?: 0) * 1000L

fun UserViewModel.isCloseButtonVisible(source: PaywallNavigationEnum): Boolean =
    getActiveConfig(source)?.close ?: true

fun UserViewModel.packagePaymentTrigger(source: PaywallNavigationEnum): Boolean =
    getActiveConfig(source)?.packagePaymentTrigger ?: false

fun UserViewModel.getPaywallNavigationDirection(source: PaywallNavigationEnum): Int =
    directionOf(source.configType())
