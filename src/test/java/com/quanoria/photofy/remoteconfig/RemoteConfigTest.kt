/*
 * Checks that RemoteConfig turns FirebaseRemoteConfig values into typed paywall, product,
 * promotion, crop and flag settings, and that it uses built-in values when a key is missing or
 * empty. The test starts a Firebase app under Robolectric with minimal options and makes no fetch,
 * so every value read is a default. The defaults are first loaded from the XML resource and then
 * replaced by a small map. The same RemoteConfig wrapper is read after each load, so the map-only
 * keys can show up only if the wrapper reads the current instance.
 */
package com.quanoria.photofy.remoteconfig

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanoria.photofy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigTest {

    /**
     * Polls every 10 ms until the task completes. It does not check whether the task succeeded, so
     * a failed defaults load shows up only later, as wrong values in the assertions.
     */
    private fun <T> Task<T>.awaitDone() {
        while (!isComplete) Thread.sleep(10)
    }

    @Test
    fun configsParseFromTheAppDefaultsAndFallBackWhenAbsent() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Drops FirebaseApp instances left by earlier tests in the same process. Without this,
        // initializeApp would throw because a default app is already registered.
        FirebaseApp.clearInstancesForTest()
        val firebaseApp = FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build()
        )
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance(firebaseApp)
        val remoteConfig = RemoteConfig(firebaseRemoteConfig)

        // The defaults must be fully applied before any getter runs, because the assertions expect
        // only these values.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults).awaitDone()
        val onboarding = remoteConfig.onboardingPaywallConfig
        assertEquals("offer_8", onboarding.offerId)
        assertEquals(1, onboarding.design)
        assertEquals(listOf(4.99f, 39.99f), remoteConfig.getProducts().map { it.productPrice })
        assertEquals("default", remoteConfig.onboardingRelatedParams.single().featureName)
        assertFalse(remoteConfig.promotionPopup.isPromotionPopUpActive)
        // The crop scale value is empty, so the built-in scales are used.
        assertEquals(listOf("free", "2:1", "4:3", "4:5", "16:9"), remoteConfig.cropScales.map { it.name })

        // The map replaces the XML defaults. Any key it omits, such as the review paywall or the
        // onboarding params, now reads as absent and exercises the fallbacks.
        firebaseRemoteConfig.setDefaultsAsync(
            mapOf<String, Any>(
                "realisticPaywall" to """{"isActive":false,"offerId":"offer_x","design":6,"close":false,"closeSecs":3,"packagePaymentTrigger":true,"paywallType":"p","obeyPaywallDesignParams":true}""",
                "isRedeemCodeActive" to true,
            )
        ).awaitDone()
        val realistic = remoteConfig.realisticAIPaywallConfig
        // The fields are compared as one list, so a single mismatch reports all five together. The
        // close flag, paywall type and design-params flag in the JSON are not checked.
        assertEquals(listOf(false, "offer_x", 6, 3, true), listOf(realistic.isActive, realistic.offerId, realistic.design, realistic.closeSecs, realistic.packagePaymentTrigger))
        assertTrue(remoteConfig.isPromoCodeEnabled())
        // An absent review paywall falls back to the built-in one.
        assertEquals("inapp_paywall_E", remoteConfig.reviewPaywallConfig.offerId)
        // This key is also missing from the map, yet the result still matches the XML-backed read,
        // which shows the built-in "default" entry is used.
        assertEquals("default", remoteConfig.onboardingRelatedParams.single().featureName)
    }
}
