/*
 * Wraps a reply envelope: success flag, numeric code, optional msg text and nested data.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * When a key is absent, data and msg stay null, and code stays 0.
 */
data class MobileXResponse(
    @Expose
    @SerializedName("success")
    val success: Boolean = false,
    @Expose
    @SerializedName("code")
    val code: Int = 0,
    @Expose
    @SerializedName("data")
    val data: MobileXDataResponse? = null,
    @Expose
    @SerializedName("msg") val msg: String? = null,
)
