/*
 * Gson maps the aging status reply onto three nested classes: the response holds data, and data
 * holds urls. Every parameter has a default, so a key missing from the JSON leaves its default in
 * place.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Status of an aging process. data.result turns "COMPLETED" once both video urls are ready.
 */
data class MobileXAgingResponse(
    @field:Expose @field:SerializedName(value = "success")
    val success: Boolean = false,
    @field:Expose @field:SerializedName(value = "code")
    val code: Int = 0,
    @field:Expose @field:SerializedName(value = "data")
    val data: MobileXAgingDataResponse? = null,
)

/**
 * result stays null and remainingTime stays 0 when the server leaves them out.
 */
data class MobileXAgingDataResponse(
    @field:Expose @field:SerializedName(value = "result")
    val result: String? = null,
    @field:Expose @field:SerializedName(value = "remainingTime")
    val remainingTime: Int = 0,
    @field:Expose @field:SerializedName(value = "urls")
    val urls: MobileXAgingUrlsResponse? = null,
)

/**
 * Both urls stay null until the server includes them.
 */
data class MobileXAgingUrlsResponse(
    @field:Expose @field:SerializedName(value = "thumbnailUrl")
    val thumbnailUrl: String? = null,
    @field:Expose @field:SerializedName(value = "videoUrl")
    val videoUrl: String? = null,
)
