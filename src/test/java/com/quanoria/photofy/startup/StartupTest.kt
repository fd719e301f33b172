package com.quanoria.photofy.startup

import android.app.Application
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.MainActivity
import com.quanoria.photofy.R
import com.quanoria.photofy.SplashActivity
import com.quanoria.photofy.remoteconfig.RemoteConfig
import com.quanoria.photofy.ui.main.MainFragment
import com.quanoria.photofy.ui.onboarding.OnboardFragmentDirections
import com.quanoria.photofy.ui.splash.SplashFragment
import com.quanoria.photofy.ui.splash.SplashInitializer
import com.quanoria.photofy.ui.splash.SplashInitializerState
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.UserViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartupTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val prefs get() = PreferenceManager(app)

    @Before
    fun start() {
        // Frames run as the clock advances, so the home carousel's endless scroll can't hold the looper.
        ShadowChoreographer.setPaused(true)
        AppRun.startProcess()
    }

    /** Runs the launcher until its splash starts an activity: the splash fragment and the intent it sent. */
    private fun runSplash(whileFetching: () -> Unit = {}): Pair<SplashFragment, Intent> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        whileFetching()
        repeat(60) {
            AppRun.settle(1)
            shadowOf(app).nextStartedActivity?.let { intent ->
                return splash.supportFragmentManager.fragments.filterIsInstance<SplashFragment>().single() to intent
            }
        }
        throw AssertionError("the splash started no activity")
    }

    /** Overrides the app's remote config defaults (the fetch fails here, so they stand) and waits for them. */
    private fun setDefaults(values: Map<String, Any>) {
        val task = FirebaseRemoteConfig.getInstance()
            .setDefaultsAsync(DefaultsXmlParser.getDefaultsFromXml(app, R.xml.remote_config_defaults) + values)
        repeat(500) { if (!task.isComplete) Thread.sleep(10) }
        assertTrue(task.isSuccessful)
    }

    private fun NavController.at(id: Int) = assertEquals(app.resources.getResourceEntryName(id),
        currentDestination?.id?.let { app.resources.getResourceEntryName(it) })

    private fun MainActivity.click(id: Int) {
        AppRun.currentFragment(this)!!.requireView().findViewById<View>(id).performClick()
        AppRun.settle(3)
    }

    @Test
    fun freshInstallGoesFromSplashToOnboarding() {
        val (_, intent) = runSplash()
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertFalse(intent.getBooleanExtra(MainActivity.EXTRA_FORCE_UPDATE_MANDATORY, true))
        assertFalse(intent.getBooleanExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true))

        val main = AppRun.launch(MainActivity::class.java, intent)
        AppRun.navController(main).at(R.id.onboardFragment)
        // The onboarding screens read the remote entry of the onboarding type.
        assertEquals("default", prefs.onboardingRelatedParamData?.featureName)
    }

    @Test
    fun withOnboardingDoneSplashReachesMainWithHomeThoughRemoteConfigFails() {
        prefs.setDidOnboardingCompleted(true)
        val (splash, intent) = runSplash()
        // Remote config can't be reached here: its initializer failed and did not block the start.
        assertEquals(SplashInitializerState.Error,
            splash.requiredInitializers.first { it.initializer == SplashInitializer.RemoteConfig }.state)

        val main = AppRun.launch(MainActivity::class.java, intent)
        AppRun.navController(main).at(R.id.mainFragment)
        val tabs = AppRun.currentFragment(main)!!.childFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().single().navController
        tabs.at(R.id.navigation_home)
    }

    @Test
    fun forceUpdateMinVersionAboveTheAppsVersionRoutesToForceUpdate() {
        val (_, intent) = runSplash {
            // The splash's view model has set the app's defaults by now; the fetch fails, so these stand.
            Thread.sleep(500)
            setDefaults(mapOf("forceUpdateMinVersion" to Int.MAX_VALUE.toString()))
        }
        assertTrue(intent.getBooleanExtra(MainActivity.EXTRA_FORCE_UPDATE_MANDATORY, false))
        AppRun.navController(AppRun.launch(MainActivity::class.java, intent)).at(R.id.forceUpdateFragment)
    }

    @Test
    fun mainActivityRoutesTheDiscountedOfferAndTheOnboardingType() {
        val offer = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)
        AppRun.navController(AppRun.launch(MainActivity::class.java, offer)).at(R.id.offerPaywallFragment)

        val params = """[{"featureName":"a","onboardingDesign":0},{"featureName":"b","onboardingDesign":1}]"""
        setDefaults(mapOf("onboardingRelatedParams" to params))
        val typed = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_ONBOARDING_TYPE, 1)
        AppRun.navController(AppRun.launch(MainActivity::class.java, typed)).at(R.id.onboardFragment)
        assertEquals("b", prefs.onboardingRelatedParamData?.featureName)
    }

    @Test
    fun bottomNavigationOpensEachTab() {
        prefs.setDidOnboardingCompleted(true)
        val main = AppRun.launch(MainActivity::class.java)
        val mainFragment = AppRun.currentFragment(main) as MainFragment
        val tabs = mainFragment.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController
        for ((item, title) in listOf(R.id.navigation_ai to R.string.main_tab_ai,
            R.id.action_to_main_action_ai_filters to R.string.main_tab_ai_filters,
            R.id.navigation_future_baby to R.string.main_tab_future_baby, R.id.navigation_aging to R.string.main_tab_aging,
            R.id.navigation_home to R.string.main_tab_home)) {
            mainFragment.binding.bottomNavigation.findViewById<View>(item).performClick()
            AppRun.settle(3)
            assertEquals(item, tabs.currentDestination!!.hierarchy.first { it.parent?.id == R.id.navigation_tabs }.id)
            assertEquals(app.getString(title), mainFragment.binding.mtvTabTitle.text.toString())
        }
    }

    @Test
    fun getStartedLeadsToTheTutorialOrThePaywallAndTheLinksToTheWebView() {
        val main = AppRun.launch(MainActivity::class.java)
        val nav = AppRun.navController(main)
        nav.at(R.id.onboardFragment)
        // The default entry: Get started opens the tutorial of its onboarding design.
        main.click(R.id.btnNext)
        nav.at(R.id.tutorialFragment)
        // Continue closes directly, and the whole screen is the button.
        prefs.onboardingRelatedParamData = prefs.onboardingRelatedParamData!!.copy(continueClosesDirectly = true, getStartedType = 1)
        nav.popBackStack()
        AppRun.settle(2)

        val info = AppRun.currentFragment(main)!!.requireView().findViewById<TextView>(R.id.mtvOnboardBottomInfo)
        val urls = (info.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.map { span ->
            span.onClick(info)
            AppRun.settle(2)
            nav.at(R.id.webViewFragment)
            nav.currentBackStackEntry!!.arguments!!.getString("url").also { nav.popBackStack(); AppRun.settle(2) }
        }
        val remote = RemoteConfig(FirebaseRemoteConfig.getInstance())
        assertEquals(setOf(remote.getTermsOfUseUrl(), remote.privacyPolicyUrl), urls.toSet())

        // Straight to the onboarding paywall.
        main.click(R.id.clRow)
        nav.at(R.id.paywallFragment)
        assertTrue(prefs.didOnboardingCompleted)
    }

    @Test
    fun closingTheTutorialFollowsItsBranches() {
        val main = AppRun.launch(MainActivity::class.java, runSplash().second)
        val nav = AppRun.navController(main)
        fun closeTutorial(): String {
            nav.navigate(OnboardFragmentDirections.actionToDefault())
            AppRun.settle(2)
            repeat(3) { main.click(R.id.btnNext) }
            return app.resources.getResourceEntryName(nav.currentDestination!!.id)
                .also { nav.popBackStack(R.id.onboardFragment, false); AppRun.settle(2) }
        }
        assertEquals("paywallFragment", closeTutorial())
        assertTrue(prefs.didOnboardingCompleted)
        val param = prefs.onboardingRelatedParamData!!
        prefs.onboardingRelatedParamData = param.copy(showHelpUsView = true)
        assertEquals("helpUsGrowFragment", closeTutorial())
        prefs.onboardingRelatedParamData = param
        prefs.deepLinkRoute = "baby"
        assertEquals("futureBabyOnboardingPaywallFragment", closeTutorial())
        prefs.deepLinkRoute = null
        // A build newer than the live version is in review: home.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = Long.MAX_VALUE
        assertEquals("mainFragment", closeTutorial())
    }

    @Test
    fun helpUsGrowAsksForTheReviewThenGoesOn() {
        val main = AppRun.launch(MainActivity::class.java, runSplash().second)
        val nav = AppRun.navController(main)
        nav.navigate(R.id.helpUsGrowFragment)
        AppRun.settle(2)
        main.click(R.id.btnNext)
        AppRun.settle(12)
        assertTrue(prefs.didOnboardingCompleted)
        nav.at(if (UserViewModel.getInstance().isOnboardingOfferingFetched) R.id.paywallFragment else R.id.mainFragment)
    }
}
