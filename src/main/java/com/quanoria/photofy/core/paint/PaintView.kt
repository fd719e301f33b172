/*
 * Lets the user draw freehand strokes, straight lines or filled lasso shapes over an image, and
 * exports them as a black-and-white mask in the image's own pixel space. In edit mode, touch
 * events build Path objects, each paired with a copy of the current paint. These pairs sit in a
 * list that undo and redo move to and from a second list. onDraw merges the paths onto an
 * offscreen bitmap sized in onSizeChanged, then copies that bitmap over the image. Callbacks
 * report brush positions, zoom starts and whether undo or redo is possible after each change.
 */
package com.quanoria.photofy.core.paint

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.scale
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.paint.BrushCallback
import com.quanoria.photofy.ui.paint.BrushSizeCallback
import com.quanoria.photofy.ui.paint.PaintCallback
import com.quanoria.photofy.ui.paint.PaintViewState
import kotlin.math.abs

class PaintView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val defaultStrokeColor = ContextCompat.getColor(context, R.color.PrimaryRegular)
    /**
     * Stroke width in pixels: 40 dp scaled by screen density, for example 80 px at density 2.
     */
    private val defaultStrokeWidth = 40f * resources.displayMetrics.density
    /**
     * Minimum finger travel on either axis, 2 dp in pixels, before a move is drawn; smaller moves
     * are ignored.
     */
    private val defaultTouchTolerance = 2 * resources.displayMetrics.density
    private val defaultBitmapPaint = Paint(Paint.DITHER_FLAG)

    private var currentBrush = BrushType.NORMAL
    private var strokeColor: Int = defaultStrokeColor
    /**
     * Kept in dp while pathPaint holds pixels, so this starts at 40, matching defaultStrokeWidth.
     */
    private var strokeWidth: Float = defaultStrokeWidth / resources.displayMetrics.density

    // Refreshed from the current image matrix on every read
    private val matrixValues = FloatArray(9)
        get() {
            imageMatrix.getValues(field)
            return field
        }
    /**
     * Moves extend only the most recent stroke; this is null when nothing has been drawn or
     * everything was undone.
     */
    private val currentPath: Path? get() = paths.lastOrNull()?.first

    var touchTolerance: Float = defaultTouchTolerance

    /**
     * The drawable's on-screen rectangle, from the image matrix translation, with its X scale
     * applied to both axes. For example, a 100x50 drawable at scale 2 translated to (10, 20) gives
     * (10, 20, 210, 120).
     */
    private val imageBounds: RectF
        get() {
            val d = drawable
            val (left, top) = matrixValues[Matrix.MTRANS_X] to matrixValues[Matrix.MTRANS_Y]
            val scale = matrixValues[Matrix.MSCALE_X]
            val (right, bottom) = left + d.intrinsicWidth * scale to top + d.intrinsicHeight * scale
            return RectF(left.toFloat(), top.toFloat(), right, bottom)
        }

    /**
     * Offscreen layer the size of the view, recreated on each size change. Strokes are drawn here
     * before being copied onto the view canvas.
     */
    private var brushBitmap: Bitmap? = null
    private var brushCanvas: Canvas? = null
    private var currentX = 0f
    private var currentY = 0f
    private var startingX = 0f
    private var startingY = 0f

    private val pathPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        color = strokeColor
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = defaultStrokeWidth
    }
    /**
     * Drawn strokes, oldest first, each with its own Paint snapshot, so later color, width or
     * brush changes leave earlier strokes as they were.
     */
    private var paths = mutableListOf<Pair<Path, Paint>>()
    /**
     * Strokes removed by undo, most recent last; emptied by clear and whenever a new stroke
     * begins.
     */
    private var undoPaths = mutableListOf<Pair<Path, Paint>>()
    /**
     * Stays true until the first qualifying move after a touch ends or a second finger lands, so
     * that move opens a new path.
     */
    private var startNewPath = true
    private var brushCallback: BrushCallback? = null
    private var brushSizeCallback: BrushSizeCallback? = null
    private var paintCallback: PaintCallback? = null

    var inEditMode = false

    init {
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.H1, defStyleAttr, defStyleRes)
            try {
                // Attribute indexes within the H1 styleable: 1 = brush color, 0 = edit mode
                setStrokeColor(a.getColor(1, defaultStrokeColor))
                inEditMode = a.getBoolean(0, false)
            } finally {
                a.recycle()
            }
        }
    }

    private fun handleTouchEnd() {
        startNewPath = true
        // Reports state once the stroke is finished, so the host can refresh its undo and redo
        // controls.
        paintCallback?.paintViewState(paintViewState)
    }

    private fun handleTouchMove(event: MotionEvent){
        val x = event.x
        val y = event.y
        val dx = abs(x - currentX)
        val dy = abs(y - currentY)

        if (dx >= touchTolerance || dy >= touchTolerance) {
            // The path is created on the first move past the tolerance, not on touch down, so a
            // tap alone adds no stroke.
            if (startNewPath) {
                brushCallback?.brushStart(PointF(event.rawX.coerceAtLeast(0f), event.rawY.coerceAtLeast(0f)))
                val newPath = Path().apply { moveTo(event.x + 1f, event.y + 1f) }
                paths.add(newPath to Paint(this.pathPaint))
                // Starting a stroke discards the redo history.
                undoPaths.clear()
                currentX = event.x
                currentY = event.y
                startingX = event.x
                startingY = event.y
                startNewPath = false
            }
            when (currentBrush) {
                BrushType.NORMAL, BrushType.LASSO -> {
                    // Curves to the midpoint between the last and current points, using the last
                    // point as the control point, which smooths the stroke. LASSO builds the same
                    // outline but is filled because of its paint style.
                    currentPath?.quadTo(currentX, currentY, (x + currentX) / 2, (y + currentY) / 2)
                    currentX = x
                    currentY = y
                }
                BrushType.LINE -> {
                    // A line is rebuilt on every move as a single segment from the stroke's start
                    // to the finger.
                    currentPath?.reset()
                    currentPath?.moveTo(startingX, startingY)
                    currentPath?.lineTo(x, y)
                }
            }
        }
    }

    private fun handleTouchStart(event: MotionEvent){
        // Touches outside the displayed image keep the previous coordinates.
        if (imageBounds.contains(event.x, event.y)) {
            currentX = event.x
            currentY = event.y
            startingX = event.x
            startingY = event.y
        }
    }

    /**
     * Empties both histories, so neither undo nor redo is possible afterwards.
     */
    fun clear() {
        paths.clear()
        undoPaths.clear()
        invalidate()
        paintCallback?.paintViewState(paintViewState)
    }

    fun getMaskedBitmap(desiredWidth: Int, desiredHeight: Int): Bitmap {
        // Inverting the image matrix maps view-space paths back into drawable pixels.
        val inverse = Matrix()
            .apply { imageMatrix.invert(this) }
        val inverseMatrixValues = FloatArray(9)
            .apply { inverse.getValues(this) }
        // Stroke widths shrink by the inverse scale. An image shown at 2x gives 0.5, so an 80 px
        // stroke becomes 40 px in the mask.
        val scale = inverseMatrixValues[Matrix.MSCALE_X]
        // Without a drawable, the mask is built directly at the requested size.
        val bitmapWidth = drawable?.intrinsicWidth ?: desiredWidth
        val bitmapHeight = drawable?.intrinsicHeight ?: desiredHeight
        val maskBitmap =
            Bitmap.createBitmap(
                bitmapWidth,
                bitmapHeight,
                Bitmap.Config.ARGB_8888
            ).apply { eraseColor(Color.BLACK) }
        val maskCanvas = Canvas(maskBitmap)
        val scaledPath = Path()
        val tempPaint = Paint()
        paths.forEach { (path, paint) ->
            path.transform(inverse, scaledPath)
            tempPaint.apply {
                set(paint)
                // Every stroke is painted white on the black background whatever its color, and
                // keeps its style, so lasso shapes become filled regions.
                color = Color.WHITE
                strokeWidth *= scale
            }
            maskCanvas.drawPath(scaledPath, tempPaint)
        }
        // The mask is resized to the requested dimensions.
        return maskBitmap.scale(desiredWidth, desiredHeight)
    }

    /**
     * The first flag is true while either list holds a path, the second when undo is possible and
     * the third when redo is possible.
     */
    val paintViewState: PaintViewState
        get() = PaintViewState(!(paths.isEmpty() && undoPaths.isEmpty()), paths.isNotEmpty(), undoPaths.isNotEmpty())
    fun getStrokeColor() = strokeColor
    fun getStrokeWidth() = strokeWidth
    fun setBrushCallback(brushCallback: BrushCallback) {
        this.brushCallback = brushCallback
    }
    fun setBrushSizeCallback(brushSizeCallback: BrushSizeCallback) {
        this.brushSizeCallback = brushSizeCallback
    }
    fun setPaintCallback(paintCallback: PaintCallback) {
        this.paintCallback = paintCallback
    }

    fun lasso() {
        currentBrush = BrushType.LASSO
        // Fill style paints the area enclosed by each new stroke rather than its outline.
        pathPaint.style = Paint.Style.FILL
    }

    fun line() {
        currentBrush = BrushType.LINE
        pathPaint.style = Paint.Style.STROKE
    }

    fun normal() {
        currentBrush = BrushType.NORMAL
        pathPaint.style = Paint.Style.STROKE
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Clearing the layer first stops strokes from earlier frames, including undone ones, from
        // staying visible.
        brushBitmap?.eraseColor(Color.TRANSPARENT)
        brushCanvas?.drawColor(Color.TRANSPARENT)
        canvas.save()

        // Strokes with equal paints are merged into one Path and drawn with a pathPaint copy
        // carrying that group's style, width and color.
        paths.groupBy { (_, paint) -> paint }
            .forEach { (brush, paths) ->
                val path = Path().apply {
                    paths.forEach { (path, _) -> this.addPath(path) }
                }
                brushCanvas?.drawPath(
                    path,
                    Paint(pathPaint).apply {
                        style = brush.style
                        strokeWidth = brush.strokeWidth
                        color = brush.color
                    }
                )
            }
        // Before the first size change there is no layer, so only the image is drawn.
        brushBitmap?.let { canvas.drawBitmap(it, 0f, 0f, defaultBitmapPaint) }
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        brushBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        brushBitmap?.let { brushCanvas = Canvas(it) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Outside edit mode, events are still consumed because true is returned below, but nothing
        // is drawn.
        if (inEditMode) {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    handleTouchStart(event)
                    invalidate()
                }
                MotionEvent.ACTION_MOVE -> {
                    handleTouchMove(event)
                    invalidate()
                    // Raw screen coordinates are clamped at zero before being reported.
                    brushCallback?.brushAction(PointF(event.rawX.coerceAtLeast(0f), event.rawY.coerceAtLeast(0f)))
                }
                MotionEvent.ACTION_UP -> {
                    handleTouchEnd()
                    brushCallback?.brushEnd()
                    invalidate()
                }
            }
            // actionMasked strips the pointer index, so a second finger is detected. That signals
            // a zoom and ends the current stroke, so later moves start a fresh path.
            when(event?.actionMasked) {
                MotionEvent.ACTION_POINTER_DOWN -> {
                    paintCallback?.zoomStart()
                    startNewPath = true
                    paintCallback?.paintViewState(paintViewState)
                }
            }
        }
        return true
    }

    fun redo() {
        if (undoPaths.isNotEmpty()) {
            // Restores the most recently undone stroke to the top of the drawing.
            paths.add(undoPaths.removeLast())
            invalidate()
            paintCallback?.paintViewState(paintViewState)
        }
    }

    fun setStrokeColor(color: Int) {
        this.strokeColor = color
        pathPaint.color = color
    }

    fun setStrokeWidth(newWidth: Float) {
        this.strokeWidth = newWidth
        // Width is given in dp and converted to pixels, for example 10 at density 3 gives 30 px.
        // Only strokes started afterwards use it.
        pathPaint.strokeWidth = newWidth * resources.displayMetrics.density
    }

    fun undo() {
        if (paths.isNotEmpty()) {
            // Moves the newest stroke onto the redo list. Undo and redo do nothing when their
            // source list is empty.
            undoPaths.add(paths.removeLast())
            invalidate()
            paintCallback?.paintViewState(paintViewState)
        }
    }

    private enum class BrushType{ NORMAL, LINE, LASSO }
}
