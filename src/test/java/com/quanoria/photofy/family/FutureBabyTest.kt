package com.quanoria.photofy.family

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.quanoria.photofy.databinding.BasePickPhotosFragmentBinding
import com.quanoria.photofy.databinding.FutureBabyParentTabFragmentBinding
import com.quanoria.photofy.ui.futurebaby.FutureBabyEditPeopleFragment
import com.quanoria.photofy.ui.futurebaby.FutureBabyFatherTabFragment
import com.quanoria.photofy.ui.futurebaby.FutureBabyMotherTabFragment
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoItem
import com.quanoria.photofy.ui.futurebaby.FutureBabyViewModel
import java.io.File
import org.robolectric.Shadows.shadowOf
import android.view.Choreographer
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.shownFrom
import com.quanoria.photofy.MainActivity
import com.quanoria.photofy.R
import com.quanoria.photofy.newUser
import com.quanoria.photofy.assertShown
import com.quanoria.photofy.screen
import com.quanoria.photofy.online
import com.quanoria.photofy.databinding.RowFutureBabyPackListItemBinding
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.UserViewModel
import java.net.HttpURLConnection
import java.net.URL
import android.provider.MediaStore
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.results.ResultTest
import com.quanoria.photofy.ui.futurebaby.FutureBabyResultDetailFragment
import com.quanoria.photofy.ui.futurebaby.FutureBabyResultDetailPagerFragment
import com.quanoria.photofy.ui.futurebaby.FutureBabySavedPhotoDialogFragment
import com.quanoria.photofy.ui.futurebaby.FutureBabyResultPhotosAdapter
import com.quanoria.photofy.ui.futurebaby.PhotoItemIssueType
import com.quanoria.photofy.usecase.BabyDetectDuplicateUrisUseCase
import com.quanoria.photofy.usecase.BabyDetectPhotoItemIssuesUseCase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

