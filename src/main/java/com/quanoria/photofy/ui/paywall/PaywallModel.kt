/*
 * Pairs a fetched Adapty paywall with its products; product entries may be null.
 */
package com.quanoria.photofy.ui.paywall

import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct

data class PaywallModel(
    val paywall: AdaptyPaywall,
    val products: List<AdaptyPaywallProduct?>
)
