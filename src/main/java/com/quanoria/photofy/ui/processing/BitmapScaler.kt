/*
 * Scales a bitmap down through scaleDownIfLarge with 1024 as the limit, so it can be used as a
 * plain function value.
 */
package com.quanoria.photofy.ui.processing

import android.graphics.Bitmap

import com.quanoria.photofy.util.scaleDownIfLarge

object BitmapScaler : (Bitmap) -> Bitmap {
    override fun invoke(bitmap: Bitmap): Bitmap {
        return bitmap.scaleDownIfLarge(1024)
    }
}
