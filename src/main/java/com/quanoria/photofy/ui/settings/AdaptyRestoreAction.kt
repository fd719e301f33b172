/*
 * Zero-argument callback that forwards each invocation to the fragment's adaptyRestoreAction
 * method.
 */
package com.quanoria.photofy.ui.settings

internal class AdaptyRestoreAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.adaptyRestoreAction()
    }
}
