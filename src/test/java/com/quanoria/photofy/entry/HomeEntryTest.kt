package com.quanoria.photofy.entry

import android.app.Application
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.adapty.Adapty
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.assertShown
import com.quanoria.photofy.MainActivity
import com.quanoria.photofy.R
import com.quanoria.photofy.revokeGrantedAccess
import com.quanoria.photofy.online
import com.quanoria.photofy.settle
import com.quanoria.photofy.SplashActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import org.robolectric.Robolectric
import com.quanoria.photofy.ui.feature.Feature
import androidx.fragment.app.Fragment
import com.quanoria.photofy.row
import com.quanoria.photofy.ui.home.HomeFeatureAdapter
import com.quanoria.photofy.ui.home.HomeFragment
import com.quanoria.photofy.ui.home.HomeV1FeatureAdapter
import com.quanoria.photofy.ui.home.HomeV1Fragment
import com.quanoria.photofy.ui.home.HomeV2Fragment
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.ui.main.MainFragment
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.UserViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.NetworkCapabilities
import android.net.ConnectivityManager
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

/** The home list, the routing of a chosen feature, its tips and the promotion popup. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeEntryTest {

    private val prefs by lazy { PreferenceManager(ApplicationProvider.getApplicationContext<Application>()) }

    private fun launchMain(setUp: () -> Unit = {}): MainActivity {
        AppRun.startProcess()
        mainThreadFrames()
        // The built-in defaults in place, as the splash leaves them (the main screen reads the home page type at once).
        remoteConfig()
        prefs.setDidOnboardingCompleted(true)
        online(true)
        setUp()
        return AppRun.launch(MainActivity::class.java).also { it.settle() }
    }

    /**
     * Frames run only as the clock advances: the home carousel scrolls for as long as it is shown.
     * The test clock's one vsync goes to the first choreographer made; the home video's player makes one
     * on its own thread, so the main thread's is made first, or its windows never lay out and the
     * messages queued behind their first layout (a list adapter's diff result among them) never run.
     */
    private fun mainThreadFrames() {
        Choreographer.getInstance()
        ShadowChoreographer.setPaused(true)
    }

    /** Starts the app from its launcher, as a returning user, and follows it to MainActivity. */
    private fun launchFromSplash(): MainActivity {
        AppRun.startProcess()
        prefs.setDidOnboardingCompleted(true)
        online(true)
        mainThreadFrames()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(80) {
            AppRun.settle(1)
            shadowOf(splash.application).nextStartedActivity?.let {
                return AppRun.launch(MainActivity::class.java, it).also { main -> main.settle() }
            }
        }
        throw AssertionError("the splash started no activity")
    }

    /** Overrides the app's remote config defaults (its fetch fails here, so they stand) and waits for them. */
    private fun remoteConfig(vararg values: Pair<String, Any>) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val task = FirebaseRemoteConfig.getInstance()
            .setDefaultsAsync(DefaultsXmlParser.getDefaultsFromXml(app, R.xml.remote_config_defaults) + values)
        repeat(500) { if (!task.isComplete) Thread.sleep(10) }
        assertTrue(task.isSuccessful)
    }

    /** Opens the settings from the profile button and comes back: the main screen is built again. */
    private fun MainActivity.toSettingsAndBack(whileAway: () -> Unit = {}) {
        findViewById<View>(R.id.ivMyProfile).performClick()
        settle()
        assertEquals("settingsFragment", destination())
        whileAway()
        onBackPressedDispatcher.onBackPressed()
        settle()
    }

    private fun MainActivity.destination() =
        resources.getResourceEntryName(AppRun.navController(this).currentDestination!!.id)

    private fun MainActivity.mainFragment() = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
        .first().childFragmentManager.fragments.filterIsInstance<MainFragment>().first()

    private fun MainActivity.homeList(): RecyclerView = findViewById(R.id.rvHomeFeatureList)

    /** The cards the home list has laid out, the carousel stopped as a finger on it stops it. */
    private fun MainActivity.cardsShown(): List<HomeFeatureAdapter.HomeFeatureViewHolder> {
        val list = homeList().apply { stopScroll() }
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as HomeFeatureAdapter.HomeFeatureViewHolder }
    }

    /** Chooses a feature as the home screen hands it on, and goes back to the main screen after. */
    private fun MainActivity.choose(feature: Feature): String {
        ViewModelProvider(mainFragment())[HomeViewModel::class.java].onFeatureAction(feature)
        settle(2)
        return destination().also { AppRun.navController(this).popBackStack(R.id.mainFragment, false); settle(1) }
    }

    private val serverList = listOf(Feature.EnhancePhoto, Feature.EnhancePro, Feature.BackgroundRemover, Feature.RemoveObject,
        Feature.Cartoonize, Feature.Colorize, Feature.Scratch, Feature.Animate, Feature.AIFilters, Feature.RealisticAI,
        Feature.FutureBaby, Feature.Aging)

    @Test
    fun homeListShowsTheFeaturesAndATapOpensTheFeature() {
        val activity = launchMain()
        assertEquals("mainFragment", activity.destination())
        // Remote config's default keeps the promotion popup inactive.
        assertFalse(prefs.didUserSeePromotion)
        // The backend's list came in after the home tab was built: the shown list follows it, in its order.
        assertEquals(serverList, (activity.homeList().adapter as HomeFeatureAdapter).currentList)
        // So do the cards on screen, each in its place of that list, above the bottom bar.
        val cards = activity.cardsShown()
        cards.forEach { assertEquals(serverList[it.bindingAdapterPosition % serverList.size], it.binding.data) }
        val card = cards.first { IntArray(2).apply(it.itemView::getLocationInWindow)[0] >= 0 }.binding.cardFeature
        assertShown(activity.findViewById(R.id.mtvTryItNow), card, activity.findViewById(R.id.bottomNavigation))
        // A finger's tap on the card, which the home list hears.
        val list = activity.homeList()
        val (cardAt, listAt) = listOf(card, list).map { IntArray(2).apply(it::getLocationInWindow) }
        val x = (cardAt[0] - listAt[0] + card.width / 2).toFloat()
        val y = (cardAt[1] - listAt[1] + card.height / 2).toFloat()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { list.dispatchTouchEvent(MotionEvent.obtain(0, 50, it, x, y, 0)) }
        activity.settle(2)
        assertEquals("featureTipsFragment", activity.destination())
    }

    @Test
    fun albumOpensFromTheMainScreen() {
        val activity = launchMain()
        val album = activity.findViewById<View>(R.id.menuAlbum)
        assertShown(album, activity.findViewById(R.id.mtvPro), activity.findViewById(R.id.ivMyProfile))
        album.performClick()
        activity.settle(2)
        assertEquals("albumFragment", activity.destination())
    }

    @Test
    fun homePageTypeChoosesTheHomeScreen() {
        val activity = launchMain()
        // The main screen is built again once remote config says another home page type.
        fun homeFor(type: Int): Fragment {
            activity.toSettingsAndBack { remoteConfig("homePageType" to type) }
            return activity.mainFragment().childFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
                .childFragmentManager.fragments.single()
        }
        val v1 = homeFor(0) as HomeV1Fragment
        val grid = v1.requireView().findViewById<RecyclerView>(R.id.rvHomeFeatureList)
        assertEquals(serverList, (grid.adapter as HomeV1FeatureAdapter).currentList)
        // The grid's second row of features shows on the screen, above the bottom bar.
        assertShown(v1.requireView().findViewById(R.id.mtvTryItNow), grid.findViewHolderForAdapterPosition(3)!!.itemView,
            activity.findViewById(R.id.bottomNavigation))
        row(grid, 3).findViewById<View>(R.id.clRoot).performClick() // RemoveObject
        activity.settle(2)
        assertEquals("featureTipsFragment", activity.destination())
        AppRun.navController(activity).popBackStack(R.id.mainFragment, false)
        activity.settle(1)
        val v2 = homeFor(2) as HomeV2Fragment
        assertShown(v2.requireView().findViewById(R.id.mtvFeatureTitle), v2.requireView().findViewById(R.id.btnTryItNow),
            activity.findViewById(R.id.bottomNavigation))
        v2.requireView().findViewById<View>(R.id.btnTryItNow).performClick()
        activity.settle(2)
        assertEquals("featureTipsFragment", activity.destination())
        AppRun.navController(activity).popBackStack(R.id.mainFragment, false)
        activity.settle(1)
        assertTrue(homeFor(1) is HomeFragment)
    }

    @Test
    fun homeListFallsBackToTheBuiltInListWhenTheServerFails() {
        val activity = launchMain { System.setProperty("photofy.baseUrl", AppRun.backend.baseUrl + "unknown/") }
        assertEquals(
            listOf(Feature.Scratch, Feature.EnhancePro, Feature.EnhancePhoto, Feature.RemoveObject, Feature.Cartoonize,
                Feature.Animate, Feature.AIFilters, Feature.RealisticAI, Feature.FutureBaby),
            (activity.homeList().adapter as HomeFeatureAdapter).currentList
        )
    }

    @Test
    fun featureTipsShowOnceAndDoneOpensThePhotoPicker() {
        val activity = launchMain()
        ViewModelProvider(activity.mainFragment())[HomeViewModel::class.java].onFeatureAction(Feature.Colorize)
        activity.settle(2)
        assertEquals("featureTipsFragment", activity.destination())
        // The feature's tips: its title, the advice, good and bad sample photos.
        val title = activity.findViewById<TextView>(R.id.mtvFeatureTipsTitle)
        assertEquals(activity.getString(Feature.Colorize.nameRes), title.text.toString())
        val samples = (title.parent as ViewGroup).children.filter { it is ImageView && it.id != R.id.ivBack }.toList()
        assertEquals(4, samples.count { (it as ImageView).drawable != null })
        assertShown(activity.findViewById(R.id.ivBack), title, activity.findViewById(R.id.mtvFeatureTipsSubTitle), *samples.toTypedArray(),
            activity.findViewById(R.id.btnDone))
        activity.findViewById<View>(R.id.btnDone).performClick()
        activity.settle(2)
        assertEquals("mainPhotoPickBottomSheetDialogFragment", activity.destination())
        AppRun.navController(activity).popBackStack(R.id.mainFragment, false)
        assertEquals("mainPhotoPickBottomSheetDialogFragment", activity.choose(Feature.Colorize))
    }

    @Test
    fun featureSelectionRoutesByProStylesAndTabs() {
        val activity = launchFromSplash()
        assertEquals("paywallFragment", activity.choose(Feature.EnhancePro))
        assertEquals("featureStyleBottomSheetDialogFragment", activity.choose(Feature.BackgroundRemover))
        assertEquals("mainFragment", activity.choose(Feature.RealisticAI))
        assertEquals(R.id.navigation_ai, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
        Adapty.grantAccessForTest("premium", "premium_test")
        UserViewModel.getInstance().fetchProfile()
        try {
            assertEquals("featureTipsFragment", activity.choose(Feature.EnhancePro))
        } finally {
            revokeGrantedAccess()
        }
    }

    @Test
    fun promotionPopupFromTheDeepLinkRouteShowsOncePerInstall() {
        val first = launchMain { prefs.deepLinkRoute = "aging" }
        assertEquals("agingPromotionDialogFragment", first.destination())
        assertTrue(prefs.didUserSeePromotion)
        // Its photos, texts and both buttons on screen; "maybe later" closes it.
        val popup = first.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().childFragmentManager.fragments.last().requireView()
        assertShown(*listOf(R.id.ivBefore, R.id.ivAfter, R.id.mtvBeforeDisplay, R.id.mtvAiGenerated, R.id.mtvPromotionTitle,
            R.id.mtvPromotionDesc, R.id.btnPositive, R.id.btnNegative).map { popup.findViewById<View>(it) }.toTypedArray())
        popup.findViewById<View>(R.id.btnNegative).performClick()
        first.settle(2)
        assertEquals("mainFragment", first.destination())
        prefs.deepLinkRoute = "baby"
        assertEquals("mainFragment", AppRun.launch(MainActivity::class.java).also { it.settle() }.destination())
    }

    @Test
    fun promotionPopupFromRemoteConfigShowsTheDialogOfItsDesign() {
        val activity = launchMain()
        assertEquals("mainFragment", activity.destination())
        // Read again as the main screen is built again (its view models stay).
        fun popupOnReturn(design: Int): String {
            // Set once the settings screen's view models have loaded the built-in defaults.
            activity.toSettingsAndBack { remoteConfig("promotionPopUp" to """{"isPromotionPopUpActive":true,"promotionPopUpDesign":$design}""") }
            return activity.destination().also { AppRun.navController(activity).popBackStack(R.id.mainFragment, false); activity.settle(1) }
        }
        assertEquals("realisticAIPromotionHalloweenDialogFragment", popupOnReturn(1))
        assertTrue(prefs.didUserSeePromotion)
        assertEquals("mainFragment", popupOnReturn(0))
        prefs.setDidUserSeePromotion(false)
        assertEquals("realisticAIPromotionYearbookDialogFragment", popupOnReturn(0))
    }
}
