package com.quanoria.photofy.util

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.quanoria.photofy.R
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.IconForm
import com.skydoves.balloon.TextForm

class CopiedBalloonFactory : Balloon.Factory() {

    /**
     * A new Balloon is built on every call, so nothing is shared between calls.
     */
    override fun create(context: Context, owner: LifecycleOwner?): Balloon {
        val textForm = TextForm.Builder(context)
            .q(R.string.text_copied)
            .m(R.color.white)
            .s(R.dimen.text_size_default)
            .t(1)
            .a()

        // Icon sizes are converted to whole pixels here, while the text size is passed as a
        // resource id.
        val iconForm = IconForm.Builder(context)
            .j(ContextCompat.getDrawable(context, R.drawable.ic_tick))
            .l(ContextCompat.getColor(context, R.color.white))
            .o(context.resources.getDimensionPixelSize(R.dimen.dimen_16))
            .n(context.resources.getDimensionPixelSize(R.dimen.indicator_default_height))
            .a()

        return Balloon.Builder(context).apply {
            O1(textForm)
            g1(iconForm)
            m1(false)
            Q1(Int.MIN_VALUE)
            e1(Int.MIN_VALUE)
            c1(R.dimen.arrow_size_default)
            E1(R.dimen.arrow_height_default)
            L1(R.dimen.dimen_24)
            X0(1000L)
            Y0(ContextCompat.getColor(context, R.color.black_half_transparent))
            q1(owner)
        }.a()
    }
}
