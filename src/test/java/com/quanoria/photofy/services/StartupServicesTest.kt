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

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartupServicesTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun framesAsUsual() = ShadowChoreographer.setPaused(false)

    @Test
    fun initializersRunAtProcessStart() {
        AppRun.startProcess()
        AppRun.settle(4)

        val startup = AppInitializer.getInstance(context)
        listOf(
            "Timber", "AdMob", "Adapty", "AppsFlyer", "AppsflyerUnifiedDeepLinking", "Clarity",
            "FirebaseInstallations", "MetaInstallReferrer", "OneSignal", "ServerTime",
        ).forEach {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName("com.quanoria.photofy.initializer.${it}Initializer") as Class<out Initializer<*>>
            assertTrue(it, startup.isEagerlyInitialized(type))
        }
        var paywall: AdaptyResult<*>? = null
        Adapty.getPaywall("offer_12") { paywall = it }
        assertTrue(paywall is AdaptyResult.Success)
        assertEquals("CLARITY_PROD_PROJECT_ID", Clarity.config!!.projectId)
    }

    @Test
    fun serverTimeOffsetComesFromTheNtpAnswer() {
        val skew = 3_600_000L
        val responder = ntpResponder(skew)
        System.setProperty("photofy.ntpHost", "127.0.0.1")
        System.setProperty("photofy.ntpPort", responder.localPort.toString())
        try {
            AppRun.startProcess()
            ServerTimeViewModel.getInstance().getServerTime_2()
            AppRun.settle(6)
            val offset = ServerTimeViewModel.getInstance().serverOffset
            assertTrue("offset $offset", abs(offset - skew) < 5000)
            assertTrue(abs(ServerTimeViewModel.getInstance().getServerTime() - System.currentTimeMillis() - skew) < 5000)
        } finally {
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
        ads.loadInterstitialAd(activity, interstitial)
        ads.loadRewardedAd(activity, rewarded)
        MobileAds.failLoadsForTest = true
        try {
            ads.loadInterstitialAd(activity, interstitial)
            ads.loadRewardedAd(activity, rewarded)
        } finally {
            MobileAds.failLoadsForTest = false
        }
        AppRun.settle(2)
        assertEquals(
            listOf("interstitial ready", "interstitial closed", "rewarded ready", "rewarded", "interstitial failed", "rewarded failed"),
            events
        )
    }

    /** Answers one NTP request on this machine with a clock [skewMs] ahead of this one. */
    private fun ntpResponder(skewMs: Long): DatagramSocket {
        val socket = DatagramSocket(0, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            val request = DatagramPacket(ByteArray(48), 48)
            runCatching { socket.receive(request) }.onFailure { return@thread }
            val reply = ByteBuffer.allocate(48).put(0, 0x1C.toByte())
            reply.put(24, request.data, 40, 8)
            val now = System.currentTimeMillis() + skewMs
            for (at in listOf(32, 40)) {
                reply.putInt(at, (now / 1000 + 2_208_988_800L).toInt()).putInt(at + 4, ((now % 1000) * 0x100000000L / 1000).toInt())
            }
            socket.send(DatagramPacket(reply.array(), 48, request.socketAddress))
        }
        return socket
    }
}
