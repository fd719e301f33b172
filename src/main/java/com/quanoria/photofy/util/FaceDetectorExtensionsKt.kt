package com.quanoria.photofy.util

import com.google.mlkit.vision.face.FaceDetectorOptions

/**
 * These two builders differ only in the argument passed to c.
 */
fun FaceDetectorOptions.Builder.toAccurateOptions(): FaceDetectorOptions = this
    .c(2)
    .b().a()

fun FaceDetectorOptions.Builder.toFastOptions(): FaceDetectorOptions = this
    .c(1)
    .b().a()
