/*
 * Immutable value holding three string resource ids for a title, a description and a button, plus
 * one drawable resource id for an icon.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ProcessFailData(
    @StringRes val processFailTitle: Int,
    @StringRes val processFailDescTitle: Int,
    @StringRes val processFailButtonTitle: Int,
    @DrawableRes val processFailIconRes: Int
)
