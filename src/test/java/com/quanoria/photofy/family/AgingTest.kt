package com.quanoria.photofy.family

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.MainActivity
import com.quanoria.photofy.R
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.databinding.BasePickPhotosFragmentBinding
import com.quanoria.photofy.databinding.RealisticAiGenderSelectionFragmentBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quanoria.photofy.ui.aging.AgingViewModel
import com.quanoria.photofy.ui.futurebaby.PhotoItemIssueType
import com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem
import com.quanoria.photofy.util.PreferenceManager
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.quanoria.photofy.viewmodel.UserViewModel
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

/** The aging flow, driven from the aging tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AgingTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefs by lazy { PreferenceManager(context) }
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        AppRun.startProcess()
        prefs.setDidOnboardingCompleted(true)
    }

    @Test
    fun photosGenderUploadProcessAndResult() {
        openAgingTab()
        // A new installation (once the app has named its own): the backend counts usage rights per user.
        UserViewModel.getInstance().installationID = java.util.UUID.randomUUID().toString()
        assertEquals(R.id.agingLandingFragment, tabs().currentDestination!!.id)
        click(R.id.btn_pick_a_photo)
        assertEquals(R.id.agingPickPhotosFragment, tabs().currentDestination!!.id)

        click(bound<BasePickPhotosFragmentBinding>().btnUploadYourSelfie)
        assertEquals(R.id.agingPhotoPickBottomSheetDialogFragment, tabs().currentDestination!!.id)
        pickFromGallery((1..4).map { face("face$it.png") })
        val items = viewModel().photoListItems.value!!
        assertEquals(4, items.filterIsInstance<RealisticAISelectedPhotoItem.PhotoItem>().size)

        click(bound<BasePickPhotosFragmentBinding>().btnUploadMorePhotos)
        assertEquals(R.id.agingGenderSelectionFragment, tabs().currentDestination!!.id)
        click(bound<RealisticAiGenderSelectionFragmentBinding>().ibFemale)
        click(bound<RealisticAiGenderSelectionFragmentBinding>().btnSetGender)
        // Rule check, upload of the four photos, then the process started on the backend.
        until { tabs().currentDestination!!.id == R.id.agingProcessFragment }
        assertTrue(prefs.isAgingInProcess)
        assertEquals("Female", prefs.agingSelectedGender)
        // First poll answers PENDING, the next (half a minute later) COMPLETED: the result opens over the tabs.
        wait(Duration.ofSeconds(31))
        until { AppRun.navController(activity).currentDestination!!.id == R.id.agingResultFragment }
    }

    @Test
    fun photoChecksFlagMissingFacesAndDuplicates() {
        openAgingTab()
        click(R.id.btn_pick_a_photo)
        val face = face("face.png")
        val blank = File(context.cacheDir, "blank.png").apply {
            android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, outputStream())
        }.let(Uri::fromFile)
        click(bound<BasePickPhotosFragmentBinding>().btnUploadYourSelfie)
        pickFromGallery(listOf(face, blank))
        click(bound<BasePickPhotosFragmentBinding>().btnUploadMorePhotos)
        pickFromGallery(listOf(face))
        val issues = viewModel().photoListItems.value!!.map { (it as? RealisticAISelectedPhotoItem.InvalidPhotoItem)?.photoItemIssueType }
        assertEquals(listOf(null, PhotoItemIssueType.NO_FACE_FOUND, PhotoItemIssueType.DUPLICATION_FOUND, null), issues)
        // The pick photos screen shows the three photos and one empty slot.
        val list = bound<BasePickPhotosFragmentBinding>().rvSelectedPhotoList
        assertEquals(4, list.adapter!!.itemCount)
        // Deleting the duplicate clears its flag.
        viewModel().deleteItem(viewModel().photoListItems.value!![2])
        assertEquals(listOf(null, PhotoItemIssueType.NO_FACE_FOUND, null, null),
            viewModel().photoListItems.value!!.map { (it as? RealisticAISelectedPhotoItem.InvalidPhotoItem)?.photoItemIssueType })
    }

    @Test
    fun processResumedAndItsStatusBranches() {
        prefs.setIsAgingInProcess(true)
        prefs.setAgingProcessId("unknown-process")
        openAgingTab()
        // A running process is resumed from the landing; an error no branch names (no such process) keeps it shown.
        until { tabs().currentDestination!!.id == R.id.agingProcessFragment }
        AppRun.settle()
        assertEquals(R.id.agingProcessFragment, tabs().currentDestination!!.id)
        // The maximum-time error and each failure code (which the backend never answers) open the failure dialog.
        listOf("e640a28b-8aca-4200-af5e-8b050de66b55", "0b18b325-e7f3-4ef9-95a6-3a22fae3f165",
            "f9b94781-1b80-49f1-8ea8-ca4d0061f288", "59ed6f0b-c677-4abf-8086-88f909340622").forEach { code ->
            viewModel().handleFailure(Failure.HubXError(error = code))
            AppRun.settle()
            assertEquals(R.id.agingProcessFailedDialogFragment, tabs().currentDestination!!.id)
            tabs().popBackStack()
            AppRun.settle()
        }
    }

    @Test
    fun promotionPopupOpensAging() {
        prefs.deepLinkRoute = "aging"
        ShadowChoreographer.setPaused(true)
        val main = AppRun.launch(MainActivity::class.java).also { activity = it }
        AppRun.settle()
        assertEquals(R.id.agingPromotionDialogFragment, AppRun.navController(main).currentDestination!!.id)
        val popup = main.supportFragmentManager.fragments.first().childFragmentManager.fragments.last()
        assertTrue(popup.requireView().findViewById<View>(R.id.btnPositive).performClick())
        AppRun.settle()
        tabHost().childFragmentManager.executePendingTransactions()
        assertEquals(R.id.agingLandingFragment, tabs().currentDestination!!.id)
    }

    /** Starts MainActivity and picks the tab before the screen resumes (home's endless carousel never starts). */
    private fun openAgingTab() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null)
        activity = controller.get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_aging
        controller.resume().visible()
        AppRun.settle()
    }

    private fun tabHost(): NavHostFragment =
        AppRun.currentFragment(activity)!!.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

    private fun tabs(): NavController = tabHost().navController

    private fun fragment(): Fragment = tabHost().childFragmentManager.fragments.last()

    private fun viewModel() = androidx.lifecycle.ViewModelProvider(activity)[AgingViewModel::class.java]

    private fun click(id: Int) = click(tabHost().childFragmentManager.fragments.reversed().firstNotNullOf { it.view?.findViewById<View>(id) })

    private fun click(view: View) {
        assertTrue(view.performClick())
        AppRun.settle()
    }

    private fun <T : ViewDataBinding> bound(): T = DataBindingUtil.getBinding<T>(fragment().requireView())!!

    private fun until(condition: () -> Boolean) {
        repeat(60) { if (condition()) return; AppRun.settle(1) }
        assertTrue(condition())
    }

    private fun wait(time: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        AppRun.settle()
    }

    private fun face(name: String): Uri = File(context.cacheDir, name).apply {
        AgingTest::class.java.getResourceAsStream("face.png")!!.use { input -> outputStream().use { input.copyTo(it) } }
    }.let(Uri::fromFile)

    private fun pickFromGallery(uris: List<Uri>) {
        click(R.id.btn_photo_lib)
        val request = shadowOf(activity as Activity).nextStartedActivityForResult
        val data = Intent().apply {
            clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        }
        shadowOf(activity as Activity).receiveResult(request.intent, Activity.RESULT_OK, data)
        AppRun.settle(12)
    }
}
