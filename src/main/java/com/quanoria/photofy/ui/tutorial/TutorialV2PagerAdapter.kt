/*
 * Creates the three tutorial pages. Each page receives its position as PAGE_NUMBER, which it reads
 * in onViewCreated.
 */
package com.quanoria.photofy.ui.tutorial

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorialV2PagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return TutorialV2PagerFragment().apply {
            arguments = bundleOf(
                "PAGE_NUMBER" to position
            )
        }
    }
}
