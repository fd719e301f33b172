/*
 * Promo code failure dialog; it only supplies the base dialog's title from a string resource.
 */
package com.quanoria.photofy.ui.settings

import com.quanoria.photofy.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoCodeFailDialogFragment : Hilt_PromoCodeFailDialogFragment() {
    override val maintenanceTitle: String get() {
        return getString(R.string.settings_promo_code_invalid_text_description)
    }
}
