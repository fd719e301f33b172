/*
 * Holds a style category read by Gson from the fields "id" and "categoryName". Equality and hash
 * both use the id and the name together, which the diff callback relies on for its content check.
 * The id is private, so other code only reads categoryName.
 */
package com.quanoria.photofy.ui.realisticai

import com.google.gson.annotations.SerializedName

class RealisticAIStyleCategoryItem(
    @SerializedName("id") private val id: Long,
    @SerializedName("categoryName")
    val categoryName: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealisticAIStyleCategoryItem) return false

        if (id != other.id) return false
        if (categoryName != other.categoryName) return false

        return true
    }

    /**
     * Combines the same two fields as equals with the factor 31, so items that are equal always
     * share a hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + categoryName.hashCode()
        return result
    }

    override fun toString(): String = "RealisticAIStyleCategoryItem(id=$id, categoryName=$categoryName)"
}
