/*
 * Zero-argument callback that forwards each invocation to the fragment's onFaqClicked handler.
 */
package com.quanoria.photofy.ui.settings

internal class FaqAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.onFaqClicked()
    }
}
