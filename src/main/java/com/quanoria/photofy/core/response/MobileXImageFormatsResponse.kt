/*
 * Gson model of one image's four size variants, each parsed as a MobileXFormatsResponse that holds
 * a url.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Any variant may be null when its key is absent, so callers check it before reading url.
 */
data class MobileXImageFormatsResponse (
    @SerializedName("large")
    @Expose
    val large:MobileXFormatsResponse? = null,

    @SerializedName("small")
    @Expose
    val small:MobileXFormatsResponse? = null,

    @SerializedName("medium")
    @Expose
    val medium:MobileXFormatsResponse? = null,

    @SerializedName("thumbnail")
    @Expose
    val thumbnail:MobileXFormatsResponse? = null
)
