/*
 * Zero-argument callback that forwards each invocation to the fragment's
 * onManageSubscriptionsClicked handler.
 */
package com.quanoria.photofy.ui.settings

internal class ManageSubscriptionsAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.onManageSubscriptionsClicked()
    }
}
