/*
 * Gson model holding only a success flag, which stays false when the JSON omits it.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserReminderNotificationResponse(
    @Expose
    @SerializedName("success")
    val success: Boolean = false
)
