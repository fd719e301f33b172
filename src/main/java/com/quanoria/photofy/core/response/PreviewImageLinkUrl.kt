/*
 * Wraps the image formats object found under a preview image link in JSON.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreviewImageLinkUrl(
    @Expose @SerializedName("formats") val formats: MobileXImageFormatsResponse? = null
)
