/*
 * Describes one category as parsed from JSON: an id, a key and a display name, plus its nested
 * list of styles, each decoded as MobileXStyleResponse.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MobileXCategoryResponse(
    @field:Expose @field:SerializedName(value = "id")
    val id: String? = null,
    @field:Expose @field:SerializedName(value = "key")
    val key: String? = null,
    @field:Expose @field:SerializedName(value = "name")
    val name: String? = null,
    @field:Expose @field:SerializedName(value = "styles")
    val styles: List<MobileXStyleResponse>? = null
)
