/*
 * Gson model of one pack entry: a mutable list of url strings plus the processId string.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MobileXPackDataResponse (
    @SerializedName("urls")
    @Expose
    val urls:MutableList<String>? = null,

    @SerializedName("processId")
    @Expose
    val processId:String? = null
)
