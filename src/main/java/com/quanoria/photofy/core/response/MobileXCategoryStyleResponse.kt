/*
 * Wraps a category-style reply: a success flag and a numeric code, with the payload decoded as a
 * list of MobileXCategoryItemResponse entries when it is present.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MobileXCategoryStyleResponse(
    @field:Expose
    @field:SerializedName(value = "success")
    val success: Boolean = false,

    @field:Expose
    @field:SerializedName(value = "code")
    val code: Int = 0,

    @field:Expose
    @field:SerializedName(value = "data")
    val data: List<MobileXCategoryItemResponse>? = null
)
