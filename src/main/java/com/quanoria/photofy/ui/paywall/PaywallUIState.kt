/*
 * Two singleton states telling whether the paywall screen is idle or processing.
 */
package com.quanoria.photofy.ui.paywall

sealed class PaywallUIState {
    object PaywallIdleState : PaywallUIState()
    object PaywallProcessState : PaywallUIState()
}
