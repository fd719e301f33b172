/*
 * Runs ML Kit face detection on a bitmap and hands the faces it finds to a single registered
 * FaceDetectorSuccess listener.
 */
package com.quanoria.photofy.ui.animate

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.quanoria.photofy.util.toAccurateOptions

class FaceDetectionProvider {

    private var successListener: FaceDetectorSuccess? = null

    /**
     * The detector client, built with the accurate options, is created on the first detectFaces
     * call.
     */
    private val faceDetectorLazy = lazy {
        FaceDetection.getClient(
            FaceDetectorOptions.Builder().toAccurateOptions()
        )
    }

    private val faceDetector: FaceDetector
        get() = faceDetectorLazy.value

    private fun onDetectionError(error: Exception) {
        error.printStackTrace()
    }

    fun detectFaces(bitmap: Bitmap) {
        // Rotation 0 means the bitmap is processed as upright.
        val inputImage = InputImage.fromBitmap(bitmap, 0)
        faceDetector.process(inputImage)
            .addOnFailureListener { error: Exception ->
                onDetectionError(error)
            }.addOnSuccessListener {
                // If no listener is set by the time the task succeeds, the results are dropped;
                // failures only print a stack trace.
                successListener?.onFaceListGet(it)
            }
    }

    fun setSuccessListener(successListener: FaceDetectorSuccess) {
        this.successListener = successListener
    }
}
