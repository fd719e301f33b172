/*
 * Supplies three tutorial pages. Each is a new TutorialAgingPagerFragment told its index through
 * the "PAGE_NUMBER" argument, which the page reads in onViewCreated.
 */
package com.quanoria.photofy.ui.tutorial

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorialAgingPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        val fragment = TutorialAgingPagerFragment()
        fragment.arguments = Bundle().apply {
            putInt("PAGE_NUMBER", position)
        }
        return fragment
    }
}
