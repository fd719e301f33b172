/*
 * Zero-argument callback that forwards each invocation to the fragment's onPrivacyPolicyClicked
 * handler.
 */
package com.quanoria.photofy.ui.settings

internal class PrivacyPolicyAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.onPrivacyPolicyClicked()
    }
}
