/*
 * A two-image comparison view: an "after" image in a ShapeableImageView and a "before" image in a
 * HoleView, with a SeekBar whose progress sets the horizontal split coordinate handed to the
 * HoleView. Construction reads styled attributes, inflates one of two layouts (with or without a
 * ZoomLayout), then wires the SeekBar and, in zoom mode, the zoom engine so both recompute the
 * split. The public setters fetch a bitmap with Glide, optionally letterbox it to a reference
 * bitmap's size and stamp a corner label, then push the result back through Glide into the target
 * view. All loading is asynchronous, so callbacks fire only after Glide delivers the final
 * drawable.
 */
package com.quanoria.photofy.core.beforeafter

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.SeekBar
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.imageview.ShapeableImageView
import com.otaliastudios.zoom.ZoomEngine
import com.otaliastudios.zoom.ZoomLayout
import com.quanoria.photofy.R
import com.quanoria.photofy.util.Corner
import com.quanoria.photofy.util.WatermarkOptions
import com.quanoria.photofy.util.addTextWatermark
import com.quanoria.photofy.util.letterboxBitmap
import com.quanoria.photofy.util.setMarginsWithDefaults
import java.io.File
import kotlin.math.abs

class BeforeAfterLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Scales the zero default passed to getDimension.
     */
    private val density: Float = context.resources.displayMetrics.density

    /**
     * One-shot listener: on the ZoomLayout's first layout pass it copies the measured size onto
     * both image views, and overrideBeforeAfterLayoutParams removes it again.
     */
    private val onLayoutChangeListener = View.OnLayoutChangeListener { view, l, t, r, b, oldL, oldT, oldR, oldB ->
        overrideBeforeAfterLayoutParams(view.measuredWidth, view.measuredHeight)
    }

    /**
     * Recycled at the end of init, so it must not be read after construction.
     */
    private val styledAttributes: TypedArray?
    private val isZoomEnabled: Boolean
    /**
     * Corner radius in pixels; a value above zero makes loadBitmapWithGlide apply CenterInside
     * plus RoundedCorners.
     */
    private val layoutRadius: Float
    /**
     * Pixel gap applied as top/bottom margins and left/right content padding on both image views.
     */
    private val layoutInnerSpace: Float
    private val thumbPercent: Float
    /**
     * Stays null unless the zoom layout was inflated, so every zoom-related call is a no-op
     * without zoom.
     */
    private var zoomLayout: ZoomLayout? = null

    lateinit var imageViewBefore: HoleView
    lateinit var imageViewAfter: ShapeableImageView
    private lateinit var seekBar: SeekBar
    lateinit var guideline: Guideline

    /**
     * Drives startAutoZoom from 1x to 2x zoom.
     */
    private val autoZoomAnimator = ValueAnimator.ofFloat(AUTO_ZOOM_START_VALUE, AUTO_ZOOM_END_VALUE)

    init {
        // Without attrs no array is obtained and every value below falls back to its default.
        this.styledAttributes = attrs?.let {
            context.theme?.obtainStyledAttributes(it, R.styleable.BeforeAfterLayout, DEFAULT_VALUE, DEFAULT_VALUE)
        }
        // Attributes are read by raw index into the styleable array; the fallback is DEFAULT_VALUE
        // * density, which is 0 pixels.
        this.layoutRadius =
            styledAttributes?.getDimension(2, DEFAULT_VALUE * density)
                ?: (DEFAULT_VALUE * density)
        this.layoutInnerSpace = styledAttributes?.getDimension(
            0, DEFAULT_VALUE * density
        ) ?: (DEFAULT_VALUE * density)
        this.isZoomEnabled =
            styledAttributes?.getBoolean(1, false) ?: false
        this.thumbPercent =
            styledAttributes?.getFloat(4, DEFAULT_THUMB_PERCENT)
                ?: DEFAULT_THUMB_PERCENT
        // All values are copied out before recycling, which returns the array to the system.
        styledAttributes?.recycle()
        // With a non-null root, inflate attaches the children to this layout and returns it, so
        // the findViewById calls below search this view.
        LayoutInflater.from(context).inflate(if (isZoomEnabled) R.layout.before_after_layout_zoom else R.layout.before_after_layout,
            this).apply {
            imageViewBefore = findViewById(R.id.holeView)
            imageViewAfter = findViewById(R.id.ivAfter)
            seekBar = findViewById(R.id.seekBar)
            guideline = findViewById(R.id.guideline)

            if (isZoomEnabled) {
                zoomLayout = findViewById(R.id.photoZoom)
                zoomLayout?.addOnLayoutChangeListener(onLayoutChangeListener)
            }
        }

        // Guideline and HoleView start from the same fraction, e.g. 0.8 when the attribute is
        // absent.
        guideline.setGuidelinePercent(thumbPercent)
        imageViewBefore.thumbPercent = thumbPercent
        // Margins go on top and bottom, content padding on left and right, so the inset surrounds
        // the image on all four sides.
        imageViewBefore.setMarginsWithDefaults(top = layoutInnerSpace.toInt(), bottom = layoutInnerSpace.toInt())
        imageViewAfter.setMarginsWithDefaults(top = layoutInnerSpace.toInt(), bottom = layoutInnerSpace.toInt())
        imageViewBefore.setContentPadding(layoutInnerSpace.toInt(), 0, layoutInnerSpace.toInt(), 0)
        imageViewAfter.setContentPadding(layoutInnerSpace.toInt(), 0, layoutInnerSpace.toInt(), 0)

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Ignores its seekBar parameter and reads the layout's own SeekBar, so calls made from
            // other code paths use the same source.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val layoutSeekBar = this@BeforeAfterLayout.seekBar
                var positionX = 0f

                // In zoom mode the split is given in content coordinates: the left edge of the
                // visible content plus the fraction of its visible width. Example: pan.x = -300,
                // containerWidth = 1000, realZoom = 2, progress 50 of 100 gives 300 + 500 * 0.5 =
                // 550.
                if (isZoomEnabled) {
                    zoomLayout?.run {
                        val contentLeft =
                            abs(engine.pan.x)
                        // The contentLeft terms cancel, so the range equals engine.containerWidth /
                        // engine.realZoom.
                        val thumbRange =
                            (contentLeft + engine.containerWidth / engine.realZoom - contentLeft)
                        positionX = contentLeft + (thumbRange * (layoutSeekBar.progress
                            .toFloat() / layoutSeekBar.max.toFloat()))
                    }
                } else {
                    // Without zoom the split is the progress fraction of the view's width, e.g. 25
                    // of 100 on an 800 px view gives 200.
                    val containerWidth: Float = imageViewBefore.width.toFloat()
                    positionX = (layoutSeekBar.progress.toFloat() / layoutSeekBar.max.toFloat()
                            * containerWidth)
                }
                imageViewBefore.reDrawWithNewCoordinate(positionX)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })

        // Recomputes the split on every pan or zoom update with the same formula as the zoom
        // branch above, so the divider stays at the same fraction of the visible content while the
        // user zooms or pans.
        zoomLayout?.run {
            engine.addListener(object : ZoomEngine.Listener {
                override fun onUpdate(engine: ZoomEngine, matrix: Matrix) {
                    val contentLeft = abs(engine.pan.x)
                    val thumbRange =
                        (contentLeft + engine.containerWidth / engine.realZoom - contentLeft)
                    val positionX = contentLeft + (thumbRange * (seekBar.progress.toFloat() / seekBar.max.toFloat()))
                    imageViewBefore.reDrawWithNewCoordinate(positionX)
                }

                override fun onIdle(engine: ZoomEngine) {}
            })
        }
    }

    /**
     * Returns whatever addTextWatermark produces; the "after" label goes top-right, mirroring the
     * top-left "before" label.
     */
    internal fun addAfterLabel(bitmap: Bitmap): Bitmap {
        return context.addTextWatermark(
            bitmap, resources.getString(R.string.after_display),
            WatermarkOptions(
                corner = Corner.TOP_RIGHT,
                textSizePixel = resources.getDimensionPixelSize(R.dimen.watermark_text_size_after_before).toFloat(),
                paddingToWidthRatio = 0.04f,
                backgroundColor = resources.getColor(R.color.main3, null),
                typeface = ResourcesCompat.getFont(context, R.font.aileron_bold)
            )
        )
    }

    internal fun addBeforeLabel(bitmap: Bitmap): Bitmap {
        return context.addTextWatermark(
            bitmap, resources.getString(R.string.before_display),
            WatermarkOptions(
                corner = Corner.TOP_LEFT,
                textSizePixel = resources.getDimensionPixelSize(R.dimen.watermark_text_size_after_before).toFloat(),
                paddingToWidthRatio = 0.04f,
                backgroundColor = resources.getColor(R.color.main3, null),
                typeface = ResourcesCompat.getFont(context, R.font.aileron_bold)
            )
        )
    }

    /**
     * Both branches use a 400 ms cross-fade; the radius is truncated to Int for RoundedCorners,
     * and CenterInside runs first so corners are rounded on the scaled bitmap.
     */
    internal fun loadBitmapWithGlide(bitmap: Bitmap, view: ImageView, callback: () -> Unit = {}) {
        (if (layoutRadius > 0f) {
            Glide.with(context).load(bitmap)
                .transition(DrawableTransitionOptions.withCrossFade(400))
                .transform(
                    CenterInside(),
                    RoundedCorners(layoutRadius.toInt())
                )
        } else {
            Glide.with(context).load(bitmap)
                .transition(DrawableTransitionOptions.withCrossFade(400))
        }).listener(requestListener(callback = callback)).into(view)
    }

    /**
     * Detaching the listener first makes this run only once, even though assigning layoutParams
     * requests another layout pass.
     */
    private fun overrideBeforeAfterLayoutParams(width: Int, height: Int) {
        zoomLayout?.removeOnLayoutChangeListener(onLayoutChangeListener)
        imageViewBefore.layoutParams = imageViewBefore.layoutParams.apply {
            this.width = width
            this.height = height
        }
        imageViewAfter.layoutParams = imageViewAfter.layoutParams.apply {
            this.width = width
            this.height = height
        }
    }

    /**
     * The callback runs only on success; returning true from onLoadFailed marks the failure as
     * handled, so Glide does not pass it on to the target's own failure handling.
     */
    private fun requestListener(callback: () -> Unit): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return true
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide still set the drawable on the view after the
                // callback.
                callback()
                return false
            }
        }
    }

    fun resetCoordinate() {
        // Integer division, so an odd max rounds down, e.g. max 101 gives progress 50.
        seekBar.progress = (seekBar.max / 2)
    }

    fun setAfterPhoto(
        @DrawableRes drawableId: Int,
        addLabel: Boolean = false,
        requestOptions: RequestOptions = RequestOptions(),
        callback: () -> Unit = {}
    ) {
        // Two Glide passes: the first only decodes the resource to a Bitmap so it can be labelled,
        // the second displays it with the cross-fade and corner transforms.
        Glide.with(context).asBitmap().load(drawableId).apply(requestOptions)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    var bitmap = resource
                    if (addLabel) {
                        bitmap = addAfterLabel(resource)
                    }
                    loadBitmapWithGlide(bitmap, imageViewAfter, callback = callback)
                }
            })
    }

    fun setAfterPhoto(
        uri: Uri,
        addLabel: Boolean = false,
        requestOptions: RequestOptions = RequestOptions(),
        bitmap: Bitmap? = null,
        onResourceReadyCallback: (Bitmap) -> Unit = {}
    ) {
        // Only the URI's path is used and loaded as a file path; if the path is null nothing loads
        // and the callback never fires.
        uri.path?.let { path ->
            val file = File(path)
            Glide.with(context).asBitmap().load(file.toString()).apply(requestOptions)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        // With a reference bitmap, the result is letterboxed to that bitmap's
                        // width and height, falling back to the raw resource when letterboxBitmap
                        // returns null.
                        val bitmapAfter: Bitmap = if (bitmap == null) {
                            resource
                        } else {
                            val bitmapWithBackgroundForAfter =
                                resource.letterboxBitmap(bitmap.width, bitmap.height)
                                    ?: resource
                            bitmapWithBackgroundForAfter
                        }

                        val svgProcessedBitmap: Bitmap = if (addLabel) {
                            addAfterLabel(bitmapAfter)
                        } else {
                            bitmapAfter
                        }

                        // The callback receives the unlabelled bitmap, not the labelled one shown
                        // on screen.
                        loadBitmapWithGlide(svgProcessedBitmap, imageViewAfter, callback = {
                            onResourceReadyCallback(bitmapAfter)
                        })
                    }
                })
        }

    }

    /**
     * Same flow as the Uri overload but loads the string directly, so there is no null-path exit
     * and both addLabel and bitmap must be given.
     */
    fun setAfterPhoto(
        url: String,
        addLabel: Boolean,
        requestOptions: RequestOptions = RequestOptions(),
        bitmap: Bitmap?,
        onResourceReadyCallback: (Bitmap) -> Unit = {}
    ) {
        Glide.with(context).asBitmap().load(url)
            .apply(requestOptions).into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    // A null reference bitmap skips letterboxing and keeps the decoded resource.
                    val bitmapAfter: Bitmap = bitmap?.let {
                        val bitmapWithBackground =
                            resource.letterboxBitmap(bitmap.width, bitmap.height)
                                ?: resource
                        bitmapWithBackground
                    } ?: resource

                    val finalBitmapAfter = if (addLabel) {
                        addAfterLabel(bitmapAfter)
                    } else {
                        bitmapAfter
                    }

                    loadBitmapWithGlide(finalBitmapAfter, imageViewAfter, callback = {
                        onResourceReadyCallback(bitmapAfter)
                    })
                }
            })
    }

    /**
     * Unlike the other setters this overload takes no callback, so callers cannot learn when the
     * image is shown.
     */
    fun setBeforePhoto(
        @DrawableRes drawableId: Int,
        addLabel: Boolean = false,
        requestOptions: RequestOptions = RequestOptions(),
    ) {
        Glide.with(context).asBitmap().load(drawableId).apply(requestOptions)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    var bitmap = resource
                    if (addLabel) {
                        bitmap = addBeforeLabel(resource)
                    }
                    loadBitmapWithGlide(bitmap, imageViewBefore)
                }
            })
    }

    fun setBeforePhoto(
            uri: Uri,
            addLabel: Boolean,
            requestOptions: RequestOptions = RequestOptions(),
            onResourceReadyCallback: (Bitmap) -> Unit = {}
    ) {
        // As with setAfterPhoto(Uri), a null path means no load and no callback.
        uri.path?.let { path ->
            val file = File(path)
            Glide.with(context).asBitmap().load(file.toString()).apply(requestOptions)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        val bitmap = if (addLabel) {
                            addBeforeLabel(resource)
                        } else {
                            resource
                        }
                        // Callback gets the unlabelled resource after the labelled version has
                        // been displayed.
                        loadBitmapWithGlide(bitmap, imageViewBefore, callback = {
                            onResourceReadyCallback(resource)
                        })
                    }
                })
        }

    }

    /**
     * Loads the whole URI string rather than its path, so the scheme is kept, unlike
     * setBeforePhoto(Uri).
     */
    fun setBeforePhotoWithUri(
        uri: Uri,
        addLabel: Boolean,
        requestOptions: RequestOptions = RequestOptions(),
        onResourceReadyCallback: (Bitmap) -> Unit = {}
    ) {
        Glide.with(context).asBitmap().load(uri.toString())
            .apply(requestOptions).into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    val bitmap = if (addLabel) {
                        addBeforeLabel(resource)
                    } else {
                        resource
                    }
                    loadBitmapWithGlide(bitmap, imageViewBefore, callback = {
                        onResourceReadyCallback(resource)
                    })
                }
            })
    }

    /**
     * Multiplies before dividing to keep integer precision, e.g. max 1000 and percent 33 give 330;
     * SeekBar clamps values outside its range.
     */
    fun setCoordinateWithPercent(percent: Int) {
        seekBar.progress = seekBar.max * percent / 100
    }

    /**
     * Only moves the guideline; the HoleView's thumbPercent keeps the value set in init.
     */
    fun setThumbPercent(percent: Float) {
        guideline.setGuidelinePercent(percent)
        this.invalidate()
    }

    /**
     * The animator drives zoomTo with animation off so each frame applies its value directly;
     * without a ZoomLayout the animation runs but changes nothing.
     */
    fun startAutoZoom() {
        autoZoomAnimator.startDelay = AUTO_ZOOM_DELAY
        autoZoomAnimator.duration = AUTO_ZOOM_DURATION
        autoZoomAnimator.interpolator = DecelerateInterpolator()
        autoZoomAnimator.addUpdateListener { valueAnimator ->
            zoomLayout?.run {
                engine.zoomTo(valueAnimator.animatedValue as Float, false)
            }
        }
        autoZoomAnimator.start()
    }

    companion object {

        /**
         * Fraction of the width where the guideline sits when no attribute is given.
         */
        const val DEFAULT_THUMB_PERCENT = 0.8f
        /**
         * Zero, used both as the dimension fallback and as the default style attribute and
         * resource in init.
         */
        const val DEFAULT_VALUE = 0
        const val AUTO_ZOOM_START_VALUE = 1f
        const val AUTO_ZOOM_END_VALUE = 2f
        /**
         * Milliseconds before the auto-zoom starts, and its length.
         */
        const val AUTO_ZOOM_DELAY = 500L
        const val AUTO_ZOOM_DURATION = 1750L
    }
}
