/*
 * Shows progress while restoring purchases through Adapty, then routes the user to the outcome.
 * Once the view exists, it starts Adapty.restorePurchases. On success it stores the returned
 * profile in the UserViewModel singleton and navigates to the success dialog. On error it
 * navigates to the fail dialog. No title text is given to the base progress dialog.
 */
package com.quanoria.photofy.ui.settings

import android.os.Bundle
import android.view.View
import com.adapty.Adapty
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoCodeProgressDialogFragment : Hilt_PromoCodeProgressDialogFragment() {
    /**
     * A null title leaves the title text to the base dialog.
     */
    override val progressTitle: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The restore starts every time a view is created, so a recreated view starts another
        // request.
        Adapty.restorePurchases(object : ResultCallback<AdaptyProfile> {
            override fun onResult(result: AdaptyResult<AdaptyProfile>) {
                when (result) {
                    is AdaptyResult.Success -> {
                        // The profile is stored before any lookup. It is therefore kept even when
                        // no NavController is found and the early return skips the dialog.
                        UserViewModel.getInstance().setProfile(result.value)
                        // The callback may run after the fragment has lost its NavController; in
                        // that case the outcome dialog is skipped.
                        val nav = findNavControllerOrNull() ?: return
                        nav.navigateIfActionExists(
                            direction = PromoCodeProgressDialogFragmentDirections.showSuccessDialog()
                        )
                    }
                    is AdaptyResult.Error -> {
                        val nav = findNavControllerOrNull() ?: return
                        nav.navigateIfActionExists(
                            direction = PromoCodeProgressDialogFragmentDirections.showFailDialog()
                        )
                    }
                }
            }
        })
    }
}
