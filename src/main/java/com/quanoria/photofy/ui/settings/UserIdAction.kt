/*
 * Zero-argument callback that forwards each invocation to the fragment's onUserIdClicked handler.
 */
package com.quanoria.photofy.ui.settings

internal class UserIdAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.onUserIdClicked()
    }
}
