/*
 * Feeds a ViewPager2 with three PaywallV12PagerFragment pages. Each page is created fresh with its
 * zero-based position stored under the PAGE_NUMBER argument, which the page reads to pick its
 * image.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PaywallV12ImageAdapter(
    val fragment: Fragment
) :
    FragmentStateAdapter(fragment) {
    companion object {
        private const val ADAPTER_ITEM_COUNT = 3
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = PaywallV12PagerFragment()
        fragment.arguments = Bundle().apply {
            putInt("PAGE_NUMBER", position)
        }
        return fragment
    }

    override fun getItemCount(): Int = ADAPTER_ITEM_COUNT
}
