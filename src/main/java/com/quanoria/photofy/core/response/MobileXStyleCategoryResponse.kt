/*
 * Carries a success flag, a numeric code and a nullable list of MobileXStyleItemResponse entries.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep the defaults false, 0 and null.
 */
data class MobileXStyleCategoryResponse(
    @Expose
    @SerializedName("success")
    val success: Boolean = false,
    @Expose
    @SerializedName("code")
    val code: Int = 0,
    @Expose
    @SerializedName("data")
    val data: List<MobileXStyleItemResponse>? = null,
)
