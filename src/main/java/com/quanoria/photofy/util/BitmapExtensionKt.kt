package com.quanoria.photofy.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import java.io.ByteArrayOutputStream
import kotlin.math.max

/**
 * This function is used to compress the image and make sure its size is below the threshold.
 *
 * @param maxKb The maximum file size in Kb.
 * @param tolerance default 0.1 (10%) This is the tolerance for the file size exceeding the limit.
 * @return the compressed JPEG bytes.
 */
fun Bitmap.compressToJpegUnderSize(maxKb: Int, tolerance: Double = 0.1): ByteArray {
    // For example, maxKb 500 gives 512_000 bytes, and with the default tolerance anything under
    // 563_200 bytes is accepted.
    val maxBytes = maxKb * 1024
    val outputStream = ByteArrayOutputStream()
    var quality = 100

    // Re-encode with a lower JPEG quality until the data fits the size limit.
    while (true) {
        // compress appends to the stream, so the reset below keeps each pass measuring a single
        // encode.
        this.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        val compressedBytes = outputStream.toByteArray()

        if (compressedBytes.size < maxBytes * (1 + tolerance) || quality <= 0) {
            return compressedBytes
        }

        // Quality steps down 100, 95, 90 and so on, and each step re-encodes the full bitmap.
        quality -= 5 // Decrease quality instead of size if needed
        outputStream.reset()
    }
}

/**
 * This function is used to scale the bitmap while keeping the aspect ratio.
 *
 * @param width The width of the result.
 * @param height The height of the result.
 * @return the letterboxed bitmap.
 */
fun Bitmap.letterboxBitmap(width: Int, height: Int): Bitmap {
    // Both ratios are height over width. For example, a 1000x2000 image in a 1080x1080 target
    // scales to 540x1080 and is drawn at left 270, top 0.
    val imageAspectRatio = this.height.toFloat() / this.width.toFloat()
    val backgroundAspectRatio = height.toFloat() / width.toFloat()

    val drawBitmap = when {
        imageAspectRatio > backgroundAspectRatio -> {
            when {
                imageAspectRatio > 1 -> scaleToMaxDimension(height)
                else -> scaleToMinDimension(height)
            }
        }

        else -> {
            when {
                imageAspectRatio > 1 -> scaleToMinDimension(width)
                else -> scaleToMaxDimension(width)
            }
        }
    }

    // Create a blank bitmap with the target dimensions
    val letterboxedBitmap = Bitmap.createBitmap(width, height, this.config)
    // Uncovered bars stay black.
    letterboxedBitmap.eraseColor(Color.BLACK) // Set the background color to black

    val canvas = Canvas(letterboxedBitmap)

    // Calculate the position to draw the scaled bitmap
    val left = if (width > drawBitmap.width) (width - drawBitmap.width) / 2 else 0
    val top = if (height > drawBitmap.height) (height - drawBitmap.height) / 2 else 0

    // Draw the scaled bitmap onto the blank bitmap
    canvas.drawBitmap(drawBitmap, left.toFloat(), top.toFloat(), null)

    return letterboxedBitmap
}

/**
 * This function is used to scale the bitmap to the given max size.
 *
 * @param maxSize The maximum size of the bitmap.
 * @return the scaled bitmap.
 */
fun Bitmap.scaleToMaxDimension(maxSize: Int): Bitmap {
    // The longer side becomes maxSize. For example, 2000x1000 with maxSize 1024 gives 1024x512.
    val aspectRatio = this.width.toFloat() / this.height.toFloat()

    var scaledWidth = maxSize
    var scaledHeight = maxSize

    if (aspectRatio > 1) {
        // Landscape orientation
        scaledHeight = (maxSize / aspectRatio).toInt()
    } else {
        // Portrait orientation
        scaledWidth = (maxSize * aspectRatio).toInt()
    }

    return Bitmap.createScaledBitmap(this, scaledWidth, scaledHeight, true)
}

/**
 * This function is used to scale the bitmap to the given min size.
 *
 * @param minSize The minimum size of the bitmap.
 * @return the scaled bitmap.
 */
