package com.quanoria.photofy.aiflows

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.MainActivity
import com.quanoria.photofy.R
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.ui.main.MainFragment
import com.quanoria.photofy.ui.realisticai.RealisticAIFragmentDirections
import com.quanoria.photofy.ui.realisticai.RealisticAIGender
import com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem
import com.quanoria.photofy.ui.realisticai.RealisticAIViewModel
import com.quanoria.photofy.util.PreferenceManager
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class RealisticAIFlowTest {

    private val prefs = PreferenceManager(ApplicationProvider.getApplicationContext())

    /** Starts the app past onboarding and opens [tab] of the bottom navigation; returns the tabs' host. */
    private fun openTab(tab: Int): Pair<MainActivity, NavHostFragment> {
        // Frames come only as the test advances the clock (the home screen animates without end).
        ShadowChoreographer.setPaused(true)
        AppRun.startProcess()
        prefs.setDidOnboardingCompleted(true)
        val activity = AppRun.launch(MainActivity::class.java)
        val main = AppRun.currentFragment(activity) as MainFragment
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = tab
        AppRun.settle()
        return activity to main.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
    }

    @Test
    fun catalogueFromTheServerIsCategorisedAndAPickedStyleLeadsToPhotoPicking() {
        val (activity, tabs) = openTab(R.id.navigation_ai)
        assertEquals(R.id.realisticAIFragment, tabs.navController.currentDestination!!.id)
        val viewModel = ViewModelProvider(activity)[RealisticAIViewModel::class.java]
        viewModel.getStyleCategories()
        AppRun.settle()

        val styles = viewModel.categoryStyles.value!!
        assertEquals(listOf("Portrait", "Fantasy", "Vintage"),
            styles.filterIsInstance<RealisticAIModelStyleItem.AIStyleHeaderItem>().map { it.headerName })
        val categorized = viewModel.getCategorizedStyles(styles)!!
        assertEquals(listOf("Portrait", "Fantasy"), categorized.dummyList.map { it.category.categoryName })
        assertEquals("Vintage" to 12, categorized.categoryItem.categoryName to categorized.styleList.size)

        viewModel.setSelectedStyleItem(styles.filterIsInstance<RealisticAIModelStyleItem.AIStyleItem>().first())
        tabs.navController.navigate(RealisticAIFragmentDirections.actionAiFiltersFragmentToBeforeAIFragment())
        AppRun.settle()
        assertEquals(R.id.realisticAIPickPhotosFragment, tabs.navController.currentDestination!!.id)
    }

    @Test
    fun trainingIsPolledUntilItsResultsAndRetrainStartsAnotherProcess() {
        val (activity, _) = openTab(R.id.navigation_ai)
        val viewModel = ViewModelProvider(activity)[RealisticAIViewModel::class.java]
        prefs.setRealisticAIInputPath("user/selfies")
        upload("user/selfies/0.png")
        viewModel.setSelectedStyleItem(RealisticAIModelStyleItem.AIStyleItem(11, "", "style_11", 1, RealisticAIGender.OTHER, "Portrait 1"))
        viewModel.setSkinTone(1)

        viewModel.startRealisticAIProcess("1")
        AppRun.settle()
        val trained = prefs.realisticAIProcessId!!
        viewModel.getRealisticAIStatusV2()
        AppRun.settle()
        assertNull(viewModel.resultData.value)
        assertEquals(5L, viewModel.estimatedTime.value)
        viewModel.getRealisticAIStatusV2()
        AppRun.settle()
        assertEquals(4, viewModel.resultData.value!!.size)
        assertEquals(0L, viewModel.estimatedTime.value)

        prefs.setRealisticSkinTone(1)
        viewModel.startRealisticAIReProcess("1")
        AppRun.settle()
        assertNotEquals(trained, prefs.realisticAIProcessId)
        assertEquals(0, viewModel.resultData.value!!.size)

        // A process the server does not know fails; a retrain without an input path fails at once.
        prefs.setRealisticAIProcessId("unknown")
        viewModel.getRealisticAIStatusV2()
        AppRun.settle()
        assertTrue(viewModel.failure.value is Failure)
        prefs.setRealisticAIInputPath(null)
        viewModel.startRealisticAIReProcess("1")
        assertEquals(5005, (viewModel.processFailure.value as Failure.HubXError).statusCode)
    }

    /** A photo stored where the app's upload puts it (the storage stand-in of the backend). */
    private fun upload(path: String) {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val connection = URL("${AppRun.backend.storageUrl}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.outputStream.use { it.write(png) }
        assertEquals(200, connection.responseCode)
    }
}
