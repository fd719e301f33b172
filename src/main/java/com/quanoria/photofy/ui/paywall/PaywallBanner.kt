package com.quanoria.photofy.ui.paywall

/**
 * One banner page of a paywall: its title string and its image.
 */
data class PaywallBanner(val titleRes: Int, val featureDrawable: Int)
