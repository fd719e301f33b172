package com.quanoria.photofy.aiflows

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.adapty.Adapty
import androidx.databinding.DataBindingUtil
import com.quanoria.photofy.databinding.AiFiltersResultFragmentBinding
import com.quanoria.photofy.databinding.AiFiltersStylesFragmentBinding
import com.quanoria.photofy.databinding.RowHorizontalStyleCategoryBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.quanoria.photofy.results.ResultTest
import com.quanoria.photofy.row
import com.quanoria.photofy.online
import com.quanoria.photofy.ui.aifilters.AIFiltersResultFragment
import com.quanoria.photofy.ui.aifilters.AIFiltersResultAdapter
import com.quanoria.photofy.ui.aifilters.AIFiltersNavigationEnum
import com.quanoria.photofy.viewmodel.UserViewModel
import com.quanoria.photofy.viewmodel.AccessLevels
import androidx.fragment.app.DialogFragment
import java.io.File
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.MainActivity
import com.quanoria.photofy.R
import com.quanoria.photofy.newUser
import com.quanoria.photofy.revokeGrantedAccess
import com.quanoria.photofy.assertShown
import com.quanoria.photofy.assertReadable
import com.quanoria.photofy.screen
import com.quanoria.photofy.upload
import com.quanoria.photofy.core.request.AIFilterProcessRequest
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.ui.aifilters.AIFiltersViewModel
import com.quanoria.photofy.ui.realisticai.RealisticAIGender
import com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem
import com.quanoria.photofy.usecase.GetCategorizedStylesUseCase
import com.quanoria.photofy.usecase.MobileXRealisticAICategoryStylesFilterUseCase
import com.quanoria.photofy.util.PreferenceManager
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

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefs = PreferenceManager(context)
    private lateinit var activity: MainActivity
    private lateinit var tabs: NavHostFragment

    @After
    fun unpaid() {
        revokeGrantedAccess()
    }

    /** Starts the app past onboarding with the AI filters landing [type] of remote config, and opens the AI filters tab. */
    private fun openTab(type: Int) {
        AppRun.startProcess()
        prefs.setDidOnboardingCompleted(true)
        online(true)
        val main = AppRun.intentFromSplash()
        // As if remote config had fetched and activated the landing type (activated values outrank the defaults).
        val config = FirebaseRemoteConfig.getInstance()
        val fetched = config.javaClass.getDeclaredField("fetchedConfigsCache").apply { isAccessible = true }.get(config) as ConfigCacheClient
        fun <T> Task<T>.done(): T = also { repeat(100) { if (!isComplete) AppRun.settle(1) } }.result
        fetched.put(ConfigContainer.newBuilder().replaceConfigsWith(mapOf("aiFiltersType" to type.toString())).withFetchTime(java.util.Date()).build()).done()
        assertTrue(config.activate().done())
        // Frames come only as the test advances the clock (the home screen animates without end).
        ShadowChoreographer.setPaused(true)
        activity = AppRun.launch(MainActivity::class.java, main)
        newUser()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_to_main_action_ai_filters
        AppRun.settle()
        tabs = AppRun.currentFragment(activity)!!.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
    }

    @Test
    fun applyAFilterTryAnotherStyleSaveAndShare() {
        openTab(AIFiltersNavigationEnum.DiscoverNewStyles.value)
        val manifestEntry = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
            .providers.first { it.authority == "com.quanoria.photofy.fileprovider" }
        Robolectric.buildContentProvider(FileProvider::class.java).create(manifestEntry)
        val gallery = Robolectric.setupContentProvider(ResultTest.MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // DiscoverNewStyles keeps landing 0.
        assertEquals(R.id.aiFiltersLandingFragment0, here())
        // The categories come from the server; a style asks for a photo, which is uploaded and filtered.
        val rows = view<RecyclerView>(R.id.rv_style_category_section)
        until { (rows.adapter?.itemCount ?: 0) > 0 }
        // Only the server's AI filter category is listed, each of its styles once.
        val vintage = (1..4).map { "Vintage $it" }
        assertEquals(listOf("Vintage" to vintage), (0 until rows.adapter!!.itemCount).map {
            DataBindingUtil.getBinding<RowHorizontalStyleCategoryBinding>(row(rows, it))!!.data!!.let { c -> c.category.categoryName to c.styleItems.map { s -> s.title } } })
        // "See all" lists the category's styles two to a row; close goes back.
        click(row(rows, 0).findViewById(R.id.mtvHorizontalCategorySeeAll))
        val all = DataBindingUtil.getBinding<AiFiltersStylesFragmentBinding>(tabs.childFragmentManager.fragments.last().requireView())!!
        screen(all.root, "ai_filters_see_all")
        assertShown(all.ivClose, all.mtvCenterTabTitle, *(0..3).map { all.rvStyleList.getChildAt(it) }.toTypedArray())
        click(all.ivClose)
        assertEquals(R.id.aiFiltersLandingFragment0, here())
        click(row(row(view(R.id.rv_style_category_section), 0).findViewById(R.id.rvStyleCategorySection), 0).findViewById(R.id.thumbnail))
        pickFromGallery()
        assertEquals(R.id.aiFilterProcessDialogFragment, here())
        // The progress dialog's title, bar and description are shown.
        val progress = tabs.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
        screen(progress, "ai_filter_progress")
        assertShown(*listOf(R.id.mtv_progress_title, R.id.pb_progress, R.id.mtv_progress_desc).map { progress.findViewById<View>(it) }.toTypedArray())
        val nav = AppRun.navController(activity)
        until { nav.currentDestination!!.id == R.id.aiFiltersResultFragment }
        // The result screen (inside the result graph) shows the filtered photo the server made.
        val result = AppRun.currentFragment(activity) as AIFiltersResultFragment
        val shown = DataBindingUtil.getBinding<AiFiltersResultFragmentBinding>(result.requireView())!!
        val first = shown.cardImageUrl!!
        assertTrue(first.startsWith(AppRun.backend.baseUrl + "media/"))
        until { shown.clBeforeAfter.imageViewBefore.drawable != null && shown.clBeforeAfter.imageViewAfter.drawable != null }
        // The close and save buttons, the photo and the styles of the category, each once, are on screen.
        assertEquals(vintage, (shown.rvEnhanceFilterType.adapter as AIFiltersResultAdapter).currentList.map { it.filterTitleRes })
        assertShown(shown.ivClose, shown.mtvCenterTabTitle, shown.ivSaveShareImage, shown.clBeforeAfter, row(shown.rvEnhanceFilterType, 0))
        // Only the card of the style shown (the title's) is marked as chosen, by its stroke.
        val marked = { vintage.indices.filter { (row(shown.rvEnhanceFilterType, it) as MaterialCardView).strokeWidth > 0 } }
        assertEquals(listOf(vintage.indexOf(shown.mtvCenterTabTitle.text.toString())), marked())

        // Another style of the same category is applied to the same photo.
        click(row(shown.rvEnhanceFilterType, 1))
        until { shown.cardImageUrl != first }
        assertEquals(R.id.aiFiltersResultFragment, nav.currentDestination!!.id)
        assertEquals("Vintage 2", shown.mtvCenterTabTitle.text.toString())
        assertEquals(listOf(1), marked())
        // The chosen style's label reads on its row, and so does the one left.
        (0..1).forEach { assertReadable(row(shown.rvEnhanceFilterType, it).findViewById(R.id.mtvFeatureTitle)) }

        // Saved to the gallery, the share screen opens; its last target is the system chooser with the photo.
        click(shown.ivSaveShareImage)
        click(result.saveShareBalloon.getContentView().findViewById(R.id.btnSave))
        until { nav.currentDestination!!.id == R.id.sharePhotoFragment }
        assertEquals(1, gallery.saved.size)
        val targets = activity.findViewById<RecyclerView>(R.id.rvShareType)
        click(row(targets, targets.adapter!!.itemCount - 1))
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("content", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
    }

    @Test
    fun landingVariantsMaintenanceWithoutStylesAndThePaywallOfAFreeUser() {
        // Remote config's RevampReality forwards to landing 1; no styles have come, so picking a photo meets maintenance.
        openTab(AIFiltersNavigationEnum.RevampReality.value)
        assertEquals(R.id.aiFiltersLandingFragment1, here())
        assertShown(view(R.id.iv_landing), view(R.id.mtv_info_title), view(R.id.btn_pick_a_photo))
        click(view(R.id.btn_pick_a_photo))
        assertEquals(R.id.aiFiltersMaintenanceDialogFragment, here())
        (tabs.childFragmentManager.fragments.last() as DialogFragment).dismiss()
        AppRun.settle()

        // The empty page (no view leads to it) with the styles loaded: its photo goes to the rights check.
        ViewModelProvider(activity)[AIFiltersViewModel::class.java].getStyleCategories()
        tabs.navController.navigate(R.id.aiFiltersEmptyPageFragment)
        AppRun.settle()
        assertShown(view(R.id.iv_empty), view(R.id.mtv_info_desc), view(R.id.btn_pick_a_photo))
        click(view(R.id.btn_pick_a_photo))
        pickFromGallery()
        assertEquals(R.id.aiFiltersLanding1PhotoDialogFragment, here())
        // A free user without credits meets the paywall; paid, back from it, the photo goes on to processing.
        useUpCredits()
        click(view(R.id.btnUseThisModelImage))
        val nav = AppRun.navController(activity)
        assertEquals(R.id.paywallFragment, nav.currentDestination!!.id)
        Adapty.grantAccessForTest(AccessLevels.Premium.value, "weekly")
        UserViewModel.getInstance().fetchProfile()
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.settle()
        until { here() == R.id.aiFilterProcessDialogFragment }
    }

    @Test
    fun processStatusIsPendingThenCompletedAndAnUnknownProcessFails() {
        openTab(AIFiltersNavigationEnum.DiscoverNewStyles.value)
        val viewModel = ViewModelProvider(activity)[AIFiltersViewModel::class.java]
        // Without an input path no process starts; without a process id nothing is polled.
        viewModel.startAIFilterProcess(AIFilterProcessRequest("user/filter", 11))
        viewModel.getAIFilterStatus()
        AppRun.settle()
        assertNull(prefs.aiFilterProcessId)
        assertNull(viewModel.estimatedTime.value)

        prefs.setAiFilterInputPath("user/filter")
        upload("user/filter/0.png")
        viewModel.startAIFilterProcess(AIFilterProcessRequest("user/filter", 11))
        AppRun.settle()
        viewModel.getAIFilterStatus()
        AppRun.settle()
        assertNull(viewModel.resultData.value)
        assertEquals(5L, viewModel.estimatedTime.value)
        viewModel.getAIFilterStatus()
        AppRun.settle()
        assertEquals(1, viewModel.resultData.value!!.size)
        assertEquals(0L, viewModel.estimatedTime.value)

        prefs.setAiFilterProcessId("unknown")
        viewModel.getAIFilterStatus()
        AppRun.settle()
        assertTrue(viewModel.failure.value is Failure)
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

    private fun here() = tabs.navController.currentDestination!!.id

    private fun <T : View> view(id: Int): T =
        tabs.childFragmentManager.also { it.executePendingTransactions() }.fragments.reversed().firstNotNullOf { it.view?.findViewById<T>(id) }

    private fun until(condition: () -> Boolean) {
        repeat(150) { if (condition()) return; AppRun.settle(1) }
        assertTrue(condition())
    }

    private fun click(view: View) {
        assertTrue(view.performClick())
        AppRun.settle()
    }

    /** Spends the free credits the server gives the app's user. */
    private fun useUpCredits() {
        upload("spent/0.png")
        do {
            val connection = URL(AppRun.backend.baseUrl + "api/aifilter").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("X-UserId", UserViewModel.getInstance().customerID)
            connection.outputStream.use { it.write("""{"inputPath":"spent","artStyleId":1}""".toByteArray()) }
        } while (connection.responseCode == 200)
    }

    /** Picks a grey photo from the gallery the app asks for. */
    private fun pickFromGallery() {
        val photo = File(context.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val request = shadowOf(activity as Activity).nextStartedActivityForResult
        shadowOf(activity as Activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppRun.settle()
    }
}
