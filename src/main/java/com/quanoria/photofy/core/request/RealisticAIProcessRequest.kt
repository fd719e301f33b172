/*
 * Gson-serialized request body carrying gender, style id, input path and skin tone under explicit
 * JSON keys.
 */
package com.quanoria.photofy.core.request

import com.google.gson.annotations.SerializedName

/**
 * The styleId property is sent under the JSON key artStyleId.
 */
data class RealisticAIProcessRequest (
    @SerializedName("gender")
    val gender: String,
    @SerializedName("artStyleId")
    val styleId: Int,
    @SerializedName("inputPath")
    val inputPath: String,
    @SerializedName("skinTone")
    val skinTone: Int,
)
