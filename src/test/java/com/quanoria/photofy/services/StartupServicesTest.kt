/*
 * Robolectric tests for what the app starts at process launch and during the splash:
 * androidx.startup initializer order, the NTP-based server time offset, ad load callbacks,
 * attribution deep-link routes, a foreground push during the splash, and analytics forwarding.
 * runSplash builds the splash and polls until it starts an activity, returning that intent for
 * AppRun.launch. deliverDeepLink finds the app's listener inside the attribution SDK by
 * reflection. Two shadow classes record analytics calls into the companion's static maps, which
 * the last test reads. Tests that must watch start-up run, or need the initializers to capture
 * their own context, use a Config no other test shares.
 */
package com.quanoria.photofy.services

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.quanoria.photofy.R
import com.quanoria.photofy.SplashActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import androidx.test.core.app.ApplicationProvider
import com.adapty.Adapty
import com.adapty.utils.AdaptyResult
import com.google.android.gms.ads.MobileAds
import com.microsoft.clarity.Clarity
import com.quanoria.photofy.AdMobInterstitialListener
import com.quanoria.photofy.AdMobLifecycleCallbacks
import com.quanoria.photofy.AdMobRewardedListener
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.MainActivity
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.ServerTimeViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.onesignal.OneSignal
import com.onesignal.core.internal.time.impl.Time
import com.onesignal.notifications.internal.Notification
import com.onesignal.notifications.internal.NotificationWillDisplayEvent
import com.onesignal.notifications.internal.lifecycle.INotificationLifecycleService
import com.google.firebase.analytics.FirebaseAnalytics
import com.quanoria.photofy.ui.onboarding.OnboardFragmentDirections
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTrace
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer
import kotlin.concurrent.thread
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * With a PAUSED looper, posted work runs only when AppRun.settle advances it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartupServicesTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * One test pauses frame callbacks, and this hook resumes them so later tests draw frames
     * again.
     */
    @After
    fun framesAsUsual() = ShadowChoreographer.setPaused(false)

    /*
     * androidx.startup keeps what it has run in a static, so in one sandbox the initializers run at the first
     * process start only. Tests that watch them run, or need them to capture this test's context, take a
     * sandbox of their own (a configuration no other test has).
     */

    @Test
    @Config(instrumentedPackages = ["androidx.startup"])
    fun initializersRunAtProcessStartEachAfterItsDependencies() {
        // androidx.startup traces each initializer; a section ends once its create() has run.
        ShadowTrace.setEnabled(true)
        AppRun.startProcess()
        // The trace sections are captured right after start, before the settle, so they reflect
        // the initializers run at process start.
        val finished = ShadowTrace.getPreviousSections().toList()
        AppRun.settle(4)

        val startup = AppInitializer.getInstance(context)
        // Each name maps to com.quanoria.photofy.initializer.<name>Initializer.
        listOf(
            "Timber", "AdMob", "Adapty", "AppsFlyer", "AppsflyerUnifiedDeepLinking", "Clarity",
            "FirebaseInstallations", "MetaInstallReferrer", "OneSignal", "ServerTime",
        ).forEach {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName("com.quanoria.photofy.initializer.${it}Initializer") as Class<out Initializer<*>>
            // Each initializer must be run eagerly at start-up, not lazily on first use.
            assertTrue(it, startup.isEagerlyInitialized(type))
            // The constructor is made accessible because the initializer class need not be public.
            // The instance is only used to ask for its dependencies.
            val initializer = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            // Each dependency's trace section must come before this initializer's. For example,
            // with finished = [Timber, Adapty], a Timber dependency of Adapty has index 0, which
            // lies in 0 until 1. A dependency that never ran has index -1 and fails.
            initializer.dependencies().forEach { dependency ->
                assertTrue("$it after ${dependency.simpleName}: $finished",
                    finished.indexOf(dependency.simpleName) in 0 until finished.indexOf(type.simpleName))
            }
        }
        var paywall: AdaptyResult<*>? = null
        // The result is read right after the call, so the assertion passes only if the callback
        // has already run.
        Adapty.getPaywall("offer_12") { paywall = it }
        assertTrue(paywall is AdaptyResult.Success)
        // Shows that Clarity was initialized with the project id the app configures.
        assertEquals("CLARITY_PROD_PROJECT_ID", Clarity.config!!.projectId)
    }

    @Test
    fun serverTimeOffsetComesFromTheNtpAnswer() {
        // The responder's clock is one hour ahead.
        val skew = 3_600_000L
        val responder = ntpResponder(skew)
        // These properties point the app at the local responder instead of a real NTP host.
        System.setProperty("photofy.ntpHost", "127.0.0.1")
        System.setProperty("photofy.ntpPort", responder.localPort.toString())
        try {
            AppRun.startProcess()
            ServerTimeViewModel.getInstance().getServerTime_2()
            AppRun.settle(6)
            val offset = ServerTimeViewModel.getInstance().serverOffset
            // A 5-second tolerance absorbs the time between the reply and the check.
            assertTrue("offset $offset", abs(offset - skew) < 5000)
            assertTrue(abs(ServerTimeViewModel.getInstance().getServerTime() - System.currentTimeMillis() - skew) < 5000)
        } finally {
            // Clearing the properties in finally keeps later tests from querying the closed
            // socket.
            System.clearProperty("photofy.ntpHost")
            System.clearProperty("photofy.ntpPort")
            responder.close()
        }
    }

    @Test
    fun adCallbacksContinueOnShownDismissedAndFailed() {
        AppRun.startProcess()
        val activity = AppRun.launch(MainActivity::class.java)
        val ads = AdMobLifecycleCallbacks.getInstance()
        val events = mutableListOf<String>()
        val interstitial = object : AdMobInterstitialListener {
            override fun onReady() { events += "interstitial ready"; ads.showInterstitialAd(activity) }
            override fun onAdLoadFailLimit() { events += "interstitial failed" }
            override fun onUserCloseAd() { events += "interstitial closed" }
        }
        val rewarded = object : AdMobRewardedListener {
            override fun onReady() { events += "rewarded ready"; ads.showRewardedAd(activity) }
            override fun onAdLoadFailLimit() { events += "rewarded failed" }
            override fun onUserRewarded() { events += "rewarded" }
        }
        // These first loads succeed, and each onReady shows its ad, which produces the closed and
        // rewarded events.
        ads.loadInterstitialAd(activity, interstitial)
        ads.loadRewardedAd(activity, rewarded)
        // The second pair of loads is made to fail. The flag is reset in finally, so later loads
        // behave normally.
        MobileAds.failLoadsForTest = true
        try {
            ads.loadInterstitialAd(activity, interstitial)
            ads.loadRewardedAd(activity, rewarded)
        } finally {
            MobileAds.failLoadsForTest = false
        }
        AppRun.settle(2)
        // The expected order covers both ads: interstitial ready then closed, rewarded ready then
        // rewarded, then the two failures in load order.
        assertEquals(
            listOf("interstitial ready", "interstitial closed", "rewarded ready", "rewarded", "interstitial failed", "rewarded failed"),
            events
        )
    }

    /** Runs the launcher until its splash starts an activity, [meanwhile] once the splash is up; the intent it sent. */
    private fun runSplash(meanwhile: () -> Unit = {}): Intent {
        // meanwhile runs once after setup and before the first settle, so its work happens while
        // the splash is shown.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        meanwhile()
        repeat(60) {
            AppRun.settle(1)
            // Returns the first started intent within 60 single settle steps. Otherwise the error
            // below is thrown.
            shadowOf(context).nextStartedActivity?.let { return it }
        }
        throw AssertionError("the splash started no activity")
    }

    /** Hands [value] to the app's deep-link listener as the attribution SDK does (no value: link not found). */
    private fun deliverDeepLink(value: String?) {
        // Walks the class and its superclasses over the non-static, non-primitive fields that can
        // be read. It returns the first value that is a DeepLinkListener, or else searches inside
        // com.appsflyer objects, one level less deep each time.
        fun listenerIn(owner: Any, depth: Int): DeepLinkListener? = generateSequence<Class<*>>(owner.javaClass) { it.superclass }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
            .mapNotNull { field -> runCatching { field.isAccessible = true; field.get(owner) }.getOrNull() }
            .firstNotNullOfOrNull { it as? DeepLinkListener ?: it.takeIf { depth > 0 && it.javaClass.name.startsWith("com.appsflyer") }?.let { listenerIn(it, depth - 1) } }
        // A null value gives a null link, as the SDK reports when no link is found.
        val link = value?.let { DeepLink.AFKeystoreWrapper(mapOf("deep_link_value" to it)) }
        // Looks through at most four nested SDK objects. The !! fails if no listener is reachable.
        listenerIn(AppsFlyerLib.getInstance(), 4)!!.onDeepLinking(DeepLinkResult(link, null))
    }

    @Test
    @Config(instrumentedPackages = ["com.appsflyer.deeplink"])
    fun deepLinkValueLandsInTheRouteThatTheTutorialCloseAndThePromotionPopupFollow() {
        val prefs = PreferenceManager(context)
        AppRun.startProcess()
        val before = prefs.deepLinkRoute
        deliverDeepLink(null)
        // A link that is not found leaves the stored route as it was.
        assertEquals(before, prefs.deepLinkRoute)
        deliverDeepLink("removeObject")
        assertEquals("removeObject", prefs.deepLinkRoute)

        // Frame callbacks stay paused for the rest of this test, and the After hook resumes them.
        ShadowChoreographer.setPaused(true)
        val onboarding = AppRun.launch(MainActivity::class.java, runSplash())
        val nav = AppRun.navController(onboarding)
        nav.navigate(OnboardFragmentDirections.actionToDefault())
        AppRun.settle(2)
        // Three Next taps end the tutorial, and the stored removeObject route decides where
        // closing it leads.
        repeat(3) {
            AppRun.currentFragment(onboarding)!!.requireView().findViewById<View>(R.id.btnNext).performClick()
            AppRun.settle(3)
        }
        assertEquals(R.id.removeObjectOnboardingPaywallFragment, nav.currentDestination!!.id)

        deliverDeepLink("baby")
        // A completed onboarding makes the next MainActivity open its main flow, where the baby
        // route shows the promotion popup.
        prefs.setDidOnboardingCompleted(true)
        val main = AppRun.launch(MainActivity::class.java)
        AppRun.settle(3)
        // Commits pending fragment transactions so the dialog's navigation has taken effect before
        // the destination is read.
        main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().childFragmentManager.executePendingTransactions()
        assertEquals(R.id.futureBabyPromotionDialogFragment, AppRun.navController(main).currentDestination!!.id)
    }

    @Test
    fun pushWithTheOfferLaunchUrlDuringTheSplashOpensTheDiscountedPaywall() {
        AppRun.startProcess()
        val intent = runSplash {
            // A push arriving in the foreground, handed on as OneSignal's notification service does.
            val payload = JSONObject().put("alert", "Offer").put("custom", JSONObject().put("i", "n1").put("u", "http://offer_paywall").toString())
            // The lifecycle service is a private field of OneSignal.Notifications, so it is read
            // by reflection and then handed the event directly.
            val service = OneSignal.Notifications.javaClass.getDeclaredField("_notificationLifecycleService")
                .apply { isAccessible = true }.get(OneSignal.Notifications) as INotificationLifecycleService
            service.externalNotificationWillShowInForeground(NotificationWillDisplayEvent(Notification(payload, Time())))
        }
        // The splash passes the offer on as an extra, and MainActivity starts on the offer
        // paywall.
        assertTrue(intent.getBooleanExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, false))
        assertEquals(R.id.offerPaywallFragment, AppRun.navController(AppRun.launch(MainActivity::class.java, intent)).currentDestination!!.id)
    }

    /** Records what reaches Firebase Analytics (its collection can't start on this host). */
    @Implements(FirebaseAnalytics::class, isInAndroidSdk = false)
    class FirebaseAnalyticsRecorder {
        /**
         * Each call stores its params under the event name, so a repeated event keeps only its
         * last params.
         */
        @Implementation fun logEvent(name: String, params: Bundle?) { firebaseEvents[name] = params }
        @Implementation fun setUserProperty(name: String, value: String?) { firebaseProperties[name] = value }
    }

    /** Records what reaches AppsFlyer (without a dev key it tracks nothing). */
    @Implements(className = "com.appsflyer.internal.AFb1vSDK", isInAndroidSdk = false)
    class AppsFlyerRecorder {
        /**
         * This replaces the SDK's internal logEvent, so nothing is sent and every event name is
         * recorded with its values.
         */
        @Implementation fun logEvent(context: Context, name: String, values: Map<String, Any?>?) { appsFlyerEvents[name] = values }
    }

    @Test
    @Config(shadows = [FirebaseAnalyticsRecorder::class, AppsFlyerRecorder::class],
        instrumentedPackages = ["com.google.firebase.analytics", "com.appsflyer.internal"])
    fun splashEventsAndUserPropertiesReachFirebaseAnalyticsAndAppsFlyer() {
        AppRun.startProcess()
        runSplash()
        assertTrue(firebaseEvents.keys.containsAll(listOf("custom_session_start", "custom_first_open", "splash_done")))
        // The amount param of splash_done must parse as a non-negative number.
        assertTrue(firebaseEvents.getValue("splash_done")!!.getString("amount")!!.toLong() >= 0)
        // AppsFlyer gets only the events marked for it.
        assertTrue(appsFlyerEvents.keys.containsAll(listOf("custom_session_start", "custom_first_open")))
        assertFalse("splash_done" in appsFlyerEvents)
        // The AB value property is set to "0", and the first-time timestamp property is set.
        assertEquals("0", firebaseProperties["assignedABValue"])
        assertTrue("firstTimeTS" in firebaseProperties)
    }

    /**
     * These maps are static and never cleared, so what they hold is everything recorded in this
     * sandbox.
     */
    companion object {
        val firebaseEvents = mutableMapOf<String, Bundle?>()
        val firebaseProperties = mutableMapOf<String, String?>()
        val appsFlyerEvents = mutableMapOf<String, Map<String, Any?>?>()
    }

    /** Answers one NTP request on this machine with a clock [skewMs] ahead of this one. */
    private fun ntpResponder(skewMs: Long): DatagramSocket {
        // Port 0 takes a free port on loopback, and the caller reads it from localPort.
        val socket = DatagramSocket(0, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            val request = DatagramPacket(ByteArray(48), 48)
            // A failed receive, such as one caused by closing the socket, ends the thread without
            // replying.
            runCatching { socket.receive(request) }.onFailure { return@thread }
            // A 48-byte NTP reply whose first header byte is set. All other header fields stay
            // zero.
            val reply = ByteBuffer.allocate(48).put(0, 0x1C.toByte())
            // Copies the request's transmit timestamp at byte 40 into the reply's originate field
            // at byte 24, which the client uses to match the answer.
            reply.put(24, request.data, 40, 8)
            val now = System.currentTimeMillis() + skewMs
            // The receive (32) and transmit (40) timestamps are the same skewed time. Seconds are
            // counted from the NTP era, and the fraction is milliseconds scaled to 2^32: for
            // example, 500 ms gives 0x80000000.
            for (at in listOf(32, 40)) {
                reply.putInt(at, (now / 1000 + 2_208_988_800L).toInt()).putInt(at + 4, ((now % 1000) * 0x100000000L / 1000).toInt())
            }
            // The reply goes to the address the request came from.
            socket.send(DatagramPacket(reply.array(), 48, request.socketAddress))
        }
        return socket
    }
}
