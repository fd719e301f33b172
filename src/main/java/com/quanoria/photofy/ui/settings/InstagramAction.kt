/*
 * Zero-argument callback that forwards each invocation to the fragment's onInstagramClicked
 * handler.
 */
package com.quanoria.photofy.ui.settings

internal class InstagramAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.onInstagramClicked()
    }
}
