/*
 * Page fragment for the V6 paywall carousel that only supplies the images; the rest of the page
 * comes from BasePaywallPagerFragment.
 */
package com.quanoria.photofy.ui.paywall

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofy.R

@StabilityInferred(parameters = 0)
class PaywallV6PagerFragment : BasePaywallPagerFragment() {

    /**
     * Returns four drawables in a fixed order, the same count as the pages of
     * PaywallV6ImageAdapter.
     */
    override fun getDrawableResList(): List<Int> {
        return listOf(
            R.drawable.best_photos,
            R.drawable.prisma_approved,
            R.drawable.choose_style,
            R.drawable.infinite_possibilities
        )

    }

}
