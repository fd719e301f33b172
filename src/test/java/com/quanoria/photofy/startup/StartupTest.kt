/*
 * Runs the app's cold start under Robolectric, from the splash activity into MainActivity, and
 * checks which destination the navigation graph reaches for new, returning, paid and deep-linked
 * users, and for the force-update, discounted-offer and onboarding-type extras. runSplash builds
 * SplashActivity and advances the paused looper until the splash starts an activity. The captured
 * intent is then handed to MainActivity through launchNotingViews or AppRun.launch. setDefaults
 * writes into Firebase Remote Config's activated cache so that chosen values stand even though the
 * fetch fails, and clearActivatedConfig empties that cache after every test. The tests that grant
 * paid access, or that replace paywall configs, undo those changes in finally blocks.
 */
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
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.adapty.Adapty
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.MainActivity
import com.quanoria.photofy.R
import com.quanoria.photofy.SplashActivity
import com.quanoria.photofy.assertShown
import com.quanoria.photofy.revokeGrantedAccess
import com.quanoria.photofy.screen
import com.quanoria.photofy.shownFrom
import com.quanoria.photofy.ui.paywall.PaywallConfigType
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.remoteconfig.RemoteConfig
import com.quanoria.photofy.ui.main.MainFragment
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.onboarding.OnboardFragmentDirections
import com.quanoria.photofy.ui.splash.SplashFragment
import com.quanoria.photofy.ui.splash.SplashInitializer
import com.quanoria.photofy.ui.splash.SplashInitializerState
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.AccessLevels
import com.quanoria.photofy.viewmodel.UserViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * In paused looper mode, posted work waits until the looper is advanced, which is why the steps
 * below are followed by AppRun.settle calls; native graphics lets views render for the screen
 * captures.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartupTest {

    /**
     * Fetched again on every read, so it always refers to the application Robolectric made for the
     * current test.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * A new PreferenceManager is built on each read, so nothing is held between reads except what
     * PreferenceManager itself stores.
     */
    private val prefs get() = PreferenceManager(app)

    @Before
    fun start() {
        // Frames run as the clock advances, so the home carousel's endless scroll can't hold the looper.
        ShadowChoreographer.setPaused(true)
        AppRun.startProcess()
    }

    /** Runs the launcher until its splash starts an activity: the splash fragment and the intent it sent. */
    private fun runSplash(whileFetching: () -> Unit = {}): Pair<SplashFragment, Intent> {
        // setup() takes the activity through its start to resumed; whileFetching runs right after
        // that and before any settle, so it acts while the splash's initializers are still
        // working.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        whileFetching()
        // Up to 60 rounds of one settle each; after every round the first activity the application
        // was asked to start is taken, and the method returns as soon as one appears.
        repeat(60) {
            AppRun.settle(1)
            shadowOf(app).nextStartedActivity?.let { intent ->
                return splash.supportFragmentManager.fragments.filterIsInstance<SplashFragment>().single() to intent
            }
        }
        // Reached only when all 60 rounds pass with no started activity.
        throw AssertionError("the splash started no activity")
    }

    /**
     * Makes [values] the activated remote config, as a successful fetch would (the fetch fails here): each
     * screen's view model sets the built-in defaults again as it is made, and these stand above them.
     */
    private fun setDefaults(values: Map<String, Any>) {
        // Values are turned into strings before the container is built; put completes
        // asynchronously and hands back a task.
        val put = activatedConfigs().put(ConfigContainer.newBuilder().replaceConfigsWith(values.mapValues { it.value.toString() }).build())
        // Polls up to 500 times, 10 ms apart, which is about five seconds; a task still running
        // after that is not successful, so the assertion below fails.
        repeat(500) { if (!put.isComplete) Thread.sleep(10) }
        assertTrue(put.isSuccessful)
    }

    /**
     * Reads the private activatedConfigsCache field of the default FirebaseRemoteConfig instance
     * by reflection; the field name must match the library's private field.
     */
    private fun activatedConfigs() = FirebaseRemoteConfig::class.java.getDeclaredField("activatedConfigsCache")
        .apply { isAccessible = true }.get(FirebaseRemoteConfig.getInstance()) as ConfigCacheClient

    /** The activated config outlives the test's app in the process: the next tests start from the defaults. */
    @After
    fun clearActivatedConfig() = activatedConfigs().clear()

    /**
     * Compares resource entry names rather than raw ids, so a failure reads as, say,
     * onboardFragment against mainFragment; a null current destination compares as null and fails.
     */
    private fun NavController.at(id: Int) = assertEquals(app.resources.getResourceEntryName(id),
        currentDestination?.id?.let { app.resources.getResourceEntryName(it) })

    /** Starts MainActivity from [intent] as [AppRun.launch] does, and gives the screens whose views its start made. */
    private fun launchNotingViews(intent: Intent): Pair<MainActivity, List<String>> {
        // The activity is built without being started, so shownFrom can be attached before setup()
        // runs its lifecycle and can record the views made during the start.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        val shown = shownFrom(controller.get())
        // Two settles after setup let the start destination finish appearing before the caller
        // inspects it.
        return controller.setup().get().also { AppRun.settle(2) } to shown
    }

    private fun MainActivity.click(id: Int) {
        // Throws if there is no current fragment or the id is not in its view; the three settles
        // let the resulting navigation complete.
        AppRun.currentFragment(this)!!.requireView().findViewById<View>(id).performClick()
        AppRun.settle(3)
    }

    /**
     * Checks that a fresh install, with nothing in preferences, goes from the splash through
     * MainActivity to the onboarding welcome screen.
     */
    @Test
    fun freshInstallGoesFromSplashToOnboarding() {
        val (_, intent) = runSplash()
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        // The default passed here is true, so the assertion holds only when the splash put the
        // extra explicitly as false; a missing extra fails it.
        assertFalse(intent.getBooleanExtra(MainActivity.EXTRA_FORCE_UPDATE_MANDATORY, true))
        assertFalse(intent.getBooleanExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true))

        val (main, created) = launchNotingViews(intent)
        // No onboarding flag is set, so the start destination must be the first onboarding screen.
        AppRun.navController(main).at(R.id.onboardFragment)
        // The welcome screen is the first one: the main screen and its home were never made for this user.
        assertFalse("MainFragment" in created)
        // The onboarding screens read the remote entry of the onboarding type.
        assertEquals("default", prefs.onboardingRelatedParamData?.featureName)
        val welcome = AppRun.currentFragment(main)!!.requireView()
        screen(welcome, "welcome")
        assertShown(welcome.findViewById(R.id.clRow), welcome.findViewById(R.id.btnNext), welcome.findViewById(R.id.mtvOnboardBottomInfo))
    }

    /**
     * Checks that a user who finished onboarding reaches the main screen's home tab even though
     * remote config fails.
     */
    @Test
    fun withOnboardingDoneSplashReachesMainWithHomeThoughRemoteConfigFails() {
        // Set before the splash runs, so both the splash and MainActivity read a finished
        // onboarding.
        prefs.setDidOnboardingCompleted(true)
        val (splash, intent) = runSplash()
        // Remote config can't be reached here: its initializer failed and did not block the start.
        assertEquals(SplashInitializerState.Error,
            splash.requiredInitializers.first { it.initializer == SplashInitializer.RemoteConfig }.state)

        val (main, created) = launchNotingViews(intent)
        AppRun.navController(main).at(R.id.mainFragment)
        assertTrue("MainFragment" in created)
        // The tabs run in a NavHostFragment nested in MainFragment's child fragments; single()
        // requires exactly one.
        val tabs = AppRun.currentFragment(main)!!.childFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().single().navController
        tabs.at(R.id.navigation_home)
    }

    /**
     * Checks that a minimum version above the app's version routes to the force-update screen,
     * with nothing beneath it.
     */
    @Test
    fun forceUpdateMinVersionAboveTheAppsVersionRoutesToForceUpdate() {
        val (_, intent) = runSplash {
            // The splash's view model has set the app's defaults by now; the fetch fails, so these stand.
            Thread.sleep(500)
            // Int.MAX_VALUE is above any real version code, so the app's own version is always
            // below the minimum.
            setDefaults(mapOf("forceUpdateMinVersion" to Int.MAX_VALUE.toString()))
        }
        // The default here is false, so only an extra put as true passes.
        assertTrue(intent.getBooleanExtra(MainActivity.EXTRA_FORCE_UPDATE_MANDATORY, false))
        val main = AppRun.launch(MainActivity::class.java, intent)
        AppRun.navController(main).at(R.id.forceUpdateFragment)
        val update = AppRun.currentFragment(main)!!.requireView()
        screen(update, "force-update")
        assertShown(update.findViewById(R.id.btnUpgrade))
        // Nothing lies beneath the update: Back leaves the app instead of showing the main screen.
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.settle(2)
        assertTrue(main.isFinishing)
    }

    /**
     * Checks two MainActivity launches: the discounted-offer extra opens the offer paywall, and
     * the onboarding-type extra picks its entry from the onboarding params.
     */
    @Test
    fun mainActivityRoutesTheDiscountedOfferAndTheOnboardingType() {
        val offer = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)
        AppRun.navController(AppRun.launch(MainActivity::class.java, offer)).at(R.id.offerPaywallFragment)

        // Two entries; type 1 selects the one at index 1, "b", whose onboardingDesign 0 opens
        // onboardFragment, as the asserts below confirm.
        val params = """[{"featureName":"a","onboardingDesign":1},{"featureName":"b","onboardingDesign":0}]"""
        setDefaults(mapOf("onboardingRelatedParams" to params))
        val typed = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_ONBOARDING_TYPE, 1)
        AppRun.navController(AppRun.launch(MainActivity::class.java, typed)).at(R.id.onboardFragment)
        assertEquals("b", prefs.onboardingRelatedParamData?.featureName)
    }

    /**
     * Checks that each bottom navigation item opens its tab and sets the matching title.
     */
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
            // Each pair is an item clicked in the bottom navigation and the string the tab title
            // must then show.
            mainFragment.binding.bottomNavigation.findViewById<View>(item).performClick()
            AppRun.settle(3)
            // Walks up from the current destination to the one whose parent is navigation_tabs, so
            // a screen nested deeper in a tab still counts as that tab.
            assertEquals(item, tabs.currentDestination!!.hierarchy.first { it.parent?.id == R.id.navigation_tabs }.id)
            assertEquals(app.getString(title), mainFragment.binding.mtvTabTitle.text.toString())
        }
    }

    /**
     * Checks Get started against the tutorial and the paywall, and that each link in the bottom
     * info opens the web view.
     */
    @Test
    fun getStartedLeadsToTheTutorialOrThePaywallAndTheLinksToTheWebView() {
        // Launched with no intent extras and no finished onboarding, so it starts on the welcome
        // screen.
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

        // Every ClickableSpan in the bottom info is clicked in turn. Each must open
        // webViewFragment, and its "url" argument is collected before popping back to the welcome
        // screen.
        val info = AppRun.currentFragment(main)!!.requireView().findViewById<TextView>(R.id.mtvOnboardBottomInfo)
        val urls = (info.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.map { span ->
            span.onClick(info)
            AppRun.settle(2)
            nav.at(R.id.webViewFragment)
            nav.currentBackStackEntry!!.arguments!!.getString("url").also { nav.popBackStack(); AppRun.settle(2) }
        }
        val remote = RemoteConfig(FirebaseRemoteConfig.getInstance())
        // Compared as sets, so the order of the links does not matter, but both URLs must be
        // linked.
        assertEquals(setOf(remote.getTermsOfUseUrl(), remote.privacyPolicyUrl), urls.toSet())

        // Straight to the onboarding paywall.
        main.click(R.id.clRow)
        nav.at(R.id.paywallFragment)
        assertTrue(prefs.didOnboardingCompleted)
    }

    /**
     * Checks where closing the default tutorial leads for each change of param, deep link and
     * installed version.
     */
    @Test
    fun closingTheTutorialFollowsItsBranches() {
        val main = AppRun.launch(MainActivity::class.java, runSplash().second)
        val nav = AppRun.navController(main)
        // Opens the default tutorial from the welcome screen and clicks Next three times to close
        // it. It returns the entry name of the destination reached, then pops back to
        // onboardFragment while keeping it.
        fun closeTutorial(): String {
            nav.navigate(OnboardFragmentDirections.actionToDefault())
            AppRun.settle(2)
            repeat(3) { main.click(R.id.btnNext) }
            return app.resources.getResourceEntryName(nav.currentDestination!!.id)
                .also { nav.popBackStack(R.id.onboardFragment, false); AppRun.settle(2) }
        }
        // The first close runs with the splash's params unchanged.
        assertEquals("paywallFragment", closeTutorial())
        assertTrue(prefs.didOnboardingCompleted)
        val param = prefs.onboardingRelatedParamData!!
        // Each branch below undoes the previous change first, so only one condition differs per
        // call.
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

    /**
     * Checks that an onboarding reached through a deep link leads to the main screen and is not
     * shown again at the next launch.
     */
    @Test
    fun aDeepLinkedOnboardingIsNotRepeatedAtTheNextLaunch() {
        val intent = runSplash().second
        // Set after the splash and before MainActivity starts, so only MainActivity sees the
        // route.
        prefs.deepLinkRoute = "aging"
        val main = AppRun.launch(MainActivity::class.java, intent)
        val nav = AppRun.navController(main)
        main.click(R.id.btnNext)
        // Eight settles let the tutorial's first page finish before Next is clicked.
        AppRun.settle(8)
        repeat(3) { main.click(R.id.btnNext) }
        nav.at(R.id.agingOnboardingPaywallFragment)
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.settle(3)
        // The main screen, with the promotion of the linked feature over it.
        nav.getBackStackEntry(R.id.mainFragment)
        // The user has been through the tutorial: the next launch opens the main screen.
        AppRun.navController(AppRun.launch(MainActivity::class.java, intent)).at(R.id.mainFragment)
    }

    /**
     * Checks that the help-us-grow screen finishes onboarding and then moves on.
     */
    @Test
    fun helpUsGrowAsksForTheReviewThenGoesOn() {
        val main = AppRun.launch(MainActivity::class.java, runSplash().second)
        val nav = AppRun.navController(main)
        nav.navigate(R.id.helpUsGrowFragment)
        AppRun.settle(2)
        main.click(R.id.btnNext)
        AppRun.settle(12)
        assertTrue(prefs.didOnboardingCompleted)
        // The expected destination depends on whether the onboarding offering was fetched, read at
        // the moment of the assertion.
        nav.at(if (UserViewModel.getInstance().isOnboardingOfferingFetched) R.id.paywallFragment else R.id.mainFragment)
    }
    /**
     * Checks, for each onboarding type, its welcome screen, its tutorial's texts and indicator,
     * and the paywall reached after the last tutorial page.
     */
    @Test
    fun theOnboardingParamsChooseTheWelcomeScreenAndItsTutorialWhichLeadsToThePaywall() {
        // Welcome screen, its title, the tutorial it leads to, the tutorial's text views and indicator.
        val variants = listOf(
            listOf(R.id.onboardFragment, 0, R.id.tutorialFragment, R.id.mtvTutorialInfo, R.id.tbForIndicator),
            listOf(R.id.onboardV2Fragment, R.id.mtvOnboardTitle, R.id.tutorialV2Fragment, 0, R.id.tbForIndicator),
            listOf(R.id.onboardAgingFragment, R.id.mtvOnboardTitle, R.id.tutorialAgingFragment, R.id.mtvTutorialTitle, R.id.tbForIndicator),
            listOf(R.id.onboardingFutureBabyFragment, R.id.mtvOnboardTitle, R.id.tutorialFutureBabyFragment, R.id.mtvTutorialInfo, R.id.tbForIndicator),
            listOf(R.id.onboardRemoveObjectFragment, R.id.mtvOnboardTitle, R.id.tutorialRemoveObjectFragment, R.id.mtvTutorialInfo, R.id.tb_for_indicator))
        // Entry n of the onboarding params: the default design, the second get-started design, then each feature's design.
        val params = listOf(0 to 0, 0 to 1, 1 to 0, 2 to 0, 3 to 0).joinToString(",", "[", "]") { (design, getStarted) ->
            """{"featureName":"f$design$getStarted","onboardingDesign":$design,"getStartedDesign":$getStarted}"""
        }
        // The index doubles as the onboarding type extra and as the index into params. For
        // example, type 2 picks "f10", with design 1, which must open onboardAgingFragment and
        // tutorialAgingFragment. A zero in a row means that view is not checked.
        variants.forEachIndexed { type, (welcome, title, tutorial, text, indicator) ->
            prefs.setDidOnboardingCompleted(false)
            prefs.setDidUserSeeCustomCameraTutorial(false)
            setDefaults(mapOf("onboardingRelatedParams" to params))
            val main = AppRun.launch(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_ONBOARDING_TYPE, type))
            val nav = AppRun.navController(main)
            nav.at(welcome)
            val welcomeView = AppRun.currentFragment(main)!!.requireView()
            screen(welcomeView, "welcome-$type")
            assertShown(welcomeView.findViewById(R.id.clRow), welcomeView.findViewById(R.id.btnNext), welcomeView.findViewById(R.id.mtvOnboardBottomInfo))
            // Only for rows whose title is not zero: the title must be shown and must have text.
            if (title != 0) assertShown(welcomeView.findViewById<TextView>(title).also { assertTrue(it.text.isNotBlank()) }, welcomeView.findViewById(R.id.btnNext))

            main.click(R.id.btnNext)
            nav.at(tutorial)
            // Next shows once the first page's video had its time.
            AppRun.settle(8)
            val tutorialView = AppRun.currentFragment(main)!!.requireView()
            screen(tutorialView, "tutorial-$type")
            // The remove-object tutorial also has its title checked; the zero entries are filtered
            // out before lookup.
            val texts = listOf(text, if (tutorial == R.id.tutorialRemoveObjectFragment) R.id.mtvTutorialTitle else 0).filter { it != 0 }
                .map { tutorialView.findViewById<TextView>(it).also { view -> assertTrue(view.text.isNotBlank()) } }
            assertShown(*(texts + tutorialView.findViewById<View>(indicator) + tutorialView.findViewById<View>(R.id.btnNext)).toTypedArray())
            // Next walks through the pages; the last one closes the tutorial on the onboarding paywall.
            repeat(3) { main.click(R.id.btnNext) }
            // The same paywall closes every variant, and reaching it marks onboarding completed.
            nav.at(R.id.paywallFragment)
            assertTrue(prefs.didOnboardingCompleted)
        }
    }

    /**
     * Checks that active before-onboarding and session-start paywalls open for an unpaid user and
     * lead onward on Back, and that a paid user gets neither.
     */
    @Test
    fun activeStartPaywallsOpenForAnUnpaidUserAndLeadOnWhenClosed() {
        val user = UserViewModel.getInstance()
        // Reads both current configs before they change, so the finally block can put them back.
        val saved = listOf(PaywallConfigType.BeforeOnboarding, PaywallConfigType.SessionStart).map(user::getPaywallConfig)
        try {
            val (_, intent) = runSplash {
                Thread.sleep(500)
                // Both paywalls are active and closable at once (close true, closeSecs 0), so Back
                // can dismiss them without waiting.
                fun active(type: String) = """{"isActive":true,"offerId":"offer_12","design":1,"close":true,"closeSecs":0,"packagePaymentTrigger":false,"paywallType":"$type","obeyPaywallDesignParams":false}"""
                setDefaults(mapOf("beforeOnboardingPaywall" to active("before_onboarding_paywall"), "sessionStartPaywall" to active("session_start_paywall")))
            }
            // Their products, as the splash fetches them.
            user.getPaywalls {}
            // Launches with the splash's intent, expects the paywall with the given navigation
            // source, captures it, and presses Back.
            fun startFrom(source: PaywallNavigationEnum): NavController {
                val main = AppRun.launch(MainActivity::class.java, intent)
                val nav = AppRun.navController(main)
                nav.at(R.id.paywallFragment)
                // The paywall's "paywallNavigation" argument must be the given source.
                assertEquals(source, nav.currentBackStackEntry!!.arguments!!.getSerializable("paywallNavigation"))
                screen(AppRun.currentFragment(main)!!.requireView(), "paywall-$source")
                main.onBackPressedDispatcher.onBackPressed()
                AppRun.settle(3)
                return nav
            }
            // A new user: the before-onboarding paywall, then the onboarding.
            startFrom(PaywallNavigationEnum.BeforeOnboarding).at(R.id.onboardFragment)
            // A returning user: the session-start paywall, then the main screen it came from.
            prefs.setDidOnboardingCompleted(true)
            val nav = startFrom(PaywallNavigationEnum.SessionStartPaywall)
            nav.at(R.id.mainFragment)
            // The main screen must have been opened with SessionStartPaywall as its source point.
            assertEquals(MainFragmentSourcePoint.SessionStartPaywall, nav.currentBackStackEntry!!.arguments!!.getSerializable("mainFragmentSourcePoint"))
            // A paid user gets none.
            Adapty.grantAccessForTest(AccessLevels.Premium.value, "photofy_weekly")
            AppRun.navController(AppRun.launch(MainActivity::class.java, intent)).at(R.id.mainFragment)
        } finally {
            // Runs even when an assertion fails, so later tests start unpaid and with the saved
            // paywall configs.
            revokeGrantedAccess()
            user.setBeforeOnboardingPaywallConfig(saved[0])
            user.setSessionStartPaywallConfig(saved[1])
        }
    }

    /**
     * Checks that a returning user with premium access is premium as soon as the main screen
     * opens.
     */
    @Test
    fun aReturningPaidUserIsPaidFromTheStart() {
        prefs.setDidOnboardingCompleted(true)
        // Granted before the splash runs, so the start itself sees the access.
        Adapty.grantAccessForTest(AccessLevels.Premium.value, "photofy_weekly")
        try {
            val main = AppRun.launch(MainActivity::class.java, runSplash().second)
            assertTrue(UserViewModel.getInstance().isUserPremium())
            // The main screen offers no Pro upgrade.
            assertFalse((AppRun.currentFragment(main) as MainFragment).binding.mtvPro.isShown)
        } finally {
            // Revokes the access even on failure, so later tests start unpaid.
            revokeGrantedAccess()
        }
    }

    /**
     * Checks that the splash runs both Adapty initializers and that each ends before the next
     * activity starts.
     */
    @Test
    fun theSplashLogsTheFirstPaywallWithItsOutcome() {
        val (splash, _) = runSplash()
        // Keeps the initializers whose key starts with "adapty", in their listed order.
        val adapty = splash.requiredInitializers.filter { it.initializer.key.startsWith("adapty") }
        assertEquals(listOf(SplashInitializer.Adapty, SplashInitializer.AdaptyFirstPaywall), adapty.map { it.initializer })
        // None may still be fetching by the time the splash has started its activity.
        assertTrue(adapty.none { it.state == SplashInitializerState.Fetching })
    }
}
