/*
 * Uploads bitmaps to Firebase Storage as JPEGs, each resized by a caller-supplied function and
 * compressed to a target size. Both public methods then block until every upload has finished.
 * Each sizes a CountDownLatch to the expected uploads, counts down once per finished or skipped
 * item, and awaits before reporting through FirebaseCallbacks. Task listeners added without an
 * executor run on the main thread, so calling either method on the main thread would block it for
 * good.
 */
package com.quanoria.photofy.usecase

import android.graphics.Bitmap
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.quanoria.photofy.dataclass.FirebaseCallbacks
import com.quanoria.photofy.dataclass.FirebasePaths
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoItem
import com.quanoria.photofy.util.compressToJpegUnderSize
import timber.log.Timber
import java.util.concurrent.CountDownLatch

class FirebasePhotoLoadUseCase {

    fun uploadBitmaps(
        selectedBitmapList: List<Bitmap>,
        paths: FirebasePaths,
        targetSize: Int,
        resizeBitmapFunc: (Bitmap) -> Bitmap,
        fileName: String? = null,
        callbacks: FirebaseCallbacks
    ) {
        // One count per bitmap; with an empty list await returns at once and onComplete still
        // fires.
        val countDownLatch =
            CountDownLatch(selectedBitmapList.size)
        var completionProgress = 0
        selectedBitmapList.forEachIndexed { index, bitmap ->
            try {

                val resizedBitmap = resizeBitmapFunc(bitmap)
                val imageStream =
                    resizedBitmap.compressToJpegUnderSize(targetSize)

                // Without fileName each upload is named by its index, e.g. 0.jpg, 1.jpg; with
                // fileName every bitmap goes to the same path.
                val finalFileName = fileName ?: index.toString()

                val firebasePath =
                    Firebase.storage.reference
                        .child(paths.rootPath)
                        .child(paths.subPath)
                        .child("${paths.folderPath}/$finalFileName.jpg")
                // onFailure may fire for each failed upload, yet onComplete still runs once every
                // task has completed, successfully or not.
                firebasePath.putBytes(imageStream)
                    .addOnFailureListener {
                        onUploadFailed(callbacks, it)
                    }
                    .addOnSuccessListener { }
                    .addOnCompleteListener {
                        completionProgress++
                        countDownLatch.countDown()
                    }
            } catch (e: NullPointerException) {
                Timber.d(e.toString())
                // A bitmap that throws NullPointerException while resizing, compressing or
                // building the path still counts down, so await does not hang.
                countDownLatch.countDown()
            }
        }
        countDownLatch.await()
        callbacks.onComplete()
    }

    fun uploadPhotoMap(
        photoUriMap: Map<String, MutableList<FutureBabyPhotoItem>>,
        paths: FirebasePaths,
        targetSize: Int,
        resizeBitmapFunc: (Bitmap) -> Bitmap,
        getBitmapFromUri: (FutureBabyPhotoItem) -> Bitmap?,
        onProgressUpdate: (Int) -> Unit,
        callbacks: FirebaseCallbacks
    ) {
        // Counts every photo item across all map entries, e.g. lists of 2 and 3 photos give 5.
        val totalPhotoCount =
            photoUriMap.values.sumOf { list -> list.count { it is FutureBabyPhotoItem.PhotoItem } }
        // Only PhotoItem entries are counted, matching the items the loop below processes, so each
        // of them must count down exactly once.
        val countDownLatch = CountDownLatch(totalPhotoCount)
        var completionProgress = 0

        photoUriMap.forEach { (gender, photoList) ->
            photoList.forEach { photoItem ->
                if (photoItem is FutureBabyPhotoItem.PhotoItem) {
                    try {
                        val originalBitmap = getBitmapFromUri(photoItem)
                        // A null bitmap counts down without raising progress, so
                        // completionProgress cannot reach totalPhotoCount and onComplete is not
                        // called; e.g. three photos with one unreadable give at most 2 of 3.
                        originalBitmap?.let { bitmap ->
                            val resizedBitmap = resizeBitmapFunc(bitmap)
                            val imageStream =
                                resizedBitmap.compressToJpegUnderSize(targetSize)
                            val firebasePath =
                                Firebase.storage.reference
                                    .child(paths.rootPath)
                                    .child(paths.subPath)
                                    .child("${paths.folderPath}/${gender}/${photoItem.photoTag}.jpg")
                            firebasePath.putBytes(imageStream).addOnFailureListener {
                                completionProgress = 0
                                callbacks.onFailure(it)
                            }
                                .addOnCompleteListener {
                                    // Runs on success and failure alike; onProgressUpdate receives
                                    // the running count, e.g. 1, 2, 3 for three photos.
                                    photoItem.isPhotoLoaded = true
                                    onProgressUpdate(++completionProgress)
                                    countDownLatch.countDown()
                                }
                        } ?: countDownLatch.countDown()

                    } catch (e: Exception) {
                        Timber.e("Error processing photo item: ${e.message}")
                        completionProgress = 0
                        countDownLatch.countDown()
                    }
                }
            }
        }
        countDownLatch.await()
        // With an empty map both values are 0, so onComplete fires at once.
        if (completionProgress == totalPhotoCount) {
            callbacks.onComplete()
        }
    }

    private fun onUploadFailed(callbacks: FirebaseCallbacks, exception: Exception) {
        Timber.e("FirebasePhotoLoadFail")
        callbacks.onFailure(exception)
    }
}
