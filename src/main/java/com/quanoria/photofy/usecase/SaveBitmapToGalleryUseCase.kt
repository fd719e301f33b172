/*
 * Saves a bitmap as a JPEG in the shared Pictures collection and returns the resulting Uri
 * together with a success flag. saveBitmap first chooses which bitmap to write. It then opens an
 * output stream, through MediaStore on Android Q and above or through a plain file in the public
 * Pictures directory below that. It compresses into that stream and, on older versions only, asks
 * for a media scan of the written path. saveBitmapFromUrl downloads and decodes an image, then
 * passes it to saveBitmap with the brand logo, passing its pro flag as isStop.
 */
package com.quanoria.photofy.usecase

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.quanoria.photofy.R
import com.quanoria.photofy.util.addLogoWatermark
import com.quanoria.photofy.util.addWatermark
import com.quanoria.photofy.util.scanMediaFile
import com.quanoria.photofy.viewmodel.UserViewModel

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

class SaveBitmapToGalleryUseCase constructor(private val applicationContext: Context) {

    fun saveBitmap(
        bitmap: Bitmap,
        resolID: Int = R.drawable.applogo,
        logoSize: Float = .10f,
        isStop: Boolean = false
    ): Pair<Uri?, Boolean> {
        var saved = false
        var fos: OutputStream? = null
        var imageUri: Uri? = null
        val currentTime: String = SimpleDateFormat(
            "yyyyMMddHHmmss", Locale.getDefault()
        ).format(
            Date()
        )
        // The timestamp is 14 digits down to the second, so two saves within the same second
        // produce the same file name.
        val filename = "PhotoFix$currentTime.jpg"
        // Four cases: isStop always adds the logo watermark, whether or not the user is premium.
        // Without isStop, premium users get the bitmap unchanged and other users get addWatermark.
        val bitmapWithWaterMark = if (UserViewModel.getInstance().isUserPremium()) {
            if (isStop) applicationContext.addLogoWatermark(
                bitmap,
                resolID,
                logoSize,
                isStop
            ) else bitmap
        } else {
            if (isStop) {
                applicationContext.addLogoWatermark(
                    bitmap,
                    resolID,
                    logoSize,
                    isStop
                )
            } else {
                applicationContext.addWatermark(bitmap)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // If there is no resolver, fos and imageUri stay null, and the method returns a null
            // Uri with saved false.
            applicationContext.contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES
                    )
                }
                imageUri =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                try {
                    // insert can return null, in which case no stream is opened and nothing is
                    // written.
                    fos = imageUri?.let { uri -> resolver.openOutputStream(uri) }
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            }
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ).toString()
            try {
                // Create directory if not exists
                val imagePathDir = File(imagesDir)
                if (!imagePathDir.exists()) {
                    // mkdir creates only the last directory level, so this relies on the parent
                    // storage directory already existing.
                    imagePathDir.mkdir()
                }
                val imageFile = File(imagesDir, filename)
                fos = FileOutputStream(imageFile)
                // A file Uri is used here so that its path is the absolute file path, which the
                // scan below needs.
                imageUri = Uri.fromFile(imageFile)
            } catch (ex: Exception) {
                Timber.e(ex.localizedMessage)
            }
        }
        // When no stream was opened, this block is skipped and saved keeps its initial false.
        fos?.use {
            // Finally writing the bitmap to the output stream that we opened
            saved = try {
                // Quality 100 is the highest JPEG setting, and compress reports its own success as
                // a boolean, which becomes saved.
                val t = bitmapWithWaterMark.compress(Bitmap.CompressFormat.JPEG, 100, it)
                it.flush()
                it.close()
                t
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
                false
            }
        }
        // Files written directly before Q bypass MediaStore, so they must be scanned to show up in
        // the gallery.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            imageUri?.path?.let { applicationContext.scanMediaFile(path = it) }
        }
        return Pair(imageUri, saved)
    }

    fun saveBitmapFromUrl(
        url: URL,
        pro: Boolean = true
    ): Boolean {
        // Only IOException is caught here, so any other exception thrown while downloading or
        // saving reaches the caller.
        return try {
            // download image from url
            val inputStream = url.openConnection().getInputStream()
            // A stream that cannot be decoded yields null; the stream is closed and the method
            // reports false without saving.
            val bitmap = BitmapFactory.decodeStream(inputStream) ?: run {
                inputStream.close()
                return false
            }
            saveBitmap(
                bitmap = bitmap,
                resolID = R.drawable.brandlogo,
                logoSize = 0.10f,
                isStop = pro
            )
            inputStream.close()

            true
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)

            false
        }
    }
}
