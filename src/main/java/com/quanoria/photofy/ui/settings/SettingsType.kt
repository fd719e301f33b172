/*
 * Maps two settings display modes to the fixed integer codes 0 and 1.
 */
package com.quanoria.photofy.ui.settings

enum class SettingsType(val value: Int) {
    ONE_ACCESS_LEVEL_SHOW(0),
    ENHANCE_AND_REALISTIC_ACCESS_LEVEL_SHOW(1),
}
