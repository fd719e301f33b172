/*
 * Shows every PaywallV13Features value in a horizontal feature list and tries to scroll it
 * automatically on the main thread. The main-looper handler is built in onCreate, the list is
 * wired in onViewCreated, and one shared runnable is posted once after wiring and again after each
 * touch release. The autoScroll flag, cleared on touch down and set on touch up, decides whether a
 * run scrolls, and a custom layout manager makes those smooth scrolls very slow. Subclasses only
 * supply the RecyclerView through getRvFeatures.
 */
package com.quanoria.photofy.ui.paywall

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.core.list.RecyclerTouchListener
import com.quanoria.photofy.util.HorizontalSpaceItemDecoration

abstract class BaseRobotPaywallFragment constructor(@LayoutRes resId: Int) :
    BasePaywallFragment(resId) {

    /**
     * Created in onCreate, so it exists before onViewCreated reaches arrangeFeatures, which posts
     * to it.
     */
    private lateinit var handler: Handler
    /**
     * Delay for every post of the runnable; it stays zero, so each post runs on the next main-loop
     * pass.
     */
    private var handlerDelayMillis = 0L
    private var autoScroll = true

    /**
     * Builds a horizontal, non-reversed layout manager whose smoothScrollToPosition uses a
     * scroller slowed by a fixed speed factor.
     */
    private fun getLLManager(): LinearLayoutManager {
        return object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                position: Int
            ) {
                val smoothScroller: LinearSmoothScroller =
                    object : LinearSmoothScroller(context) {
                        private val SPEED = 4000f

                        // The result is milliseconds per pixel: at 480 dpi, 4000 / 480 ≈ 8.33 ms,
                        // so 1,000 pixels take about 8.3 seconds.
                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                            return SPEED / displayMetrics.densityDpi
                        }
                    }
                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        }
    }

    abstract fun getRvFeatures(): RecyclerView

    @SuppressLint("ClickableViewAccessibility")
    private fun arrangeFeatures() {
        val featureAdapter = PaywallV13FeatureAdapter(dataBindingComponent)

        val spaceDecoration = HorizontalSpaceItemDecoration(
            resources.getDimensionPixelSize(R.dimen.horizontal_space_element_list)
        )

        // Every enum value, in declaration order, becomes one list item.
        val list: List<PaywallV13Features> = PaywallV13Features.values().toList()

        featureAdapter.submitList(list)

        val llm = getLLManager()
        getRvFeatures().apply {
            addItemDecoration(spaceDecoration)
            setHasFixedSize(true)
            adapter = featureAdapter
            layoutManager = llm

            addOnItemTouchListener(
                RecyclerTouchListener(
                    context,
                    object : RecyclerTouchListener.ClickListener {
                        override fun onItemClick(view: View, position: Int) {
                        }
                    })
            )

            // Auto-scroll pauses while touched and resumes on release, posted via the list's own handler
            setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        autoScroll = false
                    }

                    MotionEvent.ACTION_UP -> {
                        autoScroll = true
                        this@apply.handler.postDelayed(runnable, handlerDelayMillis)
                    }
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still handles
                // drags and flings itself.
                false
            }
        }

        handler.postDelayed(runnable, handlerDelayMillis)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending posts of the runnable on this fragment's handler only.
        handler.removeCallbacks(runnable)
    }

    private val resId: Int = resId

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val runnable = object : Runnable {
        // Kept between runs because it lives in the single runnable instance.
        private var scrollPosition: Int = (Int.MAX_VALUE / 2)

        override fun run() {
            // Skipped while a finger is down; the runnable never reposts itself, so the next run
            // comes only from a touch release.
            if (autoScroll) {
                val rvItemCount = getRvFeatures().adapter?.itemCount
                if (scrollPosition == rvItemCount) {
                    scrollPosition = 0
                }
                // With no adapter the count is null and -1 is used, so the check fails and nothing
                // scrolls; otherwise the scroll target is the item count, not scrollPosition.
                if (scrollPosition < rvItemCount ?: -1)
                    getRvFeatures().smoothScrollToPosition(rvItemCount ?: 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrangeFeatures()
    }

}
