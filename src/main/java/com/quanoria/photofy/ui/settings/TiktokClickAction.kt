/*
 * Zero-argument callback that forwards each invocation to the fragment's onTiktokClicked handler.
 */
package com.quanoria.photofy.ui.settings

internal class TiktokClickAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.onTiktokClicked()
    }
}
