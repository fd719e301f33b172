package com.quanoria.photofy.ui.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Icon and title are resource ids; the description and its icon default to null when absent.
 */
data class SettingFieldData(
    @DrawableRes
    val settingIcon: Int,
    @StringRes
    val settingTitle: Int,
    val settingDescription: String? = null,
    @DrawableRes
    val settingDescriptionIcon: Int? = null,
    val onClick: () -> Unit
)
