package com.quanoria.photofy.ui.settings

import com.quanoria.photofy.R
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.IconGravity
import com.skydoves.balloon.overlay.BalloonOverlayRect

/**
 * Applied to a Balloon.Builder as a configuration block. It only changes the builder it is given
 * and keeps no state, so one shared object can set up every balloon.
 */
object BalloonBuilderConfigurer: (Balloon.Builder) -> Unit{
    override fun invoke(builder: Balloon.Builder) {
        with(builder) {
            W0(0)
            U0(0.1f)
            V0(ArrowPositionRules.ALIGN_ANCHOR)
            Q1(Int.MIN_VALUE)
            e1(Int.MIN_VALUE)
            z1(BalloonOverlayRect)
            A1(10)
            s1(6)
            w1(6)
            b1(14f)
            X0(600L)
            M1(-1)
            j1(12)
            h1(IconGravity.START)
            P1(R.string.setting_fields_cost_gems)
            N1(2131099714)
            f1(R.drawable.ic_gems)
            y1(2131099714)
            n1(true)
            Z0(R.color.black_color_100)
            a1(BalloonAnimation.FADE)
        }
    }
}
