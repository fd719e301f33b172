/*
 * Writes a bitmap as a PNG to a fixed file under the cache directory and returns a shareable Uri
 * for it from CreateUriToShareFileUseCase, or null on IOException.
 */
package com.quanoria.photofy.usecase

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

class GetUriForCachedBitmapUseCase(
    private val applicationContext: Context,
    private val createUriToShareFileUseCase: CreateUriToShareFileUseCase
) {
    fun cacheBitmapAndGetUri(image: Bitmap): Uri? {
        var uri: Uri? = null
        try {
            val cachePath = File(applicationContext.cacheDir, "images")
            // Clearing the folder leaves only the newest image, so each call replaces the file
            // behind any Uri returned earlier.
            cachePath.deleteRecursively()
            cachePath.mkdirs()
            val file = File(applicationContext.cacheDir, "images/shared_image.png")
            // PNG is lossless, so the quality of 100 has no effect.
            FileOutputStream(file).use { stream ->
                image.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }
            uri = createUriToShareFileUseCase.toShareUri(file.path)

        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
        }
        return uri
    }
}
