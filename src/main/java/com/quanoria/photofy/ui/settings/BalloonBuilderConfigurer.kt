/*
 * Applies one fixed set of tooltip settings to a Balloon.Builder: fixed padding, margins and
 * corner radius, a rectangular overlay, a fade animation, a short auto-dismiss, and a gems icon
 * shown at the start of the cost text. Each call changes the given builder in place.
 */
package com.quanoria.photofy.ui.settings

import com.quanoria.photofy.R
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.IconGravity
import com.skydoves.balloon.overlay.BalloonOverlayRect

object BalloonBuilderConfigurer: (Balloon.Builder) -> Unit{
    override fun invoke(builder: Balloon.Builder) {
        with(builder) {
            setArrowSize(0)
            setArrowPosition(0.1f)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            setWidth(Int.MIN_VALUE)
            setHeight(Int.MIN_VALUE)
            setOverlayShape(BalloonOverlayRect)
            setPadding(10)
            setMarginHorizontal(6)
            setMarginVertical(6)
            setCornerRadius(14f)
            setAutoDismissDuration(600L)
            // The later setTextColorResource call sets the text color again, so that resource
            // color, not -1, is the one applied.
            setTextColor(-1)
            setIconSize(12)
            setIconGravity(IconGravity.START)
            setTextResource(R.string.setting_fields_cost_gems)
            setTextColorResource(R.color.balloon_text)
            setIconDrawableResource(R.drawable.ic_gems)
            setOverlayColorResource(R.color.balloon_text)
            setIsVisibleOverlay(true)
            setBackgroundColorResource(R.color.black_color_100)
            setBalloonAnimation(BalloonAnimation.FADE)
        }
    }
}
