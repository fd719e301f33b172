/*
 * Models a reply with a success flag and a nullable boolean data value.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to false when their keys are absent.
 */
data class MobileXPromoCodeResponse(
    @Expose
    @SerializedName("success")
    val success: Boolean = false,
    @Expose
    @SerializedName("data")
    val data: Boolean? = false,
)
