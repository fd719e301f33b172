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
import com.quanoria.photofy.upload
import com.quanoria.photofy.core.request.AIFilterProcessRequest
import com.quanoria.photofy.ui.aifilters.AIFiltersViewModel
import com.quanoria.photofy.ui.main.MainFragment
import com.quanoria.photofy.ui.realisticai.RealisticAIGender
import com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem
import com.quanoria.photofy.usecase.GetCategorizedStylesUseCase
import com.quanoria.photofy.usecase.MobileXRealisticAICategoryStylesFilterUseCase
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

    @Test
    fun stylesAreCategorisedUnderTheirHeadersAndFilteredByGender() {
        fun header(id: Long, name: String) = RealisticAIModelStyleItem.AIStyleHeaderItem(id, name, id)
        fun style(id: Long, gender: RealisticAIGender, title: String? = "Style $id") =
            RealisticAIModelStyleItem.AIStyleItem(id, "url$id", "key$id", id.toInt(), gender, title)
        val items = listOf(header(1, "Empty"), header(2, "Vintage"), style(21, RealisticAIGender.FEMALE),
            style(22, RealisticAIGender.MALE, title = null), header(3, "Portrait"), style(31, RealisticAIGender.OTHER), style(32, RealisticAIGender.FEMALE))

        // A header without styles is dropped, an untitled style is skipped, and the last header is the main category.
        val categorized = GetCategorizedStylesUseCase().categorize(items)!!
        assertEquals(listOf("Vintage" to listOf(21)), categorized.dummyList.map { c -> c.category.categoryName to c.styleItems.map { it.id } })
        assertEquals("Portrait" to listOf(31, 32), categorized.categoryItem.categoryName to categorized.styleList.map { it.id })
        assertNull(GetCategorizedStylesUseCase().categorize(listOf(style(9, RealisticAIGender.OTHER))))

        // The gender filter keeps only the styles of that gender; of adjacent headers only the last stays.
        val filter = MobileXRealisticAICategoryStylesFilterUseCase()
        val female = filter.filterByGender(items, RealisticAIGender.FEMALE)
        assertEquals(listOf("Vintage", "21", "Portrait", "32"), female.map { (it as? RealisticAIModelStyleItem.AIStyleHeaderItem)?.headerName ?: "${(it as RealisticAIModelStyleItem.AIStyleItem).id}" })
        assertEquals(listOf("Portrait"), filter.filterByGender(items, null).map { (it as RealisticAIModelStyleItem.AIStyleHeaderItem).headerName })
    }

}
