/*
 * Gson model telling whether the promotion popup is active and which design number it uses.
 */
package com.quanoria.photofy.ui.main

import com.google.gson.annotations.SerializedName

data class PromotionPopup(
    @SerializedName("isPromotionPopUpActive")
    val isPromotionPopUpActive: Boolean,
    @SerializedName("promotionPopUpDesign")
    val promotionPopUpDesign: Int
)
