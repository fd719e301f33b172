package com.quanoria.photofy.ui.crop

/**
 * One crop-scale row: its id, its aspect ratio (0 means free), and the names of its title string
 * and icon drawable, which the row binding resolves by name.
 */
data class CropScaleVO(
    val scaleId: Int,
    val aspectRatioX: Int,
    val aspectRatioY: Int,
    val titleRes: String,
    val iconDrawable: String
)
