/*
 * Feeds a ViewPager2 with one page per style, passing each page its index and style as arguments
 * along with the shared click listener.
 */
package com.quanoria.photofy.ui.realisticai

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleVO

class AIImageAdapter(
    val fragment: Fragment,
    private val promotedImageUls: List<AIFiltersStyleVO>,
    private val clickListener: OnPageItemClickListener
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return promotedImageUls.size
    }

    /**
     * The bundle keys must match the ones AIPagerFragment reads; the listener is set on the
     * instance rather than stored in the bundle.
     */
    override fun createFragment(i: Int): Fragment {
        val fragment = AIPagerFragment()
        val bundle = Bundle()
        val promotedImageUrl = promotedImageUls[i]
        bundle.putInt("PAGE_NUMBER", i)
        bundle.putParcelable("imageData", promotedImageUrl)
        fragment.arguments = bundle
        fragment.setOnPageItemClickListener(clickListener)
        return fragment
    }
}
