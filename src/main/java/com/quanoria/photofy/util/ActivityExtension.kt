/*
 * Creates an empty temporary JPEG file in the activity's cache directory and returns a
 * FileProvider content Uri for it. It returns null when creating the file throws an IOException.
 */
package com.quanoria.photofy.util

import android.app.Activity
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException

fun Activity.createTempImageUri() : Uri?{
    try {
        val tempFile = File.createTempFile("tmp_image_file", ".jpg", cacheDir).apply {
            createNewFile()
            // deleteOnExit acts only when the process's JVM exits normally, so cleanup of the
            // cache file is not guaranteed.
            deleteOnExit()
        }
        return FileProvider.getUriForFile(
            applicationContext,
            "com.quanoria.photofy.fileprovider",
            tempFile
        )
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }
}
