/*
 * Holds an input path and a style id. Gson writes styleId under the JSON key artStyleId.
 */
package com.quanoria.photofy.core.request

import com.google.gson.annotations.SerializedName

data class AIFilterProcessRequest(
    @SerializedName("inputPath")
    val inputPath: String,
    @SerializedName("artStyleId")
    val styleId: Int
)
