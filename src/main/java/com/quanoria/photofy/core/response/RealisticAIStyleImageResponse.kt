/*
 * Pairs a numeric image id with its formats object, both read from JSON by Gson.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RealisticAIStyleImageResponse(
    @Expose
    @SerializedName("id")
    val id: Int = 0,
    @Expose
    @SerializedName("formats")
    val formats: MobileXImageFormatsResponse
)
