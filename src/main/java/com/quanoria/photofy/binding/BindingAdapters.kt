/*
 * Connects XML data-binding attributes to view setup: each static adapter takes a bound value and
 * turns it into Glide image loads, localized text, button styling or visibility changes. The
 * adapters share no state, and each call touches only the view passed in, so the order in which
 * bindings fire does not matter. Glide loads are tied to the view's context and finish later, so
 * the aspect-ratio adapter changes layout only from its listener callback. Adapters with a dp size
 * convert it to pixels from the display density before overriding the request size.
 */
package com.quanoria.photofy.binding

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.quanoria.photofy.R
import com.quanoria.photofy.core.beforeafter.BeforeAfterLayout
import com.quanoria.photofy.core.boundingbox.BoundingBoxView
import com.quanoria.photofy.ui.animate.FaceVO
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.util.getDrawableId
import com.quanoria.photofy.util.getStringResId

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import timber.log.Timber

/**
 * Binding adapters used in the app.
 */
object BindingAdapters {
    /**
     * Loads a drawable resource to an ImageView, sized to 65dp.
     */
    @BindingAdapter("imageResource")
    @JvmStatic
    fun loadResourceAt65Dp(imageView: ImageView, resId: Int){
        // Converts 65dp to whole pixels; at density 3.0 this gives 195, which override uses as
        // both width and height.
        val px = (65 * imageView.resources.displayMetrics.density).toInt()
        Glide.with(imageView.context).load(resId)
            .apply(RequestOptions().override(px)).into(imageView);
    }

    /**
     * Loads a drawable resource to an ImageView, sized to 48dp.
     */
    @BindingAdapter("smallImageResource")
    @JvmStatic
    fun loadResourceAt48Dp(imageView: ImageView, resId: Int){
        // Same conversion for 48dp; at density 2.0 this gives 96 pixels per side.
        val px = (48 * imageView.resources.displayMetrics.density).toInt()
        Glide.with(imageView.context).load(resId)
            .apply(RequestOptions().override(px)).into(imageView);
    }

    @BindingAdapter(value = ["photoCount"])
    @JvmStatic
    fun setPhotoCountLabel(button: MaterialButton, photoCount: Int) {

        // Chooses among three labels: zero or negative counts get the plain next label, exactly 1
        // gets the singular format, and 2 or more get the plural format with the count filled in.
        val buttonLabel =  if (photoCount > 0) {
            if (photoCount == 1){
                    button.context.getString(R.string.next_picture_count,photoCount)
                }else{
                    button.context.getString(R.string.next_pictures_count,photoCount)
                }
        } else{
            button.context.getString(R.string.next)
        }
        button.text = buttonLabel
    }

    @BindingAdapter(value = ["textResName"])
    @JvmStatic
    fun setTextResourceName(materialTextView: MaterialTextView, textResName: String) {
        val context = materialTextView.context
        // Resolves the resource name to an id first and then loads that string in the view's
        // context, so the text follows the current locale.
        materialTextView.text = context.getString(context.getStringResId(textResName))
    }

    @BindingAdapter(value = ["drawableResName"], requireAll = false)
    @JvmStatic
    fun setDrawableByName(view: ImageView, drawableResName: String) {
        // Resolves the name to a drawable id and sets it directly, without Glide, so there is no
        // resizing or caching here.
        val resId = view.context.getDrawableId(drawableResName)
        view.setImageResource(resId)
    }

    @BindingAdapter(value = ["boundingBoxes"], requireAll = false)
    @JvmStatic
    fun setBoundingBoxFaces(boundingBoxView: BoundingBoxView, list: List<FaceVO>?) {
        // Passes the list through unchanged, null included, so the view decides how to draw an
        // absent list.
        boundingBoxView.setFaceBounds(list)
    }

