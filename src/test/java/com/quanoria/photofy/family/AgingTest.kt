package com.quanoria.photofy.family

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.media3.common.Player
import com.quanoria.photofy.databinding.AgingResultFragmentBinding
import com.quanoria.photofy.databinding.BaseProcessFailDialogFragmentBinding
import com.quanoria.photofy.row
import com.quanoria.photofy.ui.aging.AgingLandingFragment
import com.quanoria.photofy.ui.aging.AgingPickPhotosFragment
import com.quanoria.photofy.usecase.AgingDetectDuplicateUrisUseCase
import com.quanoria.photofy.usecase.AgingDetectPhotoItemIssuesUseCase
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URL
import org.junit.Assert.assertArrayEquals
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.Choreographer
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
import com.quanoria.photofy.newUser
import com.quanoria.photofy.assertShown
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
    private companion object {
        val VIDEOS: String = MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString()
    }

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefs by lazy { PreferenceManager(context) }
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        AppRun.startProcess()
        prefs.setDidOnboardingCompleted(true)
        // The test clock's vsync goes to the first choreographer made: the main thread's, before a video player makes one.
        Choreographer.getInstance()
    }

    @Test
    fun photosGenderUploadProcessResultAndSave() {
        openAgingTab()
        // A new installation (once the app has named its own): the backend counts usage rights per user.
        newUser()
        assertEquals(R.id.agingLandingFragment, tabs().currentDestination!!.id)
        // The landing's intro video is the app's raw resource.
        val intro = (fragment() as AgingLandingFragment).simpleExoPlayer!!
        assertEquals(R.raw.aging.toString(), intro.currentMediaItem!!.localConfiguration!!.uri.lastPathSegment)
        until { intro.playbackState == Player.STATE_READY }
        assertShown(fragment().requireView().findViewById(R.id.player_view), fragment().requireView().findViewById(R.id.btn_pick_a_photo))
        click(R.id.btn_pick_a_photo)
        assertEquals(R.id.agingPickPhotosFragment, tabs().currentDestination!!.id)

        click(bound<BasePickPhotosFragmentBinding>().btnUploadYourSelfie)
        assertEquals(R.id.agingPhotoPickBottomSheetDialogFragment, tabs().currentDestination!!.id)
        pickFromGallery((1..3).map { face("face$it.png") })
        // One photo left to pick: the same sheet again, this time the camera.
        click(bound<BasePickPhotosFragmentBinding>().btnUploadMorePhotos)
        takeWithCamera()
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

        // The result plays the video the backend made, read as far as its track: Robolectric lists no
        // H.264 decoder, so the track is unsupported and no frame is drawn, while the clock loops it.
        val result = DataBindingUtil.getBinding<AgingResultFragmentBinding>(AppRun.currentFragment(activity)!!.requireView())!!
        val video = prefs.agingResultData!!.videoUrl
        val player = result.playerView.player!!
        assertEquals(Uri.parse(video), player.currentMediaItem!!.localConfiguration!!.uri)
        until { player.playbackState == Player.STATE_READY }
        val track = player.currentTracks.groups.single().getTrackFormat(0)
        assertEquals(listOf("video/avc", 1024, 1024, 750L), listOf(track.sampleMimeType, track.width, track.height, player.duration))
        assertEquals(View.GONE, result.pbOnlyAfterResult.clProgressbarRoot.visibility)
        assertShown(result.ivResultCloseButton, result.cvPlayerView, result.ivRegenerate, result.ivSaveVideo)

        // Saving downloads the video under a progress dialog, copies it to the gallery and says so.
        val resolver = shadowOf(context.contentResolver)
        val gallery = ByteArrayOutputStream().also { resolver.registerOutputStream(Uri.parse("$VIDEOS/1"), it) }
        assertTrue(result.ivSaveVideo.performClick())
        AppRun.settle(1)
        assertEquals(R.id.agingVideoSaveProgressDialogFragment, AppRun.navController(activity).currentDestination!!.id)
        until { AppRun.navController(activity).currentDestination!!.id == R.id.agingSavedVideoDialogFragment }
        val made = URL(video).readBytes()
        assertArrayEquals(made, File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Album").listFiles()!!.single().readBytes())
        assertArrayEquals(made, gallery.toByteArray())
        assertEquals("Movies", resolver.insertStatements.single().contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))

        val saved = AppRun.currentFragment(activity)!!.parentFragmentManager.fragments.last() as DialogFragment
        assertShown(saved.requireView().findViewById(R.id.ivInfo), saved.requireView().findViewById(R.id.mtvInfoTitle))

        // A gallery that cannot take the copy: the maintenance dialog instead.
        saved.dialog!!.cancel()
        resolver.registerOutputStreamSupplier(Uri.parse("$VIDEOS/2")) { object : OutputStream() { override fun write(b: Int) = throw IOException("full") } }
        AppRun.settle(2)
        assertTrue(result.ivSaveVideo.performClick())
        until { AppRun.navController(activity).currentDestination!!.id == R.id.maintenanceDialogFragment }
        assertShown(AppRun.currentFragment(activity)!!.parentFragmentManager.fragments.last().requireView().findViewById(R.id.mtvSaveText))
    }

    @Test
    fun photoChecksFlagMissingFacesAndDuplicates() {
        openAgingTab()
        click(R.id.btn_pick_a_photo)
        val face = face("face.png")
        val blank = File(context.cacheDir, "blank.png").apply {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, outputStream())
        }.let(Uri::fromFile)
        click(bound<BasePickPhotosFragmentBinding>().btnUploadYourSelfie)
        pickFromGallery(listOf(face, blank))
        click(bound<BasePickPhotosFragmentBinding>().btnUploadMorePhotos)
        pickFromGallery(listOf(face))
        assertEquals(listOf(null, PhotoItemIssueType.NO_FACE_FOUND, PhotoItemIssueType.DUPLICATION_FOUND, null), issues())
        // The pick photos screen shows the three photos and one empty slot.
        val list = bound<BasePickPhotosFragmentBinding>().rvSelectedPhotoList
        assertEquals(4, list.adapter!!.itemCount)
        // The warning of the photo with no face explains it in a balloon.
        val pick = fragment() as AgingPickPhotosFragment
        click(row(list, 1).findViewById(R.id.iv_warning))
        assertTrue(pick.photoIssueBalloon.isShowing)
        val text = arrayListOf<View>().also {
            pick.photoIssueBalloon.getContentView().findViewsWithText(it, context.getString(R.string.no_face_found_on_the_photo_text), View.FIND_VIEWS_WITH_TEXT)
        }
        assertEquals(1, text.size)
        pick.photoIssueBalloon.dismiss()
        // Removing the first copy of the face makes the other one valid.
        click(row(list, 0).findViewById(R.id.ivRemove))
        assertEquals(listOf(PhotoItemIssueType.NO_FACE_FOUND, null, null, null), issues())
    }

    private fun issues() = viewModel().photoListItems.value!!.map { (it as? RealisticAISelectedPhotoItem.InvalidPhotoItem)?.photoItemIssueType }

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
        // The failure dialog's button drops the process and goes back to the landing.
        viewModel().handleFailure(Failure.HubXError(error = "59ed6f0b-c677-4abf-8086-88f909340622"))
        AppRun.settle()
        val failed = DataBindingUtil.getBinding<BaseProcessFailDialogFragmentBinding>(fragment().requireView())!!
        assertShown(failed.ivInfo, failed.mtvInfoTitle, failed.mtvInfoDesc, failed.buttonClose)
        click(failed.buttonClose)
        until { tabs().currentDestination!!.id == R.id.agingLandingFragment }
        assertEquals(null, prefs.agingProcessId)
    }

    @Test
    fun duplicateAndIssueRules() {
        val (a, c, d, e) = listOf("a", "c", "d", "e").map { Uri.parse("file:///$it.png") }
        val box = Rect(1, 1, 9, 9)
        fun photo(uri: Uri) = RealisticAISelectedPhotoItem.PhotoItem(System.nanoTime(), uri, box)
        fun invalid(uri: Uri, box: Rect?, type: PhotoItemIssueType) = RealisticAISelectedPhotoItem.InvalidPhotoItem(System.nanoTime(), uri, box, type)
        val items = mutableListOf(invalid(a, null, PhotoItemIssueType.NO_FACE_FOUND), photo(a), photo(d), photo(d),
            invalid(c, null, PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND), invalid(c, box, PhotoItemIssueType.DUPLICATION_FOUND),
            invalid(e, box, PhotoItemIssueType.DUPLICATION_FOUND), RealisticAISelectedPhotoItem.EmptyItem(System.nanoTime()))
        // Invalid photos always count; a valid one from its second occurrence on.
        val duplicates = AgingDetectDuplicateUrisUseCase().findDuplicateUris(items)
        assertEquals(setOf(a, c, d, e), duplicates)
        // An earlier invalid photo of the same address makes a valid one a duplicate; a repeated invalid
        // one, or one with no face box, keeps its issue; a duplicate standing first is valid again.
        AgingDetectPhotoItemIssuesUseCase().flagPhotoItemIssues(items, duplicates)
        assertEquals(listOf(PhotoItemIssueType.NO_FACE_FOUND, PhotoItemIssueType.DUPLICATION_FOUND, "PhotoItem", PhotoItemIssueType.DUPLICATION_FOUND,
            PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND, PhotoItemIssueType.DUPLICATION_FOUND, "PhotoItem", "EmptyItem"),
            items.map { (it as? RealisticAISelectedPhotoItem.InvalidPhotoItem)?.photoItemIssueType ?: it::class.simpleName })
    }

    @Test
    fun promotionPopupOpensAging() {
        prefs.deepLinkRoute = "aging"
        ShadowChoreographer.setPaused(true)
        val main = AppRun.launch(MainActivity::class.java).also { activity = it }
        AppRun.settle()
        assertEquals(R.id.agingPromotionDialogFragment, AppRun.navController(main).currentDestination!!.id)
        val popup = main.supportFragmentManager.fragments.first().childFragmentManager.fragments.last()
        assertShown(*listOf(R.id.ivBefore, R.id.ivAfter, R.id.mtvPromotionTitle, R.id.mtvPromotionDesc, R.id.btnPositive, R.id.btnNegative)
            .map { popup.requireView().findViewById<View>(it) }.toTypedArray())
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
        repeat(150) { if (condition()) return; AppRun.settle(1) }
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
        answer(request.intent, data, uris.size)
    }

    /** The camera (permission granted) writes a face where the app asks for it. */
    private fun takeWithCamera() {
        val provider = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
            .providers.first { it.authority == "com.quanoria.photofy.fileprovider" }
        Robolectric.buildContentProvider(FileProvider::class.java).create(provider)
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.btn_camera)
        val camera = shadowOf(activity as Activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        context.contentResolver.openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { out ->
            AgingTest::class.java.getResourceAsStream("face.png")!!.use { it.copyTo(out) }
        }
        answer(camera, Intent(), 1)
    }

    /** Answers the app's request and waits for the face checks of the [count] photos. */
    private fun answer(request: Intent, data: Intent, count: Int) {
        val before = viewModel().currentPhotoItems.size
        shadowOf(activity as Activity).receiveResult(request, Activity.RESULT_OK, data)
        until { viewModel().currentPhotoItems.size == before + count }
        AppRun.settle()
    }
}
