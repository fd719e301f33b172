/*
 * Supplies four drawable resources, in display order, as the image list a BasePaywallPagerFragment
 * page works from.
 */
package com.quanoria.photofy.ui.paywall

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofy.R

@StabilityInferred(parameters = 0) class RemoveObjectOnboardingPaywallPagerAdapter : BasePaywallPagerFragment() {
    override fun getDrawableResList(): List<Int> {
        return listOf(R.drawable.remove_obj_paywall_1,
            R.drawable.remove_obj_paywall_2,
            R.drawable.remove_obj_paywall_3,
            R.drawable.remove_obj_paywall_4,
            )
    }
}
