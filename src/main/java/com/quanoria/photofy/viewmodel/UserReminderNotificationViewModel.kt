/*
 * Sends the device's push subscription token and a reminder value to the use case as one request.
 * The use case runs it on viewModelScope, and the outcome, failure or response, is only written to
 * the Timber debug log. Nothing is returned to callers.
 */
package com.quanoria.photofy.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.onesignal.OneSignal
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.request.UserReminderNotificationRequest
import com.quanoria.photofy.core.response.UserReminderNotificationResponse
import com.quanoria.photofy.usecase.UserReminderNotificationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class UserReminderNotificationViewModel @Inject constructor(
    private val userReminderNotificationUseCase: UserReminderNotificationUseCase
) : ViewModel() {
    private fun handleFailure(failure: Failure) = Timber.d(failure.toString())

    private fun handleResponse(userReminderNotificationResponse: UserReminderNotificationResponse) =
        Timber.d(userReminderNotificationResponse.toString())

    fun setUserReminder(reminder: Int) {
        // The token is read fresh on every call, so each request carries the current subscription.
        val token = OneSignal.User.pushSubscription.token
        val req = UserReminderNotificationRequest(token, reminder)
        return userReminderNotificationUseCase.execute(req, viewModelScope) {
            // fold sends the failure side to handleFailure and the success side to handleResponse.
            it.fold(::handleFailure, ::handleResponse)
        }
    }
}
