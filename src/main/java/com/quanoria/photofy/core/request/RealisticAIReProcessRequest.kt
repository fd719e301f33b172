/*
 * Gson request body sending input path, style and gender, with the path under the snake_case key
 * input_path.
 */
package com.quanoria.photofy.core.request

import com.google.gson.annotations.SerializedName

/**
 * Style is a string here, unlike the integer artStyleId.
 */
data class RealisticAIReProcessRequest (
    @SerializedName("input_path")
    val inputPath: String,
    @SerializedName("style")
    val style: String,
    @SerializedName("gender")
    val gender: String,
)
