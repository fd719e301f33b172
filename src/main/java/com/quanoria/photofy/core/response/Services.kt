/*
 * Gson model that groups per-service statuses, each parsed into a ServiceResult from its own JSON
 * key; every entry is nullable and stays null when its key is absent.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Most JSON keys carry V3 or V4 suffixes that the property names drop, so a changed key must be
 * edited in SerializedName rather than in the property name.
 */
data class Services(
    @Expose
    @SerializedName("cutOutPro")
    val cutOutPro: ServiceResult? = null,
    @Expose
    @SerializedName("enhanceServiceV3")
    val enhanceService: ServiceResult? = null,
    @Expose
    @SerializedName("cartoonizeServiceV3")
    val cartoonizeService: ServiceResult? = null,
    @Expose
    @SerializedName("colorizeServiceV3")
    val colorizeService: ServiceResult? = null,
    @Expose
    @SerializedName("objectRemovalV3")
    val objectRemovalService: ServiceResult? = null,
    @Expose
    @SerializedName("backgroundRemovalV3")
    val backgroundRemovalService: ServiceResult? = null,
    @Expose
    @SerializedName("scratchV3")
    val scratchService: ServiceResult? = null,
    @Expose
    @SerializedName("animateV4")
    val animateImageService: ServiceResult? = null,
    @Expose
    @SerializedName("realisticAIV4")
    val realisticAIService: ServiceResult? = null
)
