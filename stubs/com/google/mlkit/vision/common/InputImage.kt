// Replacement for ML Kit's InputImage (com.google.mlkit, not served): a bitmap and its rotation.
package com.google.mlkit.vision.common

import android.graphics.Bitmap

class InputImage private constructor(val bitmap: Bitmap, val rotationDegrees: Int) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage {
            require(rotationDegrees % 90 == 0) { "Rotation must be 0, 90, 180 or 270" }
            return InputImage(bitmap, rotationDegrees)
        }
    }
}
