package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One style category. id is what getRealisticStyles/{category_id} takes; feature.key tells which
 * feature (realistic or ai-filter) the category belongs to.
 */
data class MobileXCategoryItemResponse(
    @field:Expose @field:SerializedName(value = "id")
    val id: Int = 0,
    @field:Expose @field:SerializedName(value = "title")
    val title: String? = null,
    @field:Expose @field:SerializedName(value = "order")
    val order: Int? = 0,
    @field:Expose @field:SerializedName(value = "feature")
    val feature: MobileXCategoryResponse? = null,
)
