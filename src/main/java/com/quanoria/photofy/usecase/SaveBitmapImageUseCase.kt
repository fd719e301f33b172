/*
 * Writes a bitmap as a PNG or JPEG file into an Album folder under the app's external Pictures
 * directory and returns a file Uri for it. saveBitmapToInternalAlbum runs on Dispatchers.IO, names
 * the file from the current time in milliseconds, makes sure the folder exists and then compresses
 * at quality 100. It returns null when the file cannot be opened for writing or a
 * SecurityException is thrown.
 */
package com.quanoria.photofy.usecase

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class SaveBitmapImageUseCase(
    applicationContext: Context
) {
    companion object
    private val context = applicationContext

    private fun getExtension(format: Bitmap.CompressFormat): String {
        // Every format other than JPEG, including WEBP, gets a .png extension.
        return if (format == Bitmap.CompressFormat.JPEG) ".jpg" else ".png"
    }

    private fun buildRandomImageName(format: Bitmap.CompressFormat): String {
        // Example: a save at time 1000 ms is named 1000.png, so two saves in the same millisecond
        // with the same format get the same name.
        return "${Date().time}${getExtension(format)}"
    }

    private fun convertImageUri(name: String, inPath: String): Uri {
        return Uri.fromFile(File(inPath, name))
    }

    private fun checkAlbumDirectory(): File {
        val file = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "Album"
        )
        if (!file.exists()) {
            //create the directory
            Timber.d("Timber: Directory not created")
            // The result of mkdirs is not checked; if the folder is still missing,
            // FileOutputStream throws FileNotFoundException and the save returns null.
            file.mkdirs()
        }
        return file
    }
    suspend fun saveBitmapToInternalAlbum(
        bitmap: Bitmap?,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG
    ): Uri? {
        return withContext(Dispatchers.IO) {
            val name = buildRandomImageName(compressFormat)
            val directory = checkAlbumDirectory()
            val file = File(directory, name)

            // An existing file with the same name is deleted first, so a name clash replaces the
            // earlier image.
            if (file.exists()) {
                file.delete()
            }

            try {
                val out = FileOutputStream(file)
                // A null bitmap skips compress but still creates an empty file, and a Uri to that
                // file is still returned.
                bitmap?.compress(compressFormat, 100, out)
                out.flush()
                out.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return@withContext null
            } catch (f: SecurityException) {
                f.printStackTrace()
                return@withContext null
            }
            // This Uri is returned only when the file could be opened and written.
            convertImageUri(name, directory.absolutePath)
        }

    }
}
