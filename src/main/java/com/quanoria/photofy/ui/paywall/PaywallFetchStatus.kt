/*
 * Three outcomes: a shared Success object, or a paywall or product error naming its paywallId.
 */
package com.quanoria.photofy.ui.paywall

sealed class PaywallFetchStatus {
    object Success : PaywallFetchStatus()

    data class PaywallError(val paywallId: String) : PaywallFetchStatus()

    data class ProductError(val paywallId: String) : PaywallFetchStatus()
}
