/*
 * Gson model wrapping the JSON paths array, each item a MobileXPackDataResponse of urls and
 * processId.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MobileXPackListDataResponse (
    @SerializedName("paths")
    @Expose
    val paths:MutableList<MobileXPackDataResponse>? = null,
)
