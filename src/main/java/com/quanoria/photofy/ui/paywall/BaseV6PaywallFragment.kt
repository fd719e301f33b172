/*
 * Gives V6 paywall subclasses fixed content: four banners pairing a title string resource with a
 * drawable, and a headline set of three resolved strings. Both are getters, so each read builds
 * new objects, and paywallHeadlines calls getString, which needs the fragment attached to a
 * context.
 */
package com.quanoria.photofy.ui.paywall

import androidx.annotation.LayoutRes
import com.quanoria.photofy.R

abstract class BaseV6PaywallFragment constructor(@LayoutRes resId: Int) :
    BaseCommentPaywallFragment(resId) {
    private val resId: Int = resId

    protected val paywallBanners: List<PaywallBanner> get() {
        return listOf(
            PaywallBanner(R.string.paywall_banner1_title, R.drawable.paywall_banner1),
            PaywallBanner(R.string.paywall_banner2_title, R.drawable.paywall_banner2),
            PaywallBanner(R.string.paywall_banner3_title, R.drawable.paywall_banner3),
            PaywallBanner(R.string.paywall_banner4_title, R.drawable.paywall_banner4),
        )
    }

    protected val paywallHeadlines: PaywallHeadlines get() {
        return PaywallHeadlines(
            getString(R.string.remove_ads),
            getString(R.string.unlimited_albums),
            getString(R.string.get_access_all),
        )
    }

}
