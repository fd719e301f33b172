/*
 * Gson wrapper that reads the JSON data array into GetAnimateListItemResponse items, or leaves it
 * null if the key is missing.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MobileXGetAnimateListResponse (
    @SerializedName("data")
    @Expose
    val data:List<GetAnimateListItemResponse>? = null
)
