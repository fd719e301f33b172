/*
 * Describes one style entry read from JSON by Gson, carrying a sort order, a promotion flag,
 * optional promotion imagery and image sets for woman, man and person variants.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Three parameters have no default, so Kotlin makes no no-argument constructor; Gson then leaves
 * any absent number at zero and any absent flag false.
 */
data class MobileXStyleItemResponse(
    @Expose
    @SerializedName("id")
    val id: Int = 0,
    @Expose
    @SerializedName("title")
    val title: String? = null,
    @Expose
    @SerializedName("order")
    val order: Int = 0,
    @Expose
    @SerializedName("isPromoted")
    val isPromoted: Boolean = false,
    @Expose
    @SerializedName("key")
    val key: String? = null,
    @Expose
    @SerializedName("womanStyle")
    val womanStyle: MobileXStyleImageResponse?,
    @Expose
    @SerializedName("manStyle")
    val manStyle: MobileXStyleImageResponse?,
    @Expose
    @SerializedName("personStyle")
    val personStyle: MobileXStyleImageResponse,
    @Expose
    @SerializedName("promotion")
    val promotion: MobileXPromotionImageResponse? = null,
)
