/*
 * Describes one promotion entry: a numeric id, a promoted flag and a nullable list of images.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The image key maps to RealisticAIStyleImageResponse items, with defaults of 0, false and null.
 */
data class MobileXPromotionImageResponse(
    @Expose
    @SerializedName("id") val id: Int = 0,
    @Expose
    @SerializedName("isPromoted")
    val isPromoted: Boolean = false,
    @Expose
    @SerializedName("image")
    val image: List<RealisticAIStyleImageResponse>? = null,
)
