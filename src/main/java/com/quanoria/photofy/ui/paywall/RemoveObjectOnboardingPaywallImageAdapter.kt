/*
 * Feeds a ViewPager2 four pages, each a new RemoveObjectOnboardingPaywallPagerAdapter fragment
 * whose arguments hold its zero-based position under "PAGE_NUMBER".
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

@StabilityInferred(parameters = 0) class RemoveObjectOnboardingPaywallImageAdapter(
    val fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = Companion.ADAPTER_ITEM_COUNT

    override fun createFragment(position: Int): Fragment {
        val fragment = RemoveObjectOnboardingPaywallPagerAdapter()
        fragment.arguments = Bundle().apply {
            // Our object is just an integer :-P
            putInt("PAGE_NUMBER", position)
        }
        return fragment
    }

    companion object {
        /**
         * Equals the four drawables returned by getDrawableResList in
         * RemoveObjectOnboardingPaywallPagerAdapter, and positions given to createFragment run 0
         * to 3.
         */
        private const val ADAPTER_ITEM_COUNT = 4
    }
}
