/*
 * Reports how a paywall fetch ended; both outcomes carry SplashInitializerData through the
 * overridden open property.
 */
package com.quanoria.photofy.ui.paywall

import com.quanoria.photofy.ui.splash.SplashInitializerData

sealed class PaywallFetchResult(open val firstPaywallInitializerData: SplashInitializerData) {
    data class Success(override val firstPaywallInitializerData: SplashInitializerData): PaywallFetchResult(firstPaywallInitializerData)

    /**
     * Both failure id lists default to null when not supplied.
     */
    data class Error(
        override val firstPaywallInitializerData: SplashInitializerData,
        val paywallFailureIds: List<*>? = null,
        val productFailureIds: List<*>? = null,
    ) : PaywallFetchResult(firstPaywallInitializerData)
}
