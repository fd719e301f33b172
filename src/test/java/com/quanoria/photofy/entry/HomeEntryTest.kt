package com.quanoria.photofy.entry

import android.app.Application
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.adapty.Adapty
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.MainActivity
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.home.HomeFeatureAdapter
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
        // Frames run only as the clock advances: the home carousel scrolls for as long as it is shown.
        ShadowChoreographer.setPaused(true)
        prefs.setDidOnboardingCompleted(true)
        online(true)
        setUp()
        return AppRun.launch(MainActivity::class.java).also { it.settle() }
    }

    /** The device's network: Wi-Fi, or a network with no transport. */
    private fun online(connected: Boolean) {
        val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Lets the app run; the host's fragment transactions are carried out as well. */
    private fun MainActivity.settle(steps: Int = 3) {
        AppRun.settle(steps)
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().childFragmentManager.executePendingTransactions()
        AppRun.settle(2)
    }

    private fun MainActivity.destination() =
        resources.getResourceEntryName(AppRun.navController(this).currentDestination!!.id)

    private fun MainActivity.mainFragment() = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
        .first().childFragmentManager.fragments.filterIsInstance<MainFragment>().first()

    private fun MainActivity.homeList(): RecyclerView = findViewById(R.id.rvHomeFeatureList)

    /** Taps the card the home list starts on, and tells its feature. */
    private fun MainActivity.tapFirstHomeCard(): Feature {
        val list = homeList()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val card = list.getChildViewHolder(list.getChildAt(0)) as HomeFeatureAdapter.HomeFeatureViewHolder
        card.binding.cardFeature.performClick()
        settle(2)
        return card.binding.data!!
    }

    /** Chooses a feature as the home screen hands it on, and goes back to the main screen after. */
    private fun MainActivity.choose(feature: Feature): String {
        ViewModelProvider(mainFragment())[HomeViewModel::class.java].onFeatureAction(feature)
        settle(2)
        return destination().also { AppRun.navController(this).popBackStack(R.id.mainFragment, false); settle(1) }
    }

    @Test
    fun homeListShowsTheFeaturesAndATapOpensTheFeature() {
        val activity = launchMain()
        assertEquals("mainFragment", activity.destination())
        // Remote config's default keeps the promotion popup inactive.
        assertFalse(prefs.didUserSeePromotion)
        val shown = (activity.homeList().adapter as HomeFeatureAdapter).currentList
        val tapped = activity.tapFirstHomeCard()
        assertTrue(tapped in shown && tapped.featureTips != null)
        assertEquals("featureTipsFragment", activity.destination())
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
        activity.findViewById<View>(R.id.btnDone).performClick()
        activity.settle(2)
        assertEquals("mainPhotoPickBottomSheetDialogFragment", activity.destination())
        AppRun.navController(activity).popBackStack(R.id.mainFragment, false)
        assertEquals("mainPhotoPickBottomSheetDialogFragment", activity.choose(Feature.Colorize))
    }

    @Test
    fun featureSelectionRoutesByProStylesAndTabs() {
        val activity = launchMain()
        assertEquals("featureStyleBottomSheetDialogFragment", activity.choose(Feature.BackgroundRemover))
        assertEquals("mainFragment", activity.choose(Feature.RealisticAI))
        assertEquals(R.id.navigation_ai, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
        Adapty.grantAccessForTest("premium", "premium_test")
        UserViewModel.getInstance().fetchProfile()
        try {
            assertEquals("featureTipsFragment", activity.choose(Feature.EnhancePro))
        } finally {
            // The billing stand-in lives as long as the test process: the other tests get an unpaid user.
            (Adapty::class.java.getDeclaredField("accessLevels").apply { isAccessible = true }.get(Adapty) as MutableMap<*, *>).clear()
            UserViewModel.getInstance().setProfile(null)
        }
    }

    @Test
    fun promotionPopupFromTheDeepLinkRouteShowsOncePerInstall() {
        val first = launchMain { prefs.deepLinkRoute = "aging" }
        assertEquals("agingPromotionDialogFragment", first.destination())
        assertTrue(prefs.didUserSeePromotion)
        prefs.deepLinkRoute = "baby"
        assertEquals("mainFragment", AppRun.launch(MainActivity::class.java).also { it.settle() }.destination())
    }
}
