package com.quanoria.photofy.ui.paywall

import androidx.annotation.StringRes

/**
 * Groups a title and subtitle string resource id with an icon id.
 */
data class PaywallVO(
    @StringRes val titleRes:Int,
    @StringRes val subTitleRes:Int,
    val iconDrawable:Int)
