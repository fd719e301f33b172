package com.quanoria.photofy.util

import com.google.mlkit.vision.face.FaceDetectorOptions

/**
 * These two builders differ only in the performance mode.
 */
fun FaceDetectorOptions.Builder.toAccurateOptions(): FaceDetectorOptions = this
    .setPerformanceMode(2)
    .enableTracking().build()

fun FaceDetectorOptions.Builder.toFastOptions(): FaceDetectorOptions = this
    .setPerformanceMode(1)
    .enableTracking().build()
