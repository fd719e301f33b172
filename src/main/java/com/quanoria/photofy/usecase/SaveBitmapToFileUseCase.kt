package com.quanoria.photofy.usecase

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

/**
 * Writes the bitmap as a PNG into the given file. Returns the file, or null when writing failed.
 */
class SaveBitmapToFileUseCase {
    operator fun invoke(bitmap: Bitmap, file: File): File? =
        try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
            null
        }
}
