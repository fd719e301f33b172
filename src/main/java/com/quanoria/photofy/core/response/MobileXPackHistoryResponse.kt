/*
 * Gson envelope for pack history: a success flag, a numeric code and a MobileXPackListDataResponse
 * under data.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * If success or code is missing, it keeps its default of false or 0.
 */
data class MobileXPackHistoryResponse (
    @SerializedName("success")
    @Expose
    val success:Boolean = false,
    @SerializedName("code")
    @Expose
    val code:Int = 0,
    @SerializedName("data")
    @Expose
    val data:MobileXPackListDataResponse? = null
)
