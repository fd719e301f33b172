/*
 * Supplies ViewPager2 with one comment page fragment per position, passing the position as
 * PAGE_NUMBER in that fragment's arguments.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quanoria.photofy.R

class PaywallCommentAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment = PaywallCommentPagerFragment().apply {
        arguments = Bundle().apply {
            putInt("PAGE_NUMBER", position)
        }
    }

    // Falls back to three pages when the comments cannot be read
    override fun getItemCount(): Int {
        // The count is the length of the comment_pager string array; the context is null while the
        // fragment is not attached.
        return this.fragment.context?.resources?.getStringArray(R.array.comment_pager)?.size
            ?: 3
    }
}
