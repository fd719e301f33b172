/*
 * Gson body that carries one integer under the JSON key enhanceModelType.
 */
package com.quanoria.photofy.core.request

import com.google.gson.annotations.SerializedName

data class EnhanceModelTypeRequest(
    @SerializedName("enhanceModelType")
    val enhanceModelType: Int
)
