/*
 * Points to the fixed file photofix_cropped.png in internal app storage; nothing is created or
 * checked.
 */
package com.quanoria.photofy.usecase

import android.content.Context
import java.io.File

class GetCroppedImageFileFromInternalStorageUseCase(private val applicationContext: Context) {
    fun getCroppedImageFile(): File {
        return File(applicationContext.filesDir, "photofix_cropped.png")
    }
}
