/*
 * Zero-argument callback that forwards each invocation to the fragment's onDeleteAIClicked
 * handler.
 */
package com.quanoria.photofy.ui.settings

internal class DeleteAIAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.onDeleteAIClicked()
    }
}