    @BindingAdapter("plainImageResource")
    @JvmStatic
    fun setImageRes(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    @BindingAdapter("aspectUrl")
    @JvmStatic
    fun loadUrlWithAspectRatio(shapeableImageView: ShapeableImageView, url: String) {
        val requestBuilder = Glide.with(shapeableImageView.context)
            .asDrawable()
            .sizeMultiplier(0.33f)

        // Loads the URL with a cross-fade and a listener that may resize the view once the
        // drawable is ready. Both callbacks return false, so Glide still puts the image or error
        // result on the view itself.
        Glide.with(shapeableImageView.context)
            .load(url)
            .thumbnail(requestBuilder)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Logs the target's string form at error level.
                    Timber.e( target.toString())
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A missing resource counts as size 0, and the check below treats that as
                    // nothing to adjust.
                    val resourceWidth: Int = resource?.intrinsicWidth ?: 0
                    val resourceHeight: Int = resource?.intrinsicHeight ?: 0
                    if (resourceHeight != 0 && resourceWidth != 0) {
                        val aspectRatio = resourceWidth.toFloat() / resourceHeight
                        val newLayoutHeight = resource?.intrinsicHeight?.times(0.67f)
                        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
                        df.maximumFractionDigits = 2
                        // Formats with a US decimal point so toFloat can parse the text even when
                        // the device locale uses a comma. For example, 400x600 gives 0.6667,
                        // formatted as "0.67", which matches and leaves the view untouched.
                        // 800x600 gives 1.33 and triggers the resize.
                        val roundedAspectRatio = df.format(aspectRatio).toFloat()
                        if (roundedAspectRatio != 0.67f) {
                            val view: ShapeableImageView = shapeableImageView
                            if (newLayoutHeight != null) {
                                view.layoutParams.width = resourceWidth
                                view.layoutParams.height = 0
                            }
                            view.scaleType = ImageView.ScaleType.CENTER_CROP
                            // Writing layoutParams fields in place does not start a layout pass,
                            // so this call is what applies the new size and scale type.
                            view.requestLayout()
                        }
                    }



                    return false
                }
            }).into(shapeableImageView)

    }

    @BindingAdapter("cornerRadius")
    @JvmStatic
    fun loadUrlWithoutDiskCache(shapeableImageView: ShapeableImageView, url: String) {
        val px =
            (48 * shapeableImageView.resources.displayMetrics.density).toInt()
        // Loads a 48dp square and skips the disk cache. Binding the same URL again decodes it anew
        // unless the image is still in the memory cache.
        Glide.with(shapeableImageView.context).load(url)
            .apply(RequestOptions().override(px)).diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(shapeableImageView)
    }

    @BindingAdapter("featureMainImageUrl")
    @JvmStatic
    fun loadUrlWithDefaults(shapeableImageView: ShapeableImageView, url: String) {
        // centerCropTransform fills the view and trims the overflow. With no size override, Glide
        // sizes the request to the view.
        Glide.with(shapeableImageView.context).load(url)
            .apply(RequestOptions.centerCropTransform())
            .into(shapeableImageView)
    }

    @BindingAdapter("beforeAfterFeature")
    @JvmStatic
    fun bindBeforeAfter(beforeAfterLayout: BeforeAfterLayout, feature: Feature) {
        // Only the first pair in beforeAfterResList is used, and first() throws on an empty list.
        // Both halves cross-fade over 400 ms.
        Glide.with(beforeAfterLayout.context)
            .load(feature.beforeAfterResList.first().beforeImageRes)
            .transition(DrawableTransitionOptions.withCrossFade(400))
            .into(beforeAfterLayout.imageViewBefore)
        Glide.with(beforeAfterLayout.context).load(feature.beforeAfterResList.first().afterImageRes)
            .transition(DrawableTransitionOptions.withCrossFade(400))
            .into(beforeAfterLayout.imageViewAfter)
    }

    @BindingAdapter("selectedState")
    @JvmStatic
    fun setButtonSelectedState(button: MaterialButton, selected: Boolean) {
        // Set the button state

            if (selected) {
                // Selected state
                button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.gold_7))
                // Background, stroke width and stroke color are set together in both branches. A
                // recycled button therefore never keeps the look of its previous state.
                button.setStrokeWidthResource(R.dimen.photofy_feature_button_stroke_width)
                button.setStrokeColorResource(R.color.gold_3)
            } else {
                // Deselected state
                button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.carbon_0))
                button.setStrokeWidthResource(R.dimen.photofy_feature_button_default_stroke_width)
                button.setStrokeColorResource(R.color.carbon_8)
            }


    }

    @BindingAdapter("htmlText")
    @JvmStatic
    fun setHtmlText(textView: MaterialTextView, htmlTextResId: Int?) {
        textView.text = htmlTextResId?.let {
            // A null id clears the text, because let returns null. Otherwise the string resource
            // is parsed as HTML in legacy mode.
            Html.fromHtml(textView.context.getString(it), Html.FROM_HTML_MODE_LEGACY)
        }
    }

    @BindingAdapter("textOrDefault")
    @JvmStatic
    fun setTextOrDefault(textView: MaterialTextView, textResId: Int?) {
        textView.text = textView.context.getString(
            if(textResId != null && textResId !=0){
                textResId
            }else{
                R.string.template_feature_description
            }
        )
    }

    @BindingAdapter("visibleIfNotEmpty")
    @JvmStatic
    fun setVisibleIfNotEmpty(view: View, text: CharSequence?) {
        // Null and empty text both use GONE, which also frees the view's layout space, unlike
        // INVISIBLE.
        if (text.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("textResOrHide")
    @JvmStatic
    fun setTextResOrHide(view: TextView, textResId: Int?) {
        // A null id hides the view but leaves its old text in place.
        if (textResId != null) {
            val textView = view
            val textString = textView.context.getString(textResId)
            textView.text = textString

            // Handle visibility
            if (textString.isNullOrEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
            }
        } else {
            view.visibility = View.GONE
        }
    }
    @BindingAdapter("visibleOrGone")
    @JvmStatic
    fun setVisibleOrGone(view: View, isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("selected")
    @JvmStatic
    fun setTextForState(materialTextView: MaterialTextView, isSelected: Boolean) {
        val text = if (isSelected) {
            // The label shows what the item currently is: selected once chosen, select otherwise.
            materialTextView.context.getString(R.string.selected)
        } else {
            materialTextView.context.getString(R.string.select)
        }
        materialTextView.text = text
    }



    @BindingAdapter("thumbnailUrl")
    @JvmStatic
    fun loadThumbnail(imageView: ShapeableImageView, url: String?) {
        // A null or empty URL returns early and leaves whatever image the view already shows.
        if (url.isNullOrEmpty()) return

        val thumbnailRequest = Glide.with(imageView.context)
            .asDrawable()
            .sizeMultiplier(0.33f)

        Glide.with(imageView.context)
            .load(url)
            .thumbnail(thumbnailRequest)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    @BindingAdapter("imageUri")
    @JvmStatic
    fun loadUriThumbnail(imageView: ImageView, uri: Uri?) {

        // thumbnail(0.33f) first shows a copy at a third of the target size while the full image
        // loads and is center-cropped. A null uri is passed to Glide as is.
        Glide.with(imageView.context)
            .load(uri)
            .thumbnail(0.33f)
            .centerCrop()
            .into(imageView)
    }

    @BindingAdapter("photoCount")
    @JvmStatic
    fun setPhotosCountText(textView: MaterialTextView, photosCount: Int) {
        // Counts of 1 or less, including 0 and negatives, all show the singular text with 1 filled
        // in, so 0 reads the same as 1. The attribute name is shared with the button adapter
        // above; data binding picks between them by view type.
        textView.text = if (photosCount > 1) {
            textView.context.getString(R.string.photos_count, photosCount)
        } else {
            textView.context.getString(R.string.photos_count_single, 1)
        }
    }


}
