/*
 * Extends the basic ad callbacks with a notice that an interstitial ad was closed.
 */
package com.quanoria.photofy

interface AdMobInterstitialListener:AdMobAdListener {
    fun onUserCloseAd()
}
