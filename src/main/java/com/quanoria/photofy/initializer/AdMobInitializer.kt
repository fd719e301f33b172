/*
 * Starts the Mobile Ads SDK at app startup and exposes the production rewarded and interstitial ad
 * unit ids.
 */
package com.quanoria.photofy.initializer

import android.content.Context
import androidx.startup.Initializer
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import timber.log.Timber

@Suppress("RedundantUnitReturnType")
class AdMobInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // The lambda runs once initialization completes and only logs the status.
        MobileAds.initialize(context) { initializerStatus: InitializationStatus ->
            Timber.d("Timber: AdMob initializerStatus: $initializerStatus")
        }
    }

    /**
     * Listing TimberInitializer makes App Startup run it first, so Timber is set up before this
     * runs.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(TimberInitializer::class.java)
    }

    companion object {
        // here are the ad ids list for different flavours, please change them to your own ad ids
        private const val AdMobSdkProdKeyRewardedAd = "YOUR_ADMOB_REWARDED_AD_UNIT_ID"
        private const val AdMobSdkProdKeyInterstitialAd = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"
        private const val AdMobSdkDevKeyRewardedAd = "ca-app-pub-3940256099942544/5224354917"
        private const val AdMobSdkDevKeyInterstitialAd = "ca-app-pub-3940256099942544/1033173712"

        /**
         * Both getters return the prod constants, and the dev constants are not read here.
         */
        val prodRewardedAdId: String
            get() = AdMobSdkProdKeyRewardedAd
        val prodInterstitialAdId: String
            get() = AdMobSdkProdKeyInterstitialAd
    }
}
