/*
 * Zero-argument callback that forwards each invocation to the fragment's onPromoCodeClicked
 * handler.
 */
package com.quanoria.photofy.ui.settings

internal class PromoCodeAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.onPromoCodeClicked()
    }
}
