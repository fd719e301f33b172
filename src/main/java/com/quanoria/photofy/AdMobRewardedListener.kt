package com.quanoria.photofy

/**
 * Adds the reward event, raised here when a rewarded ad is dismissed.
 */
interface AdMobRewardedListener:AdMobAdListener {
    fun onUserRewarded()
}
