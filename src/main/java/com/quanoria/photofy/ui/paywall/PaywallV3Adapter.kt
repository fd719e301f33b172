/*
 * Builds the paging set for a ViewPager2 with four pages: page 0 is the intro fragment, and pages
 * 1 to 3 are comment fragments. Each comment fragment gets its comment index through a PAGE_NUMBER
 * argument in its Bundle.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PaywallV3Adapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {
        /**
         * The count is one intro page plus three comment pages, so comment indexes 0 to 2 are
         * requested.
         */
        private const val ADAPTER_ITEM_COUNT = 4
    }

    override fun getItemCount(): Int = ADAPTER_ITEM_COUNT

    // First page is the intro page, the remaining pages show comments starting from index 0
    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            PaywallV3FirstPagerFragment()
        else
            PaywallV3CommentPagerFragment().also {
                it.arguments = Bundle().apply {
                    putInt("PAGE_NUMBER", position - 1)
                }
            }
    }

}
