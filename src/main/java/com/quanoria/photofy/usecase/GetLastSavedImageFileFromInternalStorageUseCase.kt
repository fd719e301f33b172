/*
 * Points to photofix_temp.png in internal app storage, the same file
 * GetLastSavedImageFromInternalStorageUseCase decodes.
 */
package com.quanoria.photofy.usecase

import android.content.Context
import java.io.File

class GetLastSavedImageFileFromInternalStorageUseCase(private val applicationContext: Context) {
    fun getLastSavedImageFile(): File {
        return File(applicationContext.filesDir, "photofix_temp.png")
    }
}
