/*
 * Gson model holding one image variant's url, which stays null when the JSON omits it.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MobileXFormatsResponse (
    @SerializedName("url")
    @Expose
    val url:String? = null
)
