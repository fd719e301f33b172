/*
 * Two page states the settings screen switches between: data or loading.
 */
package com.quanoria.photofy.ui.settings

enum class SettingsPageState {
    DATA,
    LOADING,
}
