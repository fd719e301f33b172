/*
 * Gson body with an input path and two integer skin tones, one for each parent, each written under
 * its own property name.
 */
package com.quanoria.photofy.core.request

import com.google.gson.annotations.SerializedName

data class FutureBabyProcessRequest(
    @SerializedName("inputPath")
    val inputPath: String,
    @SerializedName("skinToneMother")
    val skinToneMother: Int,
    @SerializedName("skinToneFather")
    val skinToneFather: Int
)
