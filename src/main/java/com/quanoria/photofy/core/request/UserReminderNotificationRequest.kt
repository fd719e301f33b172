package com.quanoria.photofy.core.request

/**
 * Request body for the user reminder notification API.
 *
 * @property deviceType Defaults to 0.
 * @property test Set to true for testing purposes. Defaults to false.
 */
data class UserReminderNotificationRequest(
    val userToken: String,
    val sendAfter: Int,
    val deviceType: Int = 0,
    val test: Boolean = false
)
