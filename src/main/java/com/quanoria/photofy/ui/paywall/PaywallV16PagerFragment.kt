/*
 * Supplies the shared paywall pager base class with the four V16 images, the same count as the
 * adapter's four pages.
 */
package com.quanoria.photofy.ui.paywall

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofy.R

@StabilityInferred(parameters = 0)
class PaywallV16PagerFragment : BasePaywallPagerFragment() {


    /**
     * Returns a new mutable list on each call, ordered image 3, 1, 2, 4 rather than by name.
     */
    override fun getDrawableResList(): MutableList<Int> {
        return mutableListOf(
            R.drawable.paywall_v16_image_3,
            R.drawable.paywall_v16_image_1,
            R.drawable.paywall_v16_image_2,
            R.drawable.paywall_v16_image_4
        )
    }
}
