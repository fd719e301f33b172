/*
 * Holds a named credit balance read from JSON, where the "_id" key maps to id.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because balance is nullable, a payload with no balance key leaves it null rather than 0.
 */
data class RemainingCreditsResponse(
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("balance") val balance: Int? = null,
    @Expose @SerializedName("_id") val id: String? = null
)
