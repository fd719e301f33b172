/*
 * Supplies ViewPager2 with four tutorial pages. Each page is a new TutorialPagerFragment that
 * receives its page number through the "PAGE_NUMBER" argument.
 */
package com.quanoria.photofy.ui.tutorial

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorialPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 4


    override fun createFragment(position: Int): Fragment {
        val fragment = TutorialPagerFragment()
        val bundle = Bundle()
        // Position 0 becomes page 1, so the pages are numbered 1 to 4.
        bundle.putInt("PAGE_NUMBER", position + 1)
        fragment.arguments = bundle
        return fragment
    }


}
