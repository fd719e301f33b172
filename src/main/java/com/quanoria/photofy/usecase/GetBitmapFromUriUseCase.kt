/*
 * Opens a content Uri read-only, decodes it into a Bitmap and passes it through
 * RotateGalleryImageIfNeededUseCase to correct orientation, returning null when the image cannot
 * be read.
 */
package com.quanoria.photofy.usecase

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import java.io.FileDescriptor
import java.io.FileNotFoundException
import java.io.IOException

class GetBitmapFromUriUseCase(
    private val applicationContext: Context,
    private val analyticsManager: AnalyticsManager,
    private val rotateGalleryImageIfNeededUseCase: RotateGalleryImageIfNeededUseCase
) {
    fun loadBitmapFromUri(uri: Uri) : Bitmap? {
        var bitmap: Bitmap? = null
        var parcelFileDescriptor: ParcelFileDescriptor? = null
        try {
            parcelFileDescriptor = applicationContext.contentResolver.openFileDescriptor(uri, "r")
            val fileDescriptor: FileDescriptor? = parcelFileDescriptor?.fileDescriptor
            // A null descriptor or undecodable data returns null here; the finally block still
            // closes the descriptor.
            val image: Bitmap = fileDescriptor?.let { BitmapFactory.decodeFileDescriptor(it) } ?: return null
            bitmap = rotateGalleryImageIfNeededUseCase.correctOrientation(uri, image)
        } catch(e: FileNotFoundException) {
            // Only FileNotFoundException and IOException are caught: each is logged to analytics
            // with its type name and the Uri, and null is returned; other exceptions reach the
            // caller.
            e.printStackTrace()
            analyticsManager.logEvent(
                event = AnalyticEvent.GET_BITMAP_FROM_URI_FAIL(
                    AnalyticValue("FileNotFoundException"),
                    AnalyticValue(uri)
                )
            )
        } catch(e: IOException) {
            e.printStackTrace()
            analyticsManager.logEvent(
                event = AnalyticEvent.GET_BITMAP_FROM_URI_FAIL(
                    AnalyticValue("IOException"),
                    AnalyticValue(uri)
                )
            )
        } finally {
            // Runs on every path, including the early null return above.
            parcelFileDescriptor?.close()
        }

        return bitmap
    }
}
