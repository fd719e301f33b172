/*
 * Immutable data holder that groups what one photo-processing request needs: the feature, source
 * and mask files, optional animation parameters, optional bitmap and a multi-request flag.
 */
package com.quanoria.photofy.ui.processing

import android.graphics.Bitmap
import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofy.ui.animate.layoutmanager.AnimateV0
import com.quanoria.photofy.ui.feature.Feature
import java.io.File

@StabilityInferred(parameters = 0)
data class ProcessPhotoData(
    val feature: Feature,
    val photoFile: File,
    val maskFile: File,
    val animatedImageParams: AnimateV0?,
    val isMultiRequest: Boolean,
    val selectedPhotoBitmap: Bitmap?,
)
