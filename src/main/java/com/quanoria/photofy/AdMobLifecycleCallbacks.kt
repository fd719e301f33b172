/*
 * Holds at most one loaded interstitial ad and one loaded rewarded ad for the app, loading each
 * through the Google Mobile Ads SDK and showing it on request. A caller passes a listener to a
 * load method, and the load callback logs an analytics event, stores the ad and attaches the
 * matching full-screen callback. It then reports ready or failure only if that listener is still
 * the registered one. The full-screen callbacks drop the stored ad after dismissal or a failed
 * show, so another load is needed before the next show. Analytics is created in onActivityCreated
 * for the main activity, which must happen before any load call or showInterstitialAd.
 */
package com.quanoria.photofy

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.initializer.AdMobInitializer
import com.quanoria.photofy.util.PreferenceManager
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AdMobLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    companion object {
        @Volatile
        private var instance: AdMobLifecycleCallbacks? = null

        /**
         * Creates the instance inside the lock when none is stored, then returns the stored one.
         */
        fun getInstance(): AdMobLifecycleCallbacks {
            if (instance == null) {
                synchronized(this) {
                    instance = AdMobLifecycleCallbacks()
                }
            }
            return instance!!
        }
    }

    private var preferenceManager: PreferenceManager ?= null
    /**
     * Set only in onActivityCreated for an activity whose local class name contains MainActivity;
     * loadInterstitialAd, loadRewardedAd and showInterstitialAd throw
     * UninitializedPropertyAccessException if they run before that.
     */
    private lateinit var analyticsManager: AnalyticsManager

    /**
     * Timestamp from System.nanoTime taken just before a rewarded request; a second load started
     * before the first finishes overwrites it, so the first success then measures from the later
     * start.
     */
    private var rewardedRequestTimeNanos:Long = 0
    /**
     * Sent as the count value in the rewarded load-failure analytics event.
     */
    private var rewardedLoadCount: Double = 0.toDouble()
    private var interstitialLoadCount: Double = 0.toDouble()
    private var interstitialRequestTimeNanos:Long = 0

    /**
     * Set by the earned-reward callback during a show, then read and reset on dismissal, so a
     * reward is reported at most once per shown ad.
     */
    private var rewardEarned = false
    /**
     * Null until a load succeeds, and null again once the ad is dismissed or fails to show;
     * showInterstitialAd shows it only when it is non-null.
     */
    private var interstitialAd: InterstitialAd?=null
    /**
     * Only the listener stored here hears ready or failure from a load, so a newer load or
     * clearInterstitialListener makes the callbacks of an older request silent.
     */
    private var interstitialListener: AdMobInterstitialListener? = null
    private var rewardedListener: AdMobRewardedListener? = null
    private var rewardedAd: RewardedAd? = null

    /**
     * Millisecond durations of successful rewarded loads; only whether the list is empty is read,
     * to tag the first success as Init and later ones as Process.
     */
    private val rewardedLoadTimes = arrayListOf<Long>()
    private val interstitialLoadTimes = arrayListOf<Long>()

    /**
     * Attached to each loaded rewarded ad; both outcomes drop the stored ad, so showRewardedAd
     * cannot show it a second time.
     */
    val rewardedContentCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            // Called when ad is dismissed.
            Timber.d("AdMobLifecycleCallbacks====Ad: onAdDismissedFullScreenContent")
            // The rewarded listener hears of an earned reward on dismissal and is kept, unlike the
            // interstitial listener.
            if (rewardEarned) rewardedListener?.onUserRewarded()
            // Reset so that a reward from this show does not carry over to the next rewarded ad.
            rewardEarned = false
            rewardedAd = null
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            // Called when ad fails to show.
            Timber.d("AdMobLifecycleCallbacks====Ad: onAdFailedToShowFullScreenContent")
            // Drops the ad without notifying the listener, so the caller has to load again before
            // the next show.
            rewardedAd = null
        }
    }

    /**
     * Dismissal and a failed show are handled the same way: the caller hears onUserCloseAd and the
     * stored ad is dropped.
     */
    val interstitialContentCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            // Called when ad is dismissed.
            Timber.d("AdMobLifecycleCallbacks====Ad: onAdDismissedFullScreenContent")
            notifyInterstitialClosed()
            interstitialAd = null
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            // Called when ad fails to show.
            Timber.d("AdMobLifecycleCallbacks====Ad: onAdFailedToShowFullScreenContent")
            notifyInterstitialClosed()
            interstitialAd = null
        }
    }

    /**
     * Tells the listener once and then forgets it, so a later close without a new load notifies
     * nobody.
     */
    private fun notifyInterstitialClosed() {
        interstitialListener?.onUserCloseAd()
        interstitialListener = null
    }

    /**
     * The reward item is ignored; only the fact that a reward was earned is kept.
     */
    private fun onUserEarnedReward(rewardItem: RewardItem){
        Timber.d("Timber::Processing", "User earned the reward.")
        rewardEarned = true
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.d("AdMobLifecycleCallbacks====onActivityCreated")
        val className = activity.localClassName

        // Both helpers are built from the application context, so they outlive this activity;
        // creating any other activity leaves them as they are, and recreating the main activity
        // replaces them.
        if(className.contains("MainActivity")){
            preferenceManager = PreferenceManager(activity.applicationContext)
            analyticsManager = AnalyticsManager(activity.applicationContext)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.d("AdMobLifecycleCallbacks====onActivityDestroyed")
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.d("AdMobLifecycleCallbacks====onActivityPaused")
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.d("AdMobLifecycleCallbacks====onActivityResumed")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Timber.d("AdMobLifecycleCallbacks====onActivitySaveInstanceState")
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.d("AdMobLifecycleCallbacks====onActivityStarted")
    }

    override fun onActivityStopped(activity: Activity) {
        Timber.d("AdMobLifecycleCallbacks====onActivityStopped")
    }


    /**
     * Stops load results from reaching the caller, but a pending load still stores its ad for a
     * later show.
     */
    fun clearInterstitialListener(){
        interstitialListener = null
    }

    fun clearRewardedListener(){
        rewardedListener = null
    }


    /**
     * Registers the listener, logs the request and starts an asynchronous load; the result arrives
     * through the callback object below, not as a return value.
     */
    fun loadInterstitialAd(activity: Activity,adMobInterstitialListener: AdMobInterstitialListener) {
        interstitialListener = adMobInterstitialListener

        analyticsManager.logEvent(
            AnalyticEvent.Interstitial_Requested()
        )

        val adRequest = AdRequest.Builder().build()

        interstitialRequestTimeNanos = System.nanoTime()
        InterstitialAd.load(activity, AdMobInitializer.prodInterstitialAdId, adRequest,
            object : InterstitialAdLoadCallback() {

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    analyticsManager.logEvent(
                        AnalyticEvent.ERR_Cant_Load_Ad(
                            AnalyticValue("Inter"),
                            AnalyticValue(interstitialLoadCount),
                            AnalyticValue(adError.toString()),
                        )
                    )
                    interstitialAd = null
                    // Identity check: if another load or a clear has replaced the listener in the
                    // meantime, this stale result reaches no one.
                    if (interstitialListener === adMobInterstitialListener) adMobInterstitialListener.onAdLoadFailLimit()
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Timber.d("AdmobLifecycleCallbacks====InterstitialAd: onAdLoaded")
                    // Example: a request stamped at 1_000_000_000 ns and answered at 1_250_000_000
                    // ns gives 250_000_000 ns, which converts to 250 ms.
                    val elapsedRequestTimeNanos = System.nanoTime() - interstitialRequestTimeNanos
                    val elapsedRequestTimeMilli = TimeUnit.MILLISECONDS.convert(elapsedRequestTimeNanos, TimeUnit.NANOSECONDS)
                    // Read before the add, so an empty list marks the first successful
                    // interstitial load of this instance, which is reported as Init.
                    val x: Long? = interstitialLoadTimes.firstOrNull()
                    interstitialLoadTimes.add(elapsedRequestTimeMilli)
                    val process:String = if(x==null) "Init" else "Process"
                    analyticsManager.logEvent(
                        AnalyticEvent.Load_Ad_Success(
                            AnalyticValue("Inter"),
                            AnalyticValue(elapsedRequestTimeMilli),
                            AnalyticValue(process),
                        )
                    )
                    // Stored even if the listener has changed, so a later showInterstitialAd can
                    // still use it.
                    this@AdMobLifecycleCallbacks.interstitialAd = ad
                    // Attached before the listener hears onReady, so a show started from inside
                    // onReady already reports its dismissal.
                    interstitialAd?.fullScreenContentCallback = interstitialContentCallback
                    if (interstitialListener === adMobInterstitialListener) adMobInterstitialListener.onReady()
                }
            })
    }

    /**
     * Mirrors loadInterstitialAd but logs no request event, and its success is paired with
     * rewardedContentCallback.
     */
    fun loadRewardedAd(activity: Activity,adMobRewardedListener: AdMobRewardedListener){
        this@AdMobLifecycleCallbacks.rewardedListener = adMobRewardedListener
        val adRequest = AdRequest.Builder().build()
        rewardedRequestTimeNanos = System.nanoTime()
        RewardedAd.load(activity, AdMobInitializer.prodRewardedAdId, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                analyticsManager.logEvent(
                    AnalyticEvent.ERR_Cant_Load_Ad(
                        AnalyticValue("Rewarded"),
                        AnalyticValue(rewardedLoadCount),
                        AnalyticValue(adError.toString()),
                    )
                )
                rewardedAd = null
                // Same identity check as for interstitials: a replaced or cleared listener gets no
                // failure notice.
                if (rewardedListener === adMobRewardedListener) adMobRewardedListener.onAdLoadFailLimit()
           }

            override fun onAdLoaded(ad: RewardedAd) {
                Timber.d("AdmobLifecycleCallbacks====RewardedAd: onAdLoaded")
                val elapsedRequestTimeNanos = System.nanoTime() - rewardedRequestTimeNanos
                val elapsedRequestTimeMilli = TimeUnit.MILLISECONDS.convert(elapsedRequestTimeNanos, TimeUnit.NANOSECONDS)
                // Empty list means the first successful rewarded load, reported as Init.
                val x: Long? = rewardedLoadTimes.firstOrNull()
                rewardedLoadTimes.add(elapsedRequestTimeMilli)
                val process:String = if(x==null) "Init" else "Process"
                analyticsManager.logEvent(
                    AnalyticEvent.Load_Ad_Success(
                        AnalyticValue("Rewarded"),
                        AnalyticValue(elapsedRequestTimeMilli),
                        AnalyticValue(process),
                    )
                )

                this@AdMobLifecycleCallbacks.rewardedAd = ad
                rewardedAd?.fullScreenContentCallback = rewardedContentCallback
                if (rewardedListener === adMobRewardedListener) adMobRewardedListener.onReady()
            }
        })
    }

    /**
     * Only reports and shows; it never starts a load, so a caller must load first or only a
     * Not_Ready event is logged.
     */
    fun showInterstitialAd(activity: Activity){
        if (interstitialAd != null) {
            analyticsManager.logEvent(
                AnalyticEvent.Interstitial_Shown()
            )
            interstitialAd?.show(activity)
        } else {
            Timber.d("The interstitial ad wasn't ready yet.")
            analyticsManager.logEvent(
                AnalyticEvent.Interstitial_Not_Ready()
            )
        }
    }

    /**
     * When no rewarded ad is stored this does nothing at all, with no log, event or listener call.
     */
    fun showRewardedAd(activity: Activity) {
        if (rewardedAd != null) {
            // The earned-reward callback marks the reward; the listener is told on dismissal.
            rewardedAd?.show(activity) { item ->
                onUserEarnedReward(item)
            }
        }
    }
}