fun Bitmap.scaleToMinDimension(minSize: Int): Bitmap {
    // The shorter side becomes minSize. For example, 2000x1000 with minSize 512 gives 1024x512.
    val aspectRatio = this.width.toFloat() / this.height.toFloat()

    var scaledWidth = minSize
    var scaledHeight = minSize

    if (aspectRatio > 1) {
        // Landscape orientation
        scaledWidth = (minSize * aspectRatio).toInt()
    } else {
        // Portrait orientation
        scaledHeight = (minSize / aspectRatio).toInt()
    }

    return Bitmap.createScaledBitmap(this, scaledWidth, scaledHeight, true)
}

/**
 * This function is used to create a circular bitmap with a border.
 *
 * @param borderWidthPixelSize The width of the border in pixels.
 * @param borderColor The color of the border.
 * @return the circular bitmap with a border.
 */
fun Bitmap.createCircularBitmapWithBorder(
    borderWidthPixelSize: Float,
    borderColor: Int
): Bitmap {

    // Define border width
    val borderWidth = borderWidthPixelSize

    // Extra size added by the border on both sides
    val diameter = (borderWidth * 2).toInt()

    // Define the dimensions of the input bitmap
    val width = this.width
    val height = this.height

    val halfWidth = width / 2
    val halfHeight = height / 2
    // Calculate the radius of the circle
    val radius = minOf(halfWidth, halfHeight).toFloat()

    // Create a new bitmap with dimensions larger by the border width
    val bitmapWithBorder: Bitmap =
        Bitmap.createBitmap(this.width + diameter, this.height + diameter, Bitmap.Config.ARGB_8888)

    val centerX = halfWidth + borderWidth
    val centerY = halfHeight + borderWidth

    // Draw the input bitmap onto the output bitmap with the specified border width and color
    val paint = Paint()
    val canvas = Canvas(bitmapWithBorder)
    canvas.drawARGB(0, 0, 0, 0) // Transparent background
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL
    // The circle must be drawn first: SRC_IN keeps bitmap pixels only where this circle already
    // has alpha.
    canvas.drawCircle(centerX, centerY, radius, paint) // Draw filled circle

    paint.xfermode =
        PorterDuffXfermode(PorterDuff.Mode.SRC_IN) // Mode to draw the bitmap on top of the circle
    canvas.drawBitmap(
        this,
        borderWidth,
        borderWidth,
        paint
    ) // Draw the bitmap inside the circle

    // Cleared so the border stroke draws normally over the result.
    paint.xfermode = null // Reset xfermode

    paint.style = Paint.Style.STROKE
    paint.color = borderColor // Set border color
    paint.strokeWidth = borderWidth // Set border width

    canvas.drawCircle(centerX, centerY, radius, paint) // Draw circle border

    return bitmapWithBorder
}

fun Bitmap.scaleDownIfLarge(maxDimension: Int = 2048): Bitmap {
    // The limit is a pixel count, not a side length: 2048 * 1080 = 2_211_840 pixels. Above it, the
    // longer side is scaled to at most maxDimension and never enlarged.
    return if (this.width * this.height > maxDimension * 1080) {
        this.scaleToMaxDimension(minOf(maxDimension, max(this.width, this.height)))
    } else {
        this
    }
}

fun scaleUpToMinSize(bitmap: Bitmap, minWidth: Int, minHeight: Int): Bitmap {
    if (bitmap.width < minWidth || bitmap.height < minHeight) {
        // The larger factor makes both sides reach their minimum. For example, 500x1000 with a
        // 1080x1080 minimum gives factor 2.16 and 1080x2160.
        val scalingFactor = max(minWidth.toFloat() / bitmap.width, minHeight.toFloat() / bitmap.height)
        val newWidth = (bitmap.width * scalingFactor).toInt()
        val newHeight = (bitmap.height * scalingFactor).toInt()
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }
    // If the image is already large enough, return the original image
    return bitmap
}

/**
 * A copy fit for writing to storage: software ARGB_8888, scaled down like scaleDownIfLarge.
 */
fun Bitmap.prepareForSave(): Bitmap =
    (if (config == Bitmap.Config.ARGB_8888) this else copy(Bitmap.Config.ARGB_8888, false))
        .scaleDownIfLarge()
