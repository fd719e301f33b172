/*
 * Holds one album record: id, feature, creation date, nullable before, after, watermark, animated
 * and second after photo URIs, and a watermark-removed flag.
 */
package com.quanoria.photofy.vo

import android.net.Uri
import com.quanoria.photofy.ui.animate.layoutmanager.AnimateV0
import com.quanoria.photofy.ui.feature.Feature
import java.util.Date

data class AlbumVO(
    val id: Long,
    val feature: Feature,
    val createdAt: Date,
    val beforePhotoUri: Uri?,
    val afterPhotoUri: Uri?,
    val watermarkPhotoUri: Uri?,
    val animatedImageUri: Uri?,
    val animatedImage: AnimateV0?,
    val isWatermarkRemoved: Boolean,
    val afterPhotoV2Uri: Uri?
)
