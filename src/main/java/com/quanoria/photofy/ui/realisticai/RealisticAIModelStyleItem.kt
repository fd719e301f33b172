/*
 * Models the rows of a realistic-AI style list as one sealed type. A list can then mix selectable
 * style images with section headers and handle both exhaustively in a when. Each kind exposes a
 * Long id through the abstract property.
 */
package com.quanoria.photofy.ui.realisticai

import com.google.gson.annotations.SerializedName
import com.quanoria.photofy.core.response.MobileXPromotionImageResponse

sealed class RealisticAIModelStyleItem {
    abstract val id: Long

    /**
     * Annotated fields take their JSON key names. personCount and personMask get their defaults
     * when built in Kotlin.
     */
    data class AIStyleItem(
        @SerializedName("id") override val id: Long,
        @SerializedName("url") val url: String,
        @SerializedName("styleKey") val styleKey: String,
        @SerializedName("order") val order: Int,
        @SerializedName("gender") val gender: RealisticAIGender?,
        @SerializedName("title") val title: String? = null,
        @SerializedName("isPromoted") val isPromoted: Boolean = false,
        @SerializedName("promotion") val promotion: MobileXPromotionImageResponse? = null,
        val personCount: String? = null,
        val personMask: Boolean = false,
    ) : RealisticAIModelStyleItem()

    /**
     * Header rows keep a Long order, unlike the Int order of style items.
     */
    data class AIStyleHeaderItem(
        override val id: Long,
        val headerName: String,
        val order: Long,
    ) : RealisticAIModelStyleItem()
}
