/*
 * Feeds a ViewPager2 with one detail page for each list entry. Each page is a new pager fragment
 * whose arguments carry its position and its photo item, which may be null.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

@StabilityInferred(parameters = 0)
class FutureBabyResultDetailAdapter(
    val fragment: Fragment,
    private val imageUrls: List<FutureBabyResultPhotoItemVO?>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int =
        imageUrls.size

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment = FutureBabyResultDetailPagerFragment()
        val args = Bundle()
        args.putInt("PAGE_NUMBER", position)
        args.putParcelable("imageData", imageUrls[position])
        fragment.arguments = args
        return fragment
    }

    /**
     * Returns null for an index outside the list instead of throwing, unlike the direct indexing
     * in createFragment.
     */
    fun getItemAt(index: Int): FutureBabyResultPhotoItemVO? =
        imageUrls.getOrNull(index)
}
