package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * Paywall with a pager of comments or images and its dots. The pager turns to the next page every
 * VIEW_PAGER_DELAY_INTERVAL and the position is kept in the paywall view model.
 */
abstract class BaseCommentPaywallFragment(@LayoutRes resId: Int) : BasePaywallFragment(resId) {

    abstract val vpComments: ViewPager2?

    abstract val dotsIndicator: DotsIndicator?

    abstract val commentAdapter: FragmentStateAdapter

    abstract fun preProcessPageChangeCallback(position: Int)

    private val handler = Handler(Looper.getMainLooper())

    /** The pager the callback is registered on, kept so it can be unregistered once the binding is gone. */
    private var registeredPager: ViewPager2? = null

    private val nextPageRunnable = Runnable {
        val pager = vpComments ?: return@Runnable
        val count = pager.adapter?.itemCount ?: 0
        if (count > 0) pager.currentItem = (pager.currentItem + 1) % count
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            paywallViewModel.setViewPagerPosition(position)
            preProcessPageChangeCallback(position)
            handler.removeCallbacks(nextPageRunnable)
            handler.postDelayed(nextPageRunnable, VIEW_PAGER_DELAY_INTERVAL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vpComments?.let { pager ->
            pager.adapter = commentAdapter
            dotsIndicator?.setViewPager2(pager)
            pager.registerOnPageChangeCallback(pageChangeCallback)
            registeredPager = pager
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacks(nextPageRunnable)
        registeredPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        registeredPager = null
        super.onDestroyView()
    }
}
