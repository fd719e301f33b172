package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One home page entry as the server orders it. Absent keys leave the entry hidden.
 */
data class GetHomePageListItemResponse(
    @SerializedName("featureId")
    @Expose
    val featureId: Int = 0,
    @SerializedName("isActive")
    @Expose
    val isActive: Boolean = false,
    @SerializedName("order")
    @Expose
    val order: Int = 0,
)
