/*
 * Argument-free actions leaving the promo code bottom sheet. Option A uses the show_fail_dialog
 * action id. The three action aliases map each outcome to an option: code does not exist goes to
 * A, code in use goes to B, and success goes to C.
 */
package com.quanoria.photofy.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class PromoCodeBottomSheetDialogFragmentDirections private constructor() {
    companion object {
        fun showPromoCodeOptionA(): NavDirections =
            ActionOnlyNavDirections(R.id.show_fail_dialog)

        fun showPromoCodeOptionB(): NavDirections =
            ActionOnlyNavDirections(R.id.show_promo_code_option_b)

        fun showPromoCodeOptionC(): NavDirections =
            ActionOnlyNavDirections(R.id.show_promo_code_option_c)

        /**
         * Each alias simply returns the matching option factory's result.
         */
        fun actionPromoCodeNotExist(): NavDirections = showPromoCodeOptionA()

        fun actionPromoCodeInUsed(): NavDirections = showPromoCodeOptionB()

        fun actionPromoCodeSuccess(): NavDirections = showPromoCodeOptionC()
    }
}
