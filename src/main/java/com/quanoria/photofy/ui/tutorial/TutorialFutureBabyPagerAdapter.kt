/*
 * Supplies the tutorial pager's three pages, each a new TutorialFutureBabyPagerFragment told its
 * index through the PAGE_NUMBER argument.
 */
package com.quanoria.photofy.ui.tutorial

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorialFutureBabyPagerAdapter (fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    /**
     * The position is passed unchanged as PAGE_NUMBER.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = TutorialFutureBabyPagerFragment()
        fragment.arguments = Bundle().apply {
            putInt("PAGE_NUMBER", position)
        }
        return fragment
    }

    /**
     * A fixed count, so positions run from 0 to 2.
     */
    override fun getItemCount(): Int = 3
}
