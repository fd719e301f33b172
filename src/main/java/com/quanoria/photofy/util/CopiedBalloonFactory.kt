/*
 * Builds the short "copied" tooltip, a white text label with a white tick icon on a
 * half-transparent black bubble without an arrow, which dismisses itself after 1000 ms. Balloon's
 * Factory hook calls create with a context and an optional lifecycle owner, and the owner is
 * passed on to the builder.
 */
package com.quanoria.photofy.util

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.quanoria.photofy.R
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.IconForm
import com.skydoves.balloon.TextForm

class CopiedBalloonFactory : Balloon.Factory() {

    override fun create(context: Context, owner: LifecycleOwner?): Balloon {
        val textForm = TextForm.Builder(context)
            .setTextResource(R.string.text_copied)
            .setTextColorResource(R.color.white)
            .setTextSizeResource(R.dimen.text_size_default)
            .setTextTypeface(1)
            .build()

        val iconForm = IconForm.Builder(context)
            .setDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tick))
            .setIconColor(ContextCompat.getColor(context, R.color.white))
            .setIconWidth(context.resources.getDimensionPixelSize(R.dimen.dimen_16))
            .setIconHeight(context.resources.getDimensionPixelSize(R.dimen.indicator_default_height))
            .build()

        return Balloon.Builder(context).apply {
            setTextForm(textForm)
            setIconForm(iconForm)
            setIsVisibleArrow(false)
            // In the Balloon library, Int.MIN_VALUE for width and height means wrap content, so
            // the bubble sizes itself to its text and icon.
            setWidth(Int.MIN_VALUE)
            setHeight(Int.MIN_VALUE)
            setCornerRadiusResource(R.dimen.arrow_size_default)
            setPaddingHorizontalResource(R.dimen.arrow_height_default)
            setPaddingVerticalResource(R.dimen.dimen_24)
            setAutoDismissDuration(1000L)
            setBackgroundColor(ContextCompat.getColor(context, R.color.black_half_transparent))
            setLifecycleOwner(owner)
        }.build()
    }
}
