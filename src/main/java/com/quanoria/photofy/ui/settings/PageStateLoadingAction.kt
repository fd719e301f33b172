/*
 * On each call, sets the settings page state to loading and then immediately resets it, in that
 * order.
 */
package com.quanoria.photofy.ui.settings

internal class PageStateLoadingAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.settingsViewModel.setPageStateLoading()
        fragment.settingsViewModel.resetPageState()
    }
}
