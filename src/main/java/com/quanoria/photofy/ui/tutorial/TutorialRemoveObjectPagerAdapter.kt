/*
 * Supplies the tutorial's three pager pages, creating a fresh TutorialRemoveObjectPagerFragment
 * for each position and passing that position, 0 to 2, as its PAGE_NUMBER argument.
 */
package com.quanoria.photofy.ui.tutorial

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorialRemoveObjectPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        val tutorialRemoveObjectPagerFragment = TutorialRemoveObjectPagerFragment()
        tutorialRemoveObjectPagerFragment.arguments = Bundle().apply {
            putInt("PAGE_NUMBER", position)
        }
        return tutorialRemoveObjectPagerFragment
    }
}
