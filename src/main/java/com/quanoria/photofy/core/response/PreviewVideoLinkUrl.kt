/*
 * Holds the url string of a preview video link from JSON.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreviewVideoLinkUrl(
    @Expose @SerializedName("url") val url: String? = null
)
