package com.quanoria.photofy.ui.settings

import com.quanoria.photofy.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Only the title is overridden; all other dialog behaviour comes from
 * PhotofyMaintenanceDialogFragment.
 */
@AndroidEntryPoint
class PromoCodeUsedDialogFragment : Hilt_PromoCodeUsedDialogFragment() {

    override val maintenanceTitle: String get() {
        // Description text shown when the promo code has already been used
        return getString(R.string.settings_promo_code_used_text)
    }
}
