/*
 * A closed set of three singleton states for paywall navigation: error, offline and online.
 */
package com.quanoria.photofy.ui.paywall

sealed class PaywallNavigationState {
    object PaywallError : PaywallNavigationState()
    object PaywallOffline : PaywallNavigationState()
    object PaywallOnline : PaywallNavigationState()
}
