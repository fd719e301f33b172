package com.quanoria.photofy.ui.crop

import com.google.gson.annotations.SerializedName

/**
 * One crop ratio offered by remote config: its name ("16:9"), the names of its icon and title
 * resources, its place in the list and the ratio terms (0 and 0 for a free crop).
 */
data class CropScale(
    @SerializedName("name") val name: String,
    @SerializedName("iconName") val iconName: String,
    @SerializedName("order") val order: Int,
    @SerializedName("titleName") val titleName: String,
    @SerializedName("ratioX") val ratioX: Int,
    @SerializedName("ratioY") val ratioY: Int
)
