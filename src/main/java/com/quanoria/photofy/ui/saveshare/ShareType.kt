package com.quanoria.photofy.ui.saveshare

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quanoria.photofy.R

/**
 * The share targets of the share screens, listed in declaration order; OTHER opens the system
 * chooser.
 */
enum class ShareType(@DrawableRes val iconRes: Int, @StringRes val titleRes: Int) {
    INSTAGRAM(R.drawable.ic_share_instagram, R.string.share_type_instagram),
    FACEBOOK(R.drawable.ic_share_facebook, R.string.share_type_facebook),
    WHATSAPP(R.drawable.ic_share_whatsapp, R.string.share_type_whatsapp),
    OTHER(R.drawable.ic_share_other, R.string.share_type_other)
}
