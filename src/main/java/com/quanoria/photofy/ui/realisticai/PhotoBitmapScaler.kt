/*
 * Passes each bitmap through scaleToMaxDimension with a limit of 512, held as a function value.
 */
package com.quanoria.photofy.ui.realisticai

import android.graphics.Bitmap
import com.quanoria.photofy.util.scaleToMaxDimension

internal val photoBitmapScaler: (Bitmap) -> Bitmap = { bitmap ->
    bitmap.scaleToMaxDimension(512)
}
