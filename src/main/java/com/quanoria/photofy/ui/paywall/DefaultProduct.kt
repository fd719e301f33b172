/*
 * Holds a product's price, duration and period, with Gson reading each from the JSON key named in
 * its SerializedName.
 */
package com.quanoria.photofy.ui.paywall

import com.google.gson.annotations.SerializedName

data class DefaultProduct constructor(
    @SerializedName("productPrice")
    var productPrice: Float,
    @SerializedName("productDuration")
    var productDuration: String,
    @SerializedName("productPeriod")
    var productPeriod: String
)
