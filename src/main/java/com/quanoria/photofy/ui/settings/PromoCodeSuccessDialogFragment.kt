/*
 * Promo code success dialog. It shows a fixed message as its title and, on dismissal, posts an
 * empty fragment result under REQUEST_KEY_PROMO_CODE_DIALOG.
 */
package com.quanoria.photofy.ui.settings

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofy.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoCodeSuccessDialogFragment : Hilt_PromoCodeSuccessDialogFragment() {
    override val maintenanceTitle: String get() {
        return getString(R.string.settings_promo_success_text)
    }

    /**
     * onDismiss runs however the dialog closes, so the result is posted on every dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The Bundle is empty; only the request key carries meaning to the listener.
        setFragmentResult(REQUEST_KEY_PROMO_CODE_DIALOG, Bundle())
    }

    companion object {
        /**
         * Listeners must register with this exact key to receive the dismissal.
         */
        const val REQUEST_KEY_PROMO_CODE_DIALOG = "requestKeyPromoCodeDialog"
    }
}
