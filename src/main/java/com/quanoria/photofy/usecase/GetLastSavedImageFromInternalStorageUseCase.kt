package com.quanoria.photofy.usecase

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileInputStream
import timber.log.Timber

class GetLastSavedImageFromInternalStorageUseCase(private val applicationContext: Context) {
    /**
     * Reads photofix_temp.png from filesDir. Returns null when the file is missing or cannot be
     * decoded.
     */
    fun getLastSavedImage(): Bitmap? {
        var bitmap: Bitmap? = null

        try {
            val fis: FileInputStream = applicationContext.openFileInput("photofix_temp.png")
            bitmap = BitmapFactory.decodeStream(fis)
            fis.close()
        } catch (e: Exception) {
            Timber.d(e.localizedMessage)
        }

        return bitmap
    }
    /**
     * Fixed path in filesDir. The file may not exist yet.
     */
    fun getLastSavedMaskFile(): File {
        return File(applicationContext.filesDir, "photofix_mask.png")
    }
}
