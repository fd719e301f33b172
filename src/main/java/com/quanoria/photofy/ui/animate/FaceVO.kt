package com.quanoria.photofy.ui.animate

import android.graphics.RectF

/**
 * A detected face box in bitmap pixels. isPrimary marks the face the animation runs on: the first
 * face at detection, then the one the user taps.
 */
class FaceVO(val rect: RectF) {
    var isPrimary: Boolean = false
}
