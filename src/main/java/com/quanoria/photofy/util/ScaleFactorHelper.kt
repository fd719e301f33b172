package com.quanoria.photofy.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

class ScaleFactorHelper {

    companion object {
        /**
         * Returns the factor that fits the whole image inside the parent while keeping its aspect
         * ratio. Example: a 1080x1920 view (ratio 0.5625) and a 2000x1000 image (ratio 2.0) take
         * the width branch, giving 1080 / 2000 = 0.54.
         */
        fun computeScaleFactor(parent: Any?, image: Bitmap): Float {
            return when (parent) {
                is View -> {
                    parent.run {
                        if (width / height.toFloat() < image.width / image.height.toFloat()) {
                            // Image is wider than the display at its aspect ratio. Scale it to fit the width of the display.
                            width.toFloat() / image.width
                        } else {
                            // Image is taller than the display at its aspect ratio. Scale it to fit the height of the display.
                            height.toFloat() / image.height
                        }
                    }
                }
                is Canvas -> {
                    parent.run {
                        if (width / height.toFloat() < image.width / image.height.toFloat()) {
                            // Image is wider than the display at its aspect ratio. Scale it to fit the width of the display.
                            width.toFloat() / image.width
                        } else {
                            // Image is taller than the display at its aspect ratio. Scale it to fit the height of the display.
                            height.toFloat() / image.height
                        }
                    }
                }
                else -> {
                    // Any other parent, including null, gets this fixed factor.
                    0.3f
                }
            }
        }
    }

}
