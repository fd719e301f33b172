/*
 * Gson model of one service's status, a success flag and a numeric code, which default to false
 * and zero when the JSON omits them.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ServiceResult(
    @Expose
    @SerializedName("success")
    val success: Boolean = false,
    @Expose
    @SerializedName("code")
    val code: Int =  0
)
