// Replacement for CardStackView (com.yuyakaido.android:card-stack-view, not served): its settings
// types, written from the app's calls.
package com.yuyakaido.android.cardstackview

import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.view.View

enum class Direction {
    Left, Right, Top, Bottom;

    companion object {
        @JvmField
        val HORIZONTAL: List<Direction> = listOf(Left, Right)

        @JvmField
        val VERTICAL: List<Direction> = listOf(Top, Bottom)

        @JvmField
        val FREEDOM: List<Direction> = values().toList()
    }
}

enum class Duration(val duration: Int) { Fast(100), Normal(200), Slow(500) }

/**
 * Only three positions here, while the library's StackFrom also has TopAndLeft, TopAndRight,
 * BottomAndLeft, BottomAndRight, Left and Right.
 */
enum class StackFrom { None, Top, Bottom }

enum class SwipeableMethod {
    AutomaticAndManual, Automatic, Manual, None;

    internal val canSwipeAutomatically get() = this == AutomaticAndManual || this == Automatic
    internal val canSwipeManually get() = this == AutomaticAndManual || this == Manual
}

class SwipeAnimationSetting private constructor(
    val direction: Direction,
    val duration: Int,
    val interpolator: Interpolator,
) {
    class Builder {
        private var direction = Direction.Right
        private var duration = Duration.Normal.duration
        private var interpolator: Interpolator = AccelerateInterpolator()

        fun setDirection(direction: Direction) = apply { this.direction = direction }
        fun setDuration(duration: Int) = apply { this.duration = duration }
        fun setInterpolator(interpolator: Interpolator) = apply { this.interpolator = interpolator }
        fun build() = SwipeAnimationSetting(direction, duration, interpolator)
    }
}

interface CardStackListener {
    fun onCardDragging(direction: Direction?, ratio: Float)
    fun onCardSwiped(direction: Direction?)
    fun onCardRewound()
    fun onCardCanceled()
    fun onCardAppeared(view: View?, position: Int)
    fun onCardDisappeared(view: View?, position: Int)
}
