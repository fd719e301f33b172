/*
 * Supplies four collage drawables, in order, as the image list BasePaywallPagerFragment requests
 * through getDrawableResList.
 */
package com.quanoria.photofy.ui.paywall

import com.quanoria.photofy.R

class FutureBabyOnboardingPaywallPagerFragment : BasePaywallPagerFragment() {

    override fun getDrawableResList(): List<Int> {
        return listOf(
            R.drawable.paywall_collage_1,
            R.drawable.paywall_collage_2,
            R.drawable.paywall_collage_3,
            R.drawable.paywall_collage_4,
        )
    }
}
