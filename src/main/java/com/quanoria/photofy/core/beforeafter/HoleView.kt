/*
 * Shows an image with everything to the right of a vertical divider at x = arrangedWith erased to
 * transparency, so whatever lies behind the view shows there, and draws the divider itself as a
 * two-part gradient line. On the first draw that happens after the view has a size, the divider
 * starts at half the width. After that, callers move it with reDrawWithNewCoordinate, which
 * triggers a redraw. Each onDraw lets the image view draw first, then erases the right side with a
 * CLEAR paint on a hardware layer, then strokes the divider from the displayed image's top down to
 * the view's bottom.
 */
package com.quanoria.photofy.core.beforeafter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.core.graphics.ColorUtils

import com.google.android.material.imageview.ShapeableImageView
import com.quanoria.photofy.R
import com.quanoria.photofy.util.getDisplayedImageBounds

class HoleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {

    /**
     * Only read when linePosition is set up during construction, so changing it afterwards does
     * not move the colour split.
     */
    var thumbPercent: Float = 0.8f
    private var bitmap: Bitmap? = null
    private var arrangedWith = 0f
    private val paint = Paint()
    private var holePaint = Paint()
    private val lineWidth = 1.5f * resources.displayMetrics.density
    // Divisor that places the colour split along the divider line
    private val linePosition = 10f / thumbPercent
    private val mPaint = Paint()

    init {
        with(paint) {
            this.color = ColorUtils.setAlphaComponent(resources.getColor(R.color.colorWhite, null), 255)
        }
        with(holePaint) {
            this.color = resources.getColor(android.R.color.transparent, null)
            this.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    /**
     * Runs only while bitmap is null. With a zero size no bitmap is made, so this runs again on
     * the next draw and resets arrangedWith to width / 2, overwriting any earlier
     * reDrawWithNewCoordinate value.
     */
    private fun configureBitmap() {
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }
        arrangedWith = width / 2f
    }

    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable is rendered into a new bitmap
     * at its intrinsic size, using 1 for a non-positive size such as the -1 a colour drawable
     * reports.
     */
    private fun getBitmap(drawable: Drawable): Bitmap {
        return if (drawable is BitmapDrawable) {
            drawable.bitmap
        } else {
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth.takeIf { it > 0 } ?: 1,
                drawable.intrinsicHeight.takeIf { it > 0 } ?: 1,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bitmap == null) {
            configureBitmap()
        }

        // Drawing into the view's own layer lets the CLEAR draw below erase pixels to transparent.
        setLayerType(LAYER_TYPE_HARDWARE, paint)
        // Clear everything right of the divider so the view below shows through
        canvas.drawRect(
            arrangedWith,
            0f,
            width.toFloat(),
            height.toFloat(),
            holePaint
        )

        val getDisplayedImageBound = this.getDisplayedImageBounds()
        with(mPaint) {
            this.strokeWidth = lineWidth
            this.style = Paint.Style.FILL_AND_STROKE
            this.shader =
                LinearGradient(
                    arrangedWith,
                    getDisplayedImageBound.top / 2,
                    arrangedWith + 1,
                    height / 2f,
                    resources.getColor(
                        R.color.colorPrimary,
                        null
                    ),
                    resources.getColor(
                        R.color.colorWhite,
                        null
                    ),
                    Shader.TileMode.MIRROR
                )
        }

        // Places the colour split a fixed fraction down the displayed image. With the default
        // divisor of 12.5 and image bounds top 100 and bottom 600, this gives 100 + 500 / 12.5 =
        // 140.
        val thumbCenter =
            getDisplayedImageBound.top + (getDisplayedImageBound.bottom - getDisplayedImageBound.top) / linePosition

        val paint = Paint()
        with(paint) {
            this.strokeWidth = lineWidth
            this.style = Paint.Style.FILL_AND_STROKE
            // Runs white at the image top to orange at the split, and CLAMP holds the end colours
            // past that range.
            this.shader =
                LinearGradient(
                    arrangedWith,
                    getDisplayedImageBound.top,
                    arrangedWith + 1,
                    thumbCenter,
                    resources.getColor(
                        R.color.colorWhite,
                        null
                    ),
                    resources.getColor(
                        R.color.colorOrange,
                        null
                    ),
                    Shader.TileMode.CLAMP
                )
        }
        val paint2 = Paint()
        with(paint2) {
            this.strokeWidth = lineWidth
            this.style = Paint.Style.FILL_AND_STROKE
            this.shader =
                LinearGradient(
                    arrangedWith,
                    thumbCenter,
                    arrangedWith + 1,
                    getDisplayedImageBound.bottom,
                    resources.getColor(
                        R.color.colorOrange,
                        null
                    ),
                    resources.getColor(
                        R.color.colorPrimary,
                        null
                    ),
                    Shader.TileMode.CLAMP
                )
        }

        // The upper segment starts at the image's top rather than the view's top, so nothing is
        // stroked above the displayed image.
        canvas.drawLine(
            arrangedWith, getDisplayedImageBound.top, arrangedWith, thumbCenter, paint
        )
        // The lower segment runs to the full view height, shading orange to the primary colour.
        canvas.drawLine(
            arrangedWith,
            thumbCenter,
            arrangedWith,
            height.toFloat(),
            paint2
        )
        // this.paint is the white field, not the local paint that shadows it above.
        bitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, this.paint)
        }
    }

    /**
     * Takes an x position in view pixels. Everything right of it is cleared on the next draw.
     */
    fun reDrawWithNewCoordinate(arrangedWith: Float) {
        this.arrangedWith = arrangedWith
        invalidate()
    }
}
