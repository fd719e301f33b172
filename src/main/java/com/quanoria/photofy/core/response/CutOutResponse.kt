/*
 * Cut-out reply envelope with a numeric code, the image payload in data, a message and a time;
 * missing keys keep their defaults.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CutOutResponse(
    @SerializedName("code")
    @Expose
    val code: Int = 0,
    @SerializedName("data")
    @Expose
    val data: CutOutDataResponse? = null,
    @SerializedName("msg")
    @Expose
    val msg: String? = null,
    @SerializedName("time")
    @Expose
    val time: Long = 0
)
