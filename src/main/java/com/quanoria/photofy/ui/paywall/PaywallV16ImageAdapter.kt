/*
 * Feeds a ViewPager2 with four pages. Each page is a new PaywallV16PagerFragment whose arguments
 * hold its zero-based position under "PAGE_NUMBER".
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

@StabilityInferred(parameters = 0)
class PaywallV16ImageAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {


    override fun getItemCount(): Int {
        return ADAPTER_ITEM_COUNT
    }

    /**
     * FragmentStateAdapter calls this for positions 0 to 3 and itself keeps and restores the
     * fragments it creates.
     */
    override fun createFragment(position: Int): Fragment {
        val paywallV16PagerFragment = PaywallV16PagerFragment()
        val args = Bundle()
        args.putInt("PAGE_NUMBER",position)
        paywallV16PagerFragment.arguments=args

        return paywallV16PagerFragment
    }

    companion object {
        private const val ADAPTER_ITEM_COUNT = 4
    }

}
