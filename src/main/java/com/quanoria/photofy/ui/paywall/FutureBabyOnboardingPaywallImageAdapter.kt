/*
 * Feeds a ViewPager2 with four pager fragments, one per position, each told its page number
 * through its arguments.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FutureBabyOnboardingPaywallImageAdapter(val fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int { return ADAPTER_ITEM_COUNT }

    override fun createFragment(position: Int): Fragment {
        val fragment = FutureBabyOnboardingPaywallPagerFragment()
        fragment.arguments = Bundle().apply {
            // Pages run from 0 to 3, since the item count is fixed at 4.
            putInt("PAGE_NUMBER", position)
        }
        return fragment
    }

    companion object {
        private const val ADAPTER_ITEM_COUNT = 4
    }
}
