/*
 * Holds xMin, yMin, xMax and yMax as strings plus a mutable sourceVideoId; it can be parcelled
 * between Android components, and Gson reads and writes JSON keys that match each property name.
 */
package com.quanoria.photofy.ui.animate.layoutmanager

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnimateV0(
    @SerializedName("xMin")
    val xMin: String,
    @SerializedName("yMin")
    val yMin: String,
    @SerializedName("xMax")
    val xMax: String,
    @SerializedName("yMax")
    val yMax: String,
    @SerializedName("sourceVideoId")
    var sourceVideoId: String,
) : Parcelable
