/*
 * Provides View helpers for animation, click throttling, enabling whole subtrees and setting
 * margins. The margin helpers edit the view's MarginLayoutParams and assign them back so the
 * change is applied. The animations start either at once or after a delay on the caller's looper.
 */
package com.quanoria.photofy.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

fun View.animateToHorizontalDirection(
    horizontalDirection: Int,
    animationDuration: Long = 300
) {
    // The target is an absolute translation converted with dpToPx, not an offset, so calling this
    // twice with 20 leaves the view in the same place. Starting from the current translationX
    // keeps a move already in progress from jumping.
    val animator = ValueAnimator.ofFloat(translationX, dpToPx(horizontalDirection).toFloat())
    animator.addUpdateListener {
        translationX = it.animatedValue as Float
    }
    animator.duration = animationDuration
    animator.interpolator = LinearInterpolator()
    animator.start()
}

fun View.setOnThrottledClickListener(
    timeInMillis: Long = 400,
    action: () -> Unit
) {
    // This value is captured per listener, so each call gets its own timer. Starting at 0 lets the
    // first click pass.
    var lastClickTime = 0L
    setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < timeInMillis) return@setOnClickListener
        action()
        // The time is stamped after action runs, so the window counts from when the action
        // finishes. For example, with 400, a click 300 ms after a quick action is dropped.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}

fun View.fadeInAfterDelay(delay: Long) {
    // Does nothing when the calling thread has no Looper.
    Looper.myLooper()?.let {
        val handler = Handler(it)
        handler.postDelayed({ startFadeInAnimation(this) }, delay)
    }
}

/**
 * Animates alpha to 1 over 800 ms and sets the view VISIBLE when the animation starts, so a view
 * left GONE or at alpha 0 appears gradually.
 */
private fun startFadeInAnimation(viewToAnimate: View) {
    // Configurar a animação de fade in
    viewToAnimate.animate()
        .alpha(1f)
        .setDuration(800) // Duração da animação em milissegundos
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                viewToAnimate.visibility = android.view.View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
}

fun View.setEnabledRecursive(enabled: Boolean) {
    this.isEnabled = enabled
    // Verificar se a view é um ViewGroup, para aplicar a lógica a todos os seus filhos
    if (this is ViewGroup) {
        // Recurses depth-first, so every descendant receives the same enabled state.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.setEnabledRecursive(enabled)
        }
    }
}

fun View.setMarginsWithDefaults(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
) {
    // Throws if layoutParams are not MarginLayoutParams. Any side left out is reset to 0.
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(left, top, right, bottom)
    }
}

fun View.setOptionalMargins(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null
) {
    // A null side keeps its current margin. Start and end set the left and right margins, not the
    // relative ones.
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        start?.let { leftMargin = it }
        top?.let { topMargin = it }
        end?.let { rightMargin = it }
        bottom?.let { bottomMargin = it }
    }
}
