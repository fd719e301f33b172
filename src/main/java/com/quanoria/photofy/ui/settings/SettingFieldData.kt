/*
 * Bundles a setting field's icon and title resource ids with its click callback; the right text
 * and right icon are optional and default to null.
 */
package com.quanoria.photofy.ui.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SettingFieldData(
    @DrawableRes
    val leftIconId: Int,
    @StringRes
    val title: Int,
    val rightText: String? = null,
    @DrawableRes
    val rightIconId: Int? = null,
    val onClick: () -> Unit
)
