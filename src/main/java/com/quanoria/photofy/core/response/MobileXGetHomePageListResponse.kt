/*
 * Gson wrapper that reads the JSON data array into GetHomePageListItemResponse items, left null
 * when the key is absent.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MobileXGetHomePageListResponse (
    @SerializedName("data")
    @Expose
    val data:List<GetHomePageListItemResponse>? = null,
)
