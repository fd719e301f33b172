package com.quanoria.photofy.ui.paywall

import com.quanoria.photofy.viewmodel.UserViewModel

/**
 * The action that opens the paywall a source shows: its config type's screen and design.
 */
fun UserViewModel.getPaywallNavigationDirection(source: PaywallNavigationEnum): Int =
    directionOf(paywallConfigTypeOf(source))
