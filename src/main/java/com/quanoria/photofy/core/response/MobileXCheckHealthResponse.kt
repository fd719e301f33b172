/*
 * Holds a health-check reply with a success flag, a numeric code and an optional
 * CheckHealthDataResponse payload, defaulting to false, zero and null.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MobileXCheckHealthResponse(
    @field:Expose
    @field:SerializedName(value = "success")
    val success: Boolean = false,
    @field:Expose
    @field:SerializedName(value = "code")
    val code: Int = 0,
    @field:Expose
    @field:SerializedName(value = "data")
    val data: CheckHealthDataResponse? = null
)
