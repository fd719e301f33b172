/*
 * Shared lambda that shrinks a bitmap through scaleDownIfLarge with a limit of 1024.
 */
package com.quanoria.photofy.ui.futurebaby

import android.graphics.Bitmap
import com.quanoria.photofy.util.scaleDownIfLarge

internal val PhotoBitmapDownscaler = { bitmap: Bitmap -> bitmap.scaleDownIfLarge(1024) }
