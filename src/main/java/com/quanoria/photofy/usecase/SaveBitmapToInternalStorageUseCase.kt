package com.quanoria.photofy.usecase

import android.content.Context
import android.graphics.Bitmap

/**
 * Writes the bitmap as a PNG into the app's private files folder, replacing any file of that name.
 * GetLastSavedImageFromInternalStorageUseCase and GetLastSavedImageFileFromInternalStorageUseCase
 * read it back.
 */
class SaveBitmapToInternalStorageUseCase(private val applicationContext: Context) {
    operator fun invoke(bitmap: Bitmap, fileName: String) {
        applicationContext.openFileOutput(fileName, Context.MODE_PRIVATE).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
