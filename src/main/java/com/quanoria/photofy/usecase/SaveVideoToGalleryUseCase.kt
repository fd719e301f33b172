/*
 * Copies an existing video file into the shared Movies collection through MediaStore and returns
 * whether the copy finished. It builds a row with a timestamped .mp4 name, a MIME type and two
 * times. It places the file with RELATIVE_PATH on Q and above, or with an absolute DATA path below
 * that. It then inserts the row and streams the file into it, deleting the row if an IOException
 * occurs.
 */
package com.quanoria.photofy.usecase

import android.content.Context
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

class SaveVideoToGalleryUseCase(private val applicationContext: Context) {

    fun saveVideo(videoFile: File): Boolean {
        val displayName = SimpleDateFormat(
            "yyyyMMddHHmmss", Locale.getDefault()
        ).format(Date())
        var saved = false
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "$displayName.mp4")
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        // DATE_ADDED is stored in seconds while DATE_TAKEN is in milliseconds, hence the division
        // here only.
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
        contentValues.put(MediaStore.Video.VideoColumns.DATE_TAKEN, System.currentTimeMillis())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(
                MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES
            )
        } else {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
            val file = File(dir, "$displayName.mp4")
            contentValues.put(MediaStore.Video.VideoColumns.DATA, file.absolutePath)
        }
        val resolver = applicationContext.contentResolver
        // A null Uri skips the copy entirely, and the method returns false.
        val contentUri =
            resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
        try {
            if (contentUri != null) {
                FileInputStream(videoFile).use { inputStream ->
                resolver.openOutputStream(contentUri)?.use { out ->
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    // read returns -1 at end of stream; a read of 0 bytes simply writes nothing
                    // and the loop continues.
                    while (inputStream.read(buffer).also { bytesRead = it } >= 0) {
                        out.write(buffer, 0, bytesRead)
                    }
                }
                }
                saved = true
            }
        } catch (e: IOException) {
            Timber.d(e, "Failed to save video to gallery")
            if (contentUri != null) {
                // Removes the row that was just inserted, so a partly copied video is not left in
                // the gallery.
                resolver.delete(contentUri, null, null)
            }
        }
        return saved
    }
}
