/*
 * Turns a file path into a FileProvider content Uri that can be shared with other apps. A null
 * path returns null without a lookup. A RuntimeException from getUriForFile, such as the
 * IllegalArgumentException for a file outside the provider's configured paths, is logged and also
 * yields null.
 */
package com.quanoria.photofy.usecase

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import timber.log.Timber

class CreateUriToShareFileUseCase(private val applicationContext: Context) {
    fun toShareUri(path: String?): Uri? =
        try {
            path?.let {
                val imageFile = File(path)
                // The authority string must match the provider declared in the app manifest.
                FileProvider.getUriForFile(
                    applicationContext,
                    "com.quanoria.photofy.fileprovider",
                    imageFile,
                )
            }
        } catch (e: RuntimeException) {
            Timber.e(e.localizedMessage)
            null
        }
}
