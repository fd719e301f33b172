/*
 * Creates a new, uniquely named empty PNG file in the Album folder under the app's external
 * pictures directory. Album is not created here, so createTempFile throws IOException if it is
 * missing.
 */
package com.quanoria.photofy.usecase

import android.content.Context
import android.os.Environment
import java.io.File

class CreateImageFileUseCase(private val applicationContext: Context) {
    fun createImageFile(): File {
        return File.createTempFile(
            "tmp_image_file",
            ".png",
            File(
                applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "Album",
            ),
        )
    }
}
