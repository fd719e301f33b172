/*
 * Draws a bitmap scaled from the top-left corner and outlines each face rectangle, scaled by the
 * same factor so the boxes line up with the picture. The primary face gets the highlight colour.
 * onDraw stores the scale, and onTouchEvent reuses the value from the last draw to hit-test taps
 * in view coordinates. A tap inside exactly one box makes that face the only primary one, then the
 * view redraws. The listener is told after each draw that includes the bitmap.
 */
package com.quanoria.photofy.core.boundingbox

import com.quanoria.photofy.R
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.quanoria.photofy.ui.animate.FaceVO
import com.quanoria.photofy.util.ScaleFactorHelper

class BoundingBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var bitmapDrawnListener: BitmapDrawnListener? = null
    /**
     * Setting a new bitmap redraws right away. While it is null, neither the image nor any boxes
     * are drawn.
     */
    var bitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Both draw and touch hit-testing use this value. It keeps its default until the first draw
     * with a bitmap.
     */
    var scale: Float = 1f
    /**
     * Truncated sizes: for example, 1000 by 800 at scale 0.3 gives 300 by 240.
     */
    var scaledWidth: Int = 300
    var scaledHeight: Int = 300
    var faceVOList: List<FaceVO> = listOf()
    /**
     * A new paint is built for each face on each draw.
     */
    private fun createStrokePaint(needToCheck: Boolean): Paint {
        return Paint().apply {
            strokeWidth = 6.0f
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            // Selected faces get the highlight colour, others are white
            color = if (needToCheck) resources.getColor(
                R.color.bounding_box_selected,
                null
            ) else Color.WHITE
        }
    }

    /**
     * Scales around the origin, matching the bitmap drawn at 0,0. For example, (10, 20, 110, 220)
     * at scale 0.5 becomes (5, 10, 55, 110).
     */
    private fun scaleRect(rect: RectF): RectF {
        val scaledRect = RectF()
        scaledRect.set(
            rect.left * scale,
            rect.top * scale,
            rect.right * scale,
            rect.bottom * scale
        )
        return scaledRect
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmapWidth = bitmap?.width
        val bitmapHeight = bitmap?.height
        if (bitmapWidth != null && bitmapHeight != null) {
            bitmap?.let { bitmapToDraw ->
                scale = ScaleFactorHelper.computeScaleFactor(canvas, bitmapToDraw)
                scaledWidth = (bitmapWidth * scale).toInt()
                scaledHeight = (bitmapHeight * scale).toInt()

                //draw bitmap
                val scaled = Bitmap.createScaledBitmap(
                    bitmapToDraw,
                    scaledWidth,
                    scaledHeight,
                    true
                )
                canvas.drawBitmap(scaled, 0f, 0f, null)
                // Fires with true on every draw that includes the bitmap, not just the first one.
                bitmapDrawnListener?.isBitmapDrawn(true)
            }

            //draw bounding box
            faceVOList.forEach {
                canvas.drawRoundRect(
                    scaleRect(it.rect),
                    16f,
                    16f,
                    createStrokePaint(
                        it.isPrimary
                    )
                )
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        when (event.action) {
            //When user touched screen, following function is triggered.
            MotionEvent.ACTION_DOWN -> {
                // Overlapping boxes can match together. Two or more matches, or none, leave the
                // selection unchanged.
                val touchedVOList = faceVOList.filter {
                    scaleRect(it.rect).contains(event.x, event.y)
                }

                //User can only pick one element.
                if (touchedVOList.size == 1) {
                    // Each face's flag is rewritten, so only the touched one stays primary. The
                    // FaceVO objects are changed in place, so the list passed to setFaceBounds
                    // shows the new choice.
                    faceVOList.forEach {
                        it.isPrimary = scaleRect(it.rect).contains(event.x, event.y)
                    }
                }
                //Tell view needs to draw onDraw(canvas: Canvas) function again.
                invalidate()
                // Returning true for ACTION_DOWN takes the gesture. Other actions return false.
                return true
            }
        }

        return false
    }

    fun setBitmapDrawnListener(listener: BitmapDrawnListener) {
        bitmapDrawnListener = listener
    }

    /**
     * A null argument keeps the current faces. A list that is passed in is stored as given.
     */
    fun setFaceBounds(faces: List<FaceVO>?) {
        if (faces != null) {
            faceVOList = faces
            invalidate()
        }
    }

    interface BitmapDrawnListener {
        fun isBitmapDrawn(isBitmapDrawn: Boolean)
    }

    companion object
}
