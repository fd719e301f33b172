/*
 * Corrects a gallery bitmap's orientation using the EXIF orientation tag read from its content
 * Uri. correctOrientation reads the tag through the context's ContentResolver and maps each of the
 * seven rotated or mirrored EXIF values to a rotation plus an optional mirror. rotateBitmap then
 * applies that rotation and mirror with a Matrix.
 */
package com.quanoria.photofy.usecase

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri

class RotateGalleryImageIfNeededUseCase(
    applicationContext: Context
) {
    private val context = applicationContext
    private fun rotateBitmap(bitmap: Bitmap, degrees: Float, flip: Boolean = false): Bitmap {
        val matrix = Matrix()
        // postScale appends to the matrix, so the rotation is applied first and the left-right
        // mirror second; for example, TRANSPOSE turns the image 90 degrees and then mirrors it.
        matrix.postRotate(degrees)
        if (flip) matrix.postScale(-1f, 1f)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun correctOrientation(uri: Uri, originalBitmap: Bitmap): Bitmap {
        // If the stream cannot be opened, the tag falls back to UNDEFINED, so the bitmap is
        // returned as is; use closes the stream after the tag is read.
        val orientation: Int = context.contentResolver.openInputStream(uri)?.use { it ->
            ExifInterface(it).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
        } ?: ExifInterface.ORIENTATION_UNDEFINED

        // NORMAL, UNDEFINED and any unrecognised value fall to the else branch and return the same
        // bitmap object without copying it.
        return when (orientation) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> rotateBitmap(originalBitmap, 0f, true)
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(originalBitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(originalBitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(originalBitmap, 270f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> rotateBitmap(originalBitmap, 180f, true)
            ExifInterface.ORIENTATION_TRANSPOSE -> rotateBitmap(originalBitmap, 90f, true)
            ExifInterface.ORIENTATION_TRANSVERSE -> rotateBitmap(originalBitmap, 270f, true)
            else -> originalBitmap
        }
    }
}
