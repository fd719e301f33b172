/*
 * Cut-out result image, sent either as base64 text under imageBase64 or as a URL, and either may
 * be null.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CutOutDataResponse(
    @SerializedName("imageBase64")
    @Expose
    val imageBase: String? = null,
    @SerializedName("imageUrl")
    @Expose
    val imageUrl: String? = null
)
