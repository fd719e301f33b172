/*
 * Gson body that holds one promo code string under the JSON key promoCode.
 */
package com.quanoria.photofy.core.request

import com.google.gson.annotations.SerializedName

data class PromoCodeRequest(
    @SerializedName("promoCode")
    val promoCode : String
)
