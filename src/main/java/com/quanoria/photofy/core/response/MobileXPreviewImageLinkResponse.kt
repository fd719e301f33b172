/*
 * Holds three optional link strings read from the JSON keys man, woman and person.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a reply missing a key leaves that link null.
 */
data class MobileXPreviewImageLinkResponse(
    @Expose
    @SerializedName("man") val man: String? = null,
    @Expose
    @SerializedName("woman") val woman: String? = null,
    @Expose
    @SerializedName("person") val person: String? = null,
)
