/*
 * Feeds ViewPager2 two pages, a mother tab and a father tab, each given the shared selection
 * listener.
 */
package com.quanoria.photofy.ui.futurebaby

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ParentsAdapter(
    val fragment: Fragment, private val listener: OnPhotoItemSelectListener
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return ADAPTER_ITEM_COUNT
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 gives the mother tab and any other position gives the father tab, with index
        // 0 or 1 passed along.
        return if (position == 0) {
            FutureBabyMotherTabFragment().apply {
                setOnItemClickListener(listener, 0)
            }
        } else {
            FutureBabyFatherTabFragment().apply {
                setOnItemClickListener(listener, 1)
            }
        }
    }

    companion object {
        private const val ADAPTER_ITEM_COUNT = 2
    }
}
