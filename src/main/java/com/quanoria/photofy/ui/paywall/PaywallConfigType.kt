/*
 * Lists the ten values PaywallConfig.type can take when choosing its ids.
 */
package com.quanoria.photofy.ui.paywall

enum class PaywallConfigType(){
    BeforeOnboarding, Onboarding, AfterOnboarding, SessionStart, InApp, RealisticAI, AgingOnboarding, BabyOnboarding, RemoveObjectOnboarding, DiscountedOffer
}
