/*
 * Wraps only a nullable list of RealisticAIStyleImageResponse items read from the image key.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MobileXStyleImageResponse(
    @Expose
    @SerializedName("image") val image: List<RealisticAIStyleImageResponse>? = null,
)
