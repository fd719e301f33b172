package com.quanoria.photofy.ui.paywall

/**
 * The three feature lines a paywall layout shows, in the order the screens pass them.
 */
data class PaywallHeadlines(
    val enhanceColorizeFeatureDescription: String,
    val removeDailyLimitsFeatureDescription: String,
    val adFreeExperienceFeatureDescription: String,
)
