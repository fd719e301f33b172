/*
 * Argument-free actions leaving the progress dialog: one to the fail dialog and one to the success
 * dialog. The fail action reuses the show_fail_dialog id that the bottom sheet's option A also
 * uses.
 */
package com.quanoria.photofy.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class PromoCodeProgressDialogFragmentDirections private constructor() {
    companion object {
        fun showFailDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.show_fail_dialog)

        fun showSuccessDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.show_success_dialog)
    }
}
