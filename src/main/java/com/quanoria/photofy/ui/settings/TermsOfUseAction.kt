/*
 * Zero-argument callback that forwards each invocation to the fragment's onTermsOfUseClicked
 * handler.
 */
package com.quanoria.photofy.ui.settings

internal class TermsOfUseAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.onTermsOfUseClicked()
    }
}
