// Replacement for CardStackView (com.yuyakaido.android:card-stack-view, not served): a layout manager
// that stacks the adapter's items as cards, top card first. The top card follows drags, tilts by up
// to maxDegree, and is swiped away when released past the swipe threshold in an allowed direction,
// or by swipeTopCard(); the cards below are scaled and offset by the configured intervals.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * This manager has no rewind, so onCardRewound is never called, while the library can bring back
 * the last swiped card through CardStackView.rewind with a RewindAnimationSetting.
 */
class CardStackLayoutManager(
    private val context: Context,
    private val listener: CardStackListener,
) : RecyclerView.LayoutManager() {

    private var stackFrom = StackFrom.None
    private var visibleCount = 3
    /**
     * Used as pixels here, while the library takes the translation interval in dp and converts it
     * by the screen density.
     */
    private var translationInterval = 8f
    private var scaleInterval = 0.95f
    private var swipeThreshold = 0.3f
    private var maxDegree = 20f
    private var directions: List<Direction> = Direction.HORIZONTAL
    private var canScrollHorizontal = true
    private var canScrollVertical = true
    private var swipeableMethod = SwipeableMethod.AutomaticAndManual
    /**
     * Here it only shapes how fast the lower cards grow while the top card is dragged. In the
     * library it drives the alpha of the left, right, top and bottom overlay views on the top
     * card, which this stub does not show.
     */
    private var overlayInterpolator: Interpolator = LinearInterpolator()
    private var swipeAnimationSetting = SwipeAnimationSetting.Builder().build()

    var topPosition = 0
        private set
    private var dx = 0
    private var dy = 0
    private var animating = false

    fun setStackFrom(stackFrom: StackFrom) { this.stackFrom = stackFrom; requestLayout() }
    fun setVisibleCount(count: Int) { require(count > 0); visibleCount = count; requestLayout() }
    fun setTranslationInterval(interval: Float) { translationInterval = interval; requestLayout() }
    fun setScaleInterval(interval: Float) { scaleInterval = interval; requestLayout() }
    /**
     * Takes any value, unlike the library, which throws IllegalArgumentException for a threshold
     * outside 0 to 1.
     */
    fun setSwipeThreshold(threshold: Float) { swipeThreshold = threshold }
    fun setMaxDegree(degree: Float) { maxDegree = degree }
    fun setDirections(directions: List<Direction>) { this.directions = directions }
    fun setCanScrollHorizontal(can: Boolean) { canScrollHorizontal = can }
    fun setCanScrollVertical(can: Boolean) { canScrollVertical = can }
    fun setSwipeableMethod(method: SwipeableMethod) { swipeableMethod = method }
    fun setOverlayInterpolator(interpolator: Interpolator) { overlayInterpolator = interpolator }
    fun setSwipeAnimationSetting(setting: SwipeAnimationSetting) { swipeAnimationSetting = setting }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val firstLayout = childCount == 0
        detachAndScrapAttachedViews(recycler)
        if (topPosition >= state.itemCount) topPosition = state.itemCount
        val last = minOf(topPosition + visibleCount, state.itemCount) - 1
        // Lower cards are added first so the top card is drawn above them.
        for (position in last downTo topPosition) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecoratedWithMargins(view, paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
            place(view, position - topPosition)
        }
        if (firstLayout && topPosition < state.itemCount) listener.onCardAppeared(topView(), topPosition)
    }

    private fun place(view: View, index: Int) {
        if (index == 0) {
            view.translationX = dx.toFloat()
            view.translationY = dy.toFloat()
            view.rotation = if (width == 0) 0f else maxDegree * dx / width
            view.scaleX = 1f
            view.scaleY = 1f
            return
        }
        // The cards below grow toward full size as the top card is dragged away.
        val progress = overlayInterpolator.getInterpolation(minOf(1f, ratio() / maxOf(swipeThreshold, 0.01f)))
        val depth = index - progress
        val scale = 1f - (1f - scaleInterval) * depth
        view.rotation = 0f
        view.translationX = 0f
        view.scaleX = scale
        view.scaleY = scale
        view.translationY = when (stackFrom) {
            StackFrom.None -> 0f
            StackFrom.Top -> -translationInterval * depth
            StackFrom.Bottom -> translationInterval * depth
        }
    }

    private fun topView(): View? = if (childCount == 0) null else getChildAt(childCount - 1)

    private fun ratio(): Float {
        if (width == 0 || height == 0) return 0f
        return maxOf(abs(dx).toFloat() / width, abs(dy).toFloat() / height)
    }

    private fun direction(): Direction? = when {
        dx == 0 && dy == 0 -> null
        abs(dx) >= abs(dy) -> if (dx < 0) Direction.Left else Direction.Right
        else -> if (dy < 0) Direction.Top else Direction.Bottom
    }

    override fun canScrollHorizontally() =
        canScrollHorizontal && swipeableMethod.canSwipeManually && !animating && topPosition < itemCount

    override fun canScrollVertically() =
        canScrollVertical && swipeableMethod.canSwipeManually && !animating && topPosition < itemCount

    override fun scrollHorizontallyBy(delta: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        dx -= delta
        onDragged()
        return delta
    }

    override fun scrollVerticallyBy(delta: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        dy -= delta
        onDragged()
        return delta
    }

    private fun onDragged() {
        for (i in 0 until childCount) getChildAt(i)?.let { place(it, childCount - 1 - i) }
        listener.onCardDragging(direction(), ratio())
    }

    override fun onScrollStateChanged(state: Int) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || animating || (dx == 0 && dy == 0)) return
        val direction = direction()
        if (direction != null && direction in directions && ratio() >= swipeThreshold) {
            animateAway(direction, swipeAnimationSetting.duration, swipeAnimationSetting.interpolator)
        } else {
            dx = 0
            dy = 0
            topView()?.animate()?.translationX(0f)?.translationY(0f)?.rotation(0f)
                ?.setDuration(Duration.Fast.duration.toLong())?.withEndAction { requestLayout() }?.start()
            listener.onCardCanceled()
        }
    }

    /** Swipes the top card away in the direction of the current SwipeAnimationSetting. */
    fun swipeTopCard() {
        if (animating || !swipeableMethod.canSwipeAutomatically || topPosition >= itemCount) return
        val setting = swipeAnimationSetting
        animateAway(setting.direction, setting.duration, setting.interpolator)
    }

    private fun animateAway(direction: Direction, duration: Int, interpolator: Interpolator) {
        val view = topView() ?: return
        animating = true
        val (tx, ty) = when (direction) {
            Direction.Left -> -2f * width to view.translationY
            Direction.Right -> 2f * width to view.translationY
            Direction.Top -> view.translationX to -2f * height
            Direction.Bottom -> view.translationX to 2f * height
        }
        val rotation = when (direction) {
            Direction.Left -> -maxDegree
            Direction.Right -> maxDegree
            else -> view.rotation
        }
        view.animate().translationX(tx).translationY(ty).rotation(rotation)
            .setDuration(duration.toLong()).setInterpolator(interpolator)
            .withEndAction { onSwiped(view, direction) }
            .start()
    }

    private fun onSwiped(view: View, direction: Direction) {
        val swiped = topPosition
        topPosition++
        dx = 0
        dy = 0
        animating = false
        listener.onCardDisappeared(view, swiped)
        listener.onCardSwiped(direction)
        requestLayout()
        if (topPosition < itemCount) {
            view.post { listener.onCardAppeared(topView(), topPosition) }
        }
    }
}
