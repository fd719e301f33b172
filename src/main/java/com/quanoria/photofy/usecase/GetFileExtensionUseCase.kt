/*
 * Returns the Uri path's extension with a leading dot, e.g. /images/photo.jpg gives .jpg.
 */
package com.quanoria.photofy.usecase

import android.net.Uri
import java.io.File

class GetFileExtensionUseCase {
    fun getFileExtension(uri: Uri): String {
        val filePath: String? = uri.path
        val file = filePath?.let { File(it) }
        return ".${file?.extension}"
    }
}
