/*
 * Composable wrapper whose invocation renders the fragment's setContent composable.
 */
package com.quanoria.photofy.ui.settings

import androidx.compose.runtime.Composable

internal class SettingsContent(private val fragment: SettingsFragment) {
    @Composable operator fun invoke() = fragment.setContent()
}
