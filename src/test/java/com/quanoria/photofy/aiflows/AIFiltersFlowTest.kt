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
import com.quanoria.photofy.core.request.AIFilterProcessRequest
import com.quanoria.photofy.ui.aifilters.AIFiltersViewModel
import com.quanoria.photofy.ui.main.MainFragment
import com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem
import com.quanoria.photofy.util.PreferenceManager
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AIFiltersFlowTest {

    @Test
    fun landingKeepsTheAIFilterStylesAndAFilterIsProcessedAndPolledToItsResult() {
        // Frames come only as the test advances the clock (the home screen animates without end).
        ShadowChoreographer.setPaused(true)
        AppRun.startProcess()
        val prefs = PreferenceManager(ApplicationProvider.getApplicationContext())
        prefs.setDidOnboardingCompleted(true)
        val activity = AppRun.launch(MainActivity::class.java)
        val main = AppRun.currentFragment(activity) as MainFragment
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_to_main_action_ai_filters
        AppRun.settle()
        val tabs = main.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        // Remote config's default chooses landing 0.
        assertEquals(R.id.aiFiltersLandingFragment0, tabs.navController.currentDestination!!.id)
        val viewModel = ViewModelProvider(activity)[AIFiltersViewModel::class.java]

        // Only the categories of the AI-filter feature are kept.
        viewModel.getStyleCategories()
        AppRun.settle()
        val styles = viewModel.categoryStyles.value!!
        assertEquals(listOf("Vintage"), styles.filterIsInstance<RealisticAIModelStyleItem.AIStyleHeaderItem>().map { it.headerName })
        val style = viewModel.getCategorizedStyles(styles)!!.styleList.first()

        prefs.setAiFilterInputPath("user/filter")
        upload("user/filter/0.png")
        viewModel.setSelectedStyleItem(style)
        viewModel.startAIFilterProcess(AIFilterProcessRequest(prefs.aiFilterInputPath!!, style.id))
        AppRun.settle()
        viewModel.getAIFilterStatus()
        AppRun.settle()
        assertNull(viewModel.resultData.value)
        assertEquals(5L, viewModel.estimatedTime.value)
        viewModel.getAIFilterStatus()
        AppRun.settle()
        assertEquals(1, viewModel.resultData.value!!.size)
        assertEquals(0L, viewModel.estimatedTime.value)
    }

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
