/*
 * Describes a style read from JSON by Gson, with a name, key, preview image link, gender data and
 * a sort position.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-argument constructor and a missing order
 * reads as 0.
 */
data class MobileXStyleResponse(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("key") val key: String? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("previewImageLink") val previewImageLink: MobileXPreviewImageLinkResponse? = null,
    @Expose @SerializedName("gender") val gender: MobileXGenderResponse? = null,
    @Expose @SerializedName("order") val order: Int = 0
)
