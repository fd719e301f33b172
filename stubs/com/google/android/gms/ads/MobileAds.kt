// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, no served version resolves
// here). Ads are not rebuilt: an ad loads, shows and reports dismissed at once. A test may make loads
// fail with MobileAds.failLoadsForTest.
package com.google.android.gms.ads

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    /** When true, every ad load reports onAdFailedToLoad. */
    @VisibleForTesting
    @JvmStatic
    var failLoadsForTest: Boolean = false

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete(InitializationStatus())
    }
}

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString(): String = "AdError(code=$code, message=$message, domain=$domain)"
}

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdImpression() {}
    open fun onAdClicked() {}
}

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

internal fun <AdT> deliverLoad(adUnitId: String, callback: AdLoadCallback<AdT>, ad: () -> AdT) {
    if (MobileAds.failLoadsForTest) {
        callback.onAdFailedToLoad(LoadAdError(3, "No fill for $adUnitId", "com.google.android.gms.ads"))
    } else {
        callback.onAdLoaded(ad())
    }
}
