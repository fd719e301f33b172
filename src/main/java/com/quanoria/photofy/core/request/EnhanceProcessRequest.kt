/*
 * Gson body that carries one path string under the JSON key inputPath.
 */
package com.quanoria.photofy.core.request

import com.google.gson.annotations.SerializedName

data class EnhanceProcessRequest(
    @SerializedName("inputPath")
    val inputPath: String
)
