/*
 * Handles the result of a restore request. On success it stores the returned profile in the shared
 * UserViewModel and picks a message from the profile's active access levels. It then shows that
 * message in the restore dialog and refreshes the remaining credits. On error it logs the failure
 * and shows a dialog unless the user cancelled. The fragment's page state is reset first in every
 * case.
 */
package com.quanoria.photofy.ui.settings

import com.adapty.errors.AdaptyErrorCode
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.util.getErrorMessage
import com.quanoria.photofy.viewmodel.AccessLevels
import com.quanoria.photofy.viewmodel.UserViewModel

internal class AdaptyRestoreCallback(private val fragment: SettingsFragment) :
        ResultCallback<AdaptyProfile> {
    override fun onResult(adaptyResult: AdaptyResult<AdaptyProfile>) {
        // The reset runs before the branch, so the loading state is cleared on both success and
        // error.
        fragment.settingsViewModel.resetPageState()
        when (adaptyResult) {
            is AdaptyResult.Success -> {
                val profile = adaptyResult.value
                UserViewModel.getInstance().setProfile(profile)
                val message: String =
                        when {
                            // An active Premium or RealisticAIPremium level counts as success. A
                            // missing entry or an inactive level falls through to the else branch.
                            profile.accessLevels[AccessLevels.Premium.value]?.isActive == true -> {
                                fragment.getString(R.string.purchased_successfully)
                            }
                            profile.accessLevels[AccessLevels.RealisticAIPremium.value]?.isActive == true -> {
                                fragment.getString(R.string.purchased_successfully)
                            }
                            else -> {
                                // On the success path, only the case with no active level is
                                // logged as an error.
                                fragment.analyticsManager.logEvent(
                                        AnalyticEvent.ERR_Restore(
                                                AnalyticValue(
                                                        fragment.getString(
                                                                R.string.restore_failed
                                                        )
                                                )
                                        )
                                )
                                fragment.getString(R.string.restore_failed)
                            }
                        }
                // The same dialog shows both the success text and the failure text.
                fragment.navigateToPurchaseRestoreErrorDialog(message)
                // Credits are refreshed only when the request succeeds.
                fragment.settingsViewModel.getUserRemainingCredits()
            }
            is AdaptyResult.Error -> {
                val error = adaptyResult.error

                fragment.analyticsManager.logEvent(
                        AnalyticEvent.ERR_Restore(AnalyticValue(error.message))
                )
                // A user cancellation is still logged, but no dialog is shown.
                if (error.adaptyErrorCode != AdaptyErrorCode.USER_CANCELED) {
                    val message = fragment.requireContext().getErrorMessage(error, R.string.restore_failed)
                    fragment.navigateToPurchaseRestoreErrorDialog(message)
                }
            }
        }
    }
}