/** The future-baby flow, driven from the future-baby tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class FutureBabyTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefs by lazy { PreferenceManager(context) }
    private lateinit var activity: FragmentActivity
    /** The user the packs are made for: the app's, as it stands when the test begins. */
    private val user by lazy { UserViewModel.getInstance().customerID }

    @Before
    fun start() {
        AppRun.startProcess()
        prefs.setDidOnboardingCompleted(true)
        // The test clock's vsync goes to the first choreographer made: the main thread's, before a video player makes one.
        Choreographer.getInstance()
    }

    @Test
    fun packHistoryDeleteAndOpen() {
        openPackHistory("p1", "p2")
        // A result seen before: the landing opens the pack history fetched from the backend.
        assertEquals(R.id.futureBabyPackListFragment, tabs().currentDestination!!.id)
        // Both packs side by side with their titles and menus, and the button to create a new one.
        assertShown(row(0).mtvPackTitle, row(0).mtvPackSubTitle, row(0).ivDetail, row(1).mtvPackTitle, row(1).ivDetail,
            tabFragmentView(R.id.btnCreateNew))

        // A pack's menu: delete removes it.
        click(row(0).ivDetail)
        assertEquals(R.id.futureBabyDeleteDialogFragment, tabs().currentDestination!!.id)
        screen(tabFragmentView(R.id.mtvAlertTitle), "future_baby_pack_menu")
        assertShown(tabFragmentView(R.id.mtvAlertTitle), tabFragmentView(R.id.btnFirst), tabFragmentView(R.id.btnSecond))
        click(tabFragmentView(R.id.btnSecond))
        until { Regex("processId").findAll(history()).count() == 1 }
        // The delete dialog passes the progress dialog's result on: the list is fetched again.
        until { list().adapter?.itemCount == 1 }
        assertEquals(R.id.futureBabyPackListFragment, tabs().currentDestination!!.id)

        click(row(0).root)
        assertEquals(R.id.futureBabyResultFragment, AppRun.navController(activity).currentDestination!!.id)
    }

    @Test
    fun offlineVisitOrTapsShowTheOfflineDialogOverThePacksAndDeletingTheLastPackOpensThePhotos() {
        // The tab opened offline: the offline dialog over the pack list; back online, it closes and the packs show.
        AppRun.settle()
        newUser()
        prefs.setFutureBabyProcessId(createPack("p1"))
        prefs.setIsResultSeen(true)
        online(false)
        openTab(R.id.navigation_future_baby)
        until { tabs().currentDestination!!.id == R.id.offlineDialogFragment }
        assertEquals(R.id.futureBabyPackListFragment, tabs().previousBackStackEntry!!.destination.id)
        screen(view(R.id.mtvInfoTitle), "future_baby_offline")
        online(true)
        until { list().adapter?.itemCount == 1 }
        assertEquals(R.id.futureBabyPackListFragment, tabs().currentDestination!!.id)
        assertShown(row(0).mtvPackTitle, tabFragmentView(R.id.btnCreateNew))

        online(false)
        listOf(row(0).root, row(0).ivDetail).forEach { tapped ->
            click(tapped)
            assertEquals(R.id.offlineDialogFragment, tabs().currentDestination!!.id)
            assertShown(view(R.id.ivInfo), view(R.id.mtvInfoTitle), view(R.id.mtvInfoDesc))
            // Back online, the dialog closes itself and the pack list stays.
            online(true)
            until { tabs().currentDestination!!.id == R.id.futureBabyPackListFragment }
            online(false)
        }
        online(true)
        click(row(0).ivDetail)
        click(tabFragmentView(R.id.btnSecond))
        // No pack is left: the photos of a new one are picked.
        until { tabs().currentDestination!!.id == R.id.futureBabyPickPhotosFragment }
        assertShown(tabFragmentView(R.id.btnUploadYourSelfie))
    }

    @Test
    fun parentsPhotosUploadProcessAndResult() {
        AppRun.settle()
        newUser()
        openTab(R.id.navigation_future_baby)
        assertShown(tabFragmentView(R.id.mtv_info_title), tabFragmentView(R.id.btn_pick_a_photo))
        click(tabFragmentView(R.id.btn_pick_a_photo))
        assertEquals(R.id.futureBabyPickPhotosFragment, tabs().currentDestination!!.id)
        click(DataBindingUtil.getBinding<BasePickPhotosFragmentBinding>(tabHost().childFragmentManager.primaryNavigationFragment!!.requireView())!!.btnUploadYourSelfie)
        assertEquals(R.id.futureBabyEditPeopleFragment, main().currentDestination!!.id)

        // Mother, then father: four photos from the gallery (checked while the dialog runs), a skin tone, continue.
        listOf(0, 1).forEach { parent ->
            addPhotos(parent, (1..4).map { face("p$parent-$it.png") })
            until { parentList(parent).filterIsInstance<FutureBabyPhotoItem.PhotoItem>().size == 4 }
            // The four photos, the skin tones and continue are on screen together.
            val tab = parentTab(parent)
            until { listOf(tab.rvPhotosList, tab.rvSkinSelectionList).all { it.findViewHolderForAdapterPosition(3) != null } }
            assertShown(*(0..3).map { tab.rvPhotosList.findViewHolderForAdapterPosition(it)!!.itemView }.toTypedArray(),
                *(0..3).map { tab.rvSkinSelectionList.findViewHolderForAdapterPosition(it)!!.itemView }.toTypedArray(),
                view(R.id.btn_continue))
            click(parentTab(parent).rvSkinSelectionList.findViewHolderForAdapterPosition(2)!!.itemView)
            click(view(R.id.btn_continue))
        }
        // Rule check and upload of the eight photos; then the process is started and the main screen returns.
        val photos = (parentList(0) + parentList(1)).filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
        repeat(100) { if (!photos.all { it.isPhotoLoaded }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertTrue(photos.all { it.isPhotoLoaded })
        // Frames run only as the clock advances while the home carousel (which scrolls without end) is shown.
        ShadowChoreographer.setPaused(true)
        until { main().currentDestination!!.id == R.id.mainFragment && prefs.isFutureBabyInProcess }
        // Back on the main screen, the future-baby tab shows the running process.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_future_baby
        until { tabsOrNull()?.currentDestination?.id == R.id.futureBabyProcessFragment }
        ShadowChoreographer.setPaused(false)

        // The reminder switch asks for the notification permission.
        (view(R.id.switch_reminder) as android.widget.CompoundButton).isChecked = true
        AppRun.settle()
        assertTrue(shadowOf(activity).lastRequestedPermission!!.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))

        // The timed polls (no view starts them): the first answers PENDING, the next COMPLETED; the results open.
        repeat(2) { viewModel().getFutureBabyStatus(); settle() }
        until { main().currentDestination!!.id == R.id.futureBabyResultFragment }
        until { (view(R.id.rv_photo_list) as RecyclerView).adapter?.itemCount == 3 }
        val results = view(R.id.rv_photo_list) as RecyclerView
        until { results.findViewHolderForAdapterPosition(2) != null }
        assertShown(view(R.id.iv_close), view(R.id.mtv_save_all_title), *(0..2).map { results.findViewHolderForAdapterPosition(it)!!.itemView }.toTypedArray())
    }

    @Test
    fun resultsSaveAllAndOneInDetailThenShare() {
        // The device's media store as far as a save needs it: Robolectric's own refuses the MIME type the app writes.
        val gallery = Robolectric.setupContentProvider(ResultTest.MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // The app's file provider, which shares the saved copy.
        Robolectric.buildContentProvider(FileProvider::class.java).create(context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.first { it.authority.endsWith(".fileprovider") })
        prefs.setSaveShareUniqueCount(10) // past the saves that ask for a rating
        openPackHistory("p1")
        click(row(0).root)
        val photos = view(R.id.rv_photo_list) as RecyclerView
        until { photos.adapter?.itemCount == 3 }

        // Save all from the results: the progress dialog, then the saved dialog; every photo is in the gallery. Closing
        // the saved dialog closes the progress dialog under it.
        val shown = shownFrom(activity)
        click(view(R.id.mtv_save_all_title))
        until { main().currentDestination!!.id == R.id.futureBabySavedPhotoDialogFragment }
        assertEquals(listOf("FutureBabySaveAllProgressDialogFragment", "FutureBabySavedPhotoDialogFragment"), shown)
        assertEquals(3, gallery.saved.size)
        assertShown(view(R.id.ivInfo), view(R.id.mtvInfoTitle))
        fragments().filterIsInstance<FutureBabySavedPhotoDialogFragment>().single().requireDialog().cancel()
        settle()
        assertEquals(R.id.futureBabyResultFragment, main().currentDestination!!.id)

        // One result in detail: the chosen photo is shown; the save button's balloon saves it, then the share screen
        // opens with the saved dialog over it; a share target gets the saved copy.
        click(com.quanoria.photofy.row(photos, 1))
        assertEquals(R.id.fragmentFutureBabyResultDetail, main().currentDestination!!.id)
        val detail = fragments().filterIsInstance<FutureBabyResultDetailFragment>().single()
        until { detail.getCurrentPhoto() == (photos.adapter as FutureBabyResultPhotosAdapter).currentList[1] }
        // Each page shows its result photo.
        until { fragments().filterIsInstance<FutureBabyResultDetailPagerFragment>().all { it.requireView().findViewById<ImageView>(R.id.ivBackground).drawable != null } }
        assertShown(view(R.id.ivClose), view(R.id.ivSaveShareImage), view(R.id.vpImages))
        click(view(R.id.ivSaveShareImage))
        click(detail.saveShareBalloon.getContentView().findViewById(R.id.btnSave))
        until { main().currentDestination!!.id == R.id.shareSavedPhotoDialogFragment }
        assertEquals(4, gallery.saved.size)
        main().popBackStack()
        settle()
        assertEquals(R.id.sharePhotoFragment, main().currentDestination!!.id)
        val targets = view(R.id.rvShareType) as RecyclerView
        click(com.quanoria.photofy.row(targets, targets.adapter!!.itemCount - 1))
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("content", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
    }

    @Test
    fun resultDetailOpenedWithNoResultsHeldShowsAnEmptyPager() {
        // As when the app's process was recreated on the detail: its link comes with no results in hand.
        openTab(R.id.navigation_future_baby)
        main().navigate(Uri.parse("photofy://futurebaby/0"))
        settle()
        assertEquals(R.id.fragmentFutureBabyResultDetail, main().currentDestination!!.id)
        assertShown(view(R.id.ivClose), view(R.id.vpImages))
    }

    @Test
    fun processFailureAndMaximumTimeDialogs() {
        AppRun.settle()
        newUser()
        // A process the backend does not hold: the first poll fails; the failure dialog closes itself and the landing stays.
        prefs.setIsFutureBabyInProcess(true)
        prefs.setFutureBabyProcessId("unknown-process")
        lateinit var shown: List<String>
        openTab(R.id.navigation_future_baby) { shown = shownFrom(it) }
        settle()
        assertEquals(listOf("FutureBabyProcessFragment", "ProcessingFailureDialogFragment", "FutureBabyLandingFragment"),
            shown.filter { it.contains("Process") || it.contains("Landing") }.dropWhile { it != "FutureBabyProcessFragment" })
        assertEquals(R.id.futureBabyLandingFragment, tabs().currentDestination!!.id)
        assertFalse(prefs.isFutureBabyInProcess)

        // A running process past the maximum time (the backend's error, which its stand-in never answers): start again.
        prefs.setIsFutureBabyInProcess(true)
        prefs.setFutureBabyProcessId(createPack("p1"))
        openTab(R.id.navigation_future_baby)
        until { tabs().currentDestination!!.id == R.id.futureBabyProcessFragment }
        viewModel().handleFailure(Failure.HubXError(error = "e640a28b-8aca-4200-af5e-8b050de66b55"))
        settle()
        assertEquals(R.id.futureBabyProcessFailedDialogFragment, tabs().currentDestination!!.id)
        assertShown(*listOf(R.id.ivInfo, R.id.mtvInfoTitle, R.id.mtvInfoDesc, R.id.buttonClose).map(::tabFragmentView).toTypedArray())
        click(tabFragmentView(R.id.buttonClose))
        until { tabs().currentDestination!!.id == R.id.futureBabyLandingFragment }
        assertFalse(prefs.isFutureBabyInProcess)
    }

    @Test
    fun duplicateAndIssueRulesOfTheParentsPhotos() {
        val (a, b, c, d) = listOf("a", "b", "c", "d").map { Uri.parse("file:///$it.png") }
        fun photo(uri: Uri) = FutureBabyPhotoItem.PhotoItem(0, uri, true, "1")
        fun invalid(uri: Uri, issue: PhotoItemIssueType) = FutureBabyPhotoItem.InvalidPhotoItem(0, uri, true, "1", issue)
        fun check(items: MutableList<FutureBabyPhotoItem>) = BabyDetectPhotoItemIssuesUseCase()
            .flagPhotoItemIssues(items, BabyDetectDuplicateUrisUseCase().findDuplicateUris(items))
            .map { (it as? FutureBabyPhotoItem.InvalidPhotoItem)?.photoItemIssueType?.name ?: it::class.simpleName }
        val items = mutableListOf(photo(a), photo(b), photo(a), invalid(c, PhotoItemIssueType.NO_FACE_FOUND),
            invalid(d, PhotoItemIssueType.DUPLICATION_FOUND), FutureBabyPhotoItem.EmptyPhotoItem(0))
        // A repeated photo and every invalid one are reported; empty slots are not.
        assertEquals(setOf(a, c, d), BabyDetectDuplicateUrisUseCase().findDuplicateUris(items))
        // The repeat is flagged; a photo without a face stays invalid; a duplicate whose twin is gone is valid again.
        assertEquals(listOf("PhotoItem", "PhotoItem", "DUPLICATION_FOUND", "NO_FACE_FOUND", "PhotoItem", "EmptyPhotoItem"), check(items))
        // An invalid photo is counted as the first: the valid one after it becomes the duplicate.
        assertEquals(listOf("PhotoItem", "DUPLICATION_FOUND"), check(mutableListOf(invalid(a, PhotoItemIssueType.DUPLICATION_FOUND), photo(a))))
    }

    @Test
    fun promotionPopupOpensFutureBaby() {
        prefs.deepLinkRoute = "baby"
        ShadowChoreographer.setPaused(true)
        activity = AppRun.launch(MainActivity::class.java)
        settle()
        assertEquals(R.id.futureBabyPromotionDialogFragment, main().currentDestination!!.id)
        assertShown(*listOf(R.id.ivBefore, R.id.ivAfter, R.id.mtvPromotionTitle, R.id.mtvPromotionDesc, R.id.btnPositive, R.id.btnNegative)
            .map(::view).toTypedArray())
        click(view(R.id.btnPositive))
        assertEquals(R.id.futureBabyLandingFragment, tabs().currentDestination!!.id)
    }

    /** A new user's packs made in [folders], the last one seen: the tab opens on their history. */
    private fun openPackHistory(vararg folders: String) {
        AppRun.settle() // the app's start-up names its user (installation id, billing profile)
        // A new installation: the backend counts usage rights per user.
        newUser()
        prefs.setFutureBabyProcessId(folders.map(::createPack).last())
        prefs.setIsResultSeen(true)
        openTab(R.id.navigation_future_baby)
        until { list().adapter?.itemCount == folders.size }
    }

    private fun createPack(folder: String): String {
        val bytes = FutureBabyTest::class.java.getResourceAsStream("face.png")!!.readBytes()
        listOf("mother", "father").forEach { request("PUT", "storage/future-baby/user-inputs/$folder/$it/0.jpg", bytes) }
        val answer = request("POST", "api/futurebaby", """{"inputPath":"$folder","skinToneMother":0,"skinToneFather":0}""".toByteArray())
        return Regex("\"processId\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }

    /** The pack history the backend holds for this user (its JSON). */
    private fun history() = request("GET", "api/futurebabyhistory", null)

    private fun request(method: String, path: String, body: ByteArray?): String {
        val connection = URL(AppRun.backend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("X-UserId", user)
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body) }
        }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /** Starts MainActivity and picks the tab before the screen resumes (home's endless carousel never starts). */
    private fun openTab(tab: Int, beforeResume: (FragmentActivity) -> Unit = {}) {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null)
        activity = controller.get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = tab
        beforeResume(activity)
        controller.resume().visible()
        AppRun.settle()
    }

    private fun tabHost(): NavHostFragment =
        AppRun.currentFragment(activity)!!.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

    private fun tabs(): NavController = tabHost().navController

    private fun tabFragmentView(id: Int): View =
        tabHost().childFragmentManager.fragments.reversed().firstNotNullOf { it.view?.findViewById<View>(id) }

    private fun list(): RecyclerView = tabFragmentView(R.id.rvPhotoList) as RecyclerView

    private fun row(position: Int): RowFutureBabyPackListItemBinding =
        DataBindingUtil.getBinding(list().findViewHolderForAdapterPosition(position)!!.itemView)!!

    private fun main(): NavController = AppRun.navController(activity)

    private fun tabsOrNull(): NavController? =
        AppRun.currentFragment(activity)?.childFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.firstOrNull()?.navController

    private fun fragments(manager: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The view [id] of the screen or dialog shown last. */
    private fun view(id: Int): View = fragments().reversed().firstNotNullOf { it.view?.findViewById<View>(id) }

    private fun editPeople() = fragments().filterIsInstance<FutureBabyEditPeopleFragment>().single()

    private fun parentTab(parent: Int): FutureBabyParentTabFragmentBinding = DataBindingUtil.getBinding(
        editPeople().childFragmentManager.fragments.single {
            if (parent == 0) it is FutureBabyMotherTabFragment else it is FutureBabyFatherTabFragment
        }.requireView())!!

    private fun viewModel() = ViewModelProvider(activity)[FutureBabyViewModel::class.java]

    private fun parentList(parent: Int) =
        (if (parent == 0) viewModel().motherPhotoListItems else viewModel().fatherPhotoListItems).value!!

    /** Opens the parent's photo sheet from its first photo slot and picks [uris] from the gallery; the check dialog runs. */
    private fun addPhotos(parent: Int, uris: List<Uri>) {
        click(parentTab(parent).rvPhotosList.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(R.id.futureBabyPhotoPickBottomSheetDialogFragment, main().currentDestination!!.id)
        click(view(R.id.btn_photo_lib))
        val request = shadowOf(activity as Activity).nextStartedActivityForResult
        val data = Intent().apply {
            clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        }
        shadowOf(activity as Activity).receiveResult(request.intent, Activity.RESULT_OK, data)
        AppRun.settle(2)
        assertEquals(R.id.checkPhotosDialogFragment, main().currentDestination!!.id)
        until { main().currentDestination!!.id == R.id.futureBabyEditPeopleFragment }
    }

    private fun face(name: String): Uri = File(context.cacheDir, name).apply {
        FutureBabyTest::class.java.getResourceAsStream("face.png")!!.use { input -> outputStream().use { input.copyTo(it) } }
    }.let(Uri::fromFile)

    private fun click(view: View) {
        assertTrue(view.performClick())
        settle()
    }

    /** Lets the app run; the transactions of the nested hosts are carried out as well. */
    private fun settle(steps: Int = 8) {
        repeat(2) {
            AppRun.settle(steps / 2)
            fragments().forEach { if (it.isAdded) it.childFragmentManager.executePendingTransactions() }
        }
    }

    private fun until(condition: () -> Boolean) {
        repeat(60) { if (condition()) return; settle(2) }
        assertTrue(condition())
    }
}
