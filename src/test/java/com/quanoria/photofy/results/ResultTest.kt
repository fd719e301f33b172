/*
 * Drives the result, album, photo-detail, share and save flows of MainActivity under Robolectric,
 * using real bitmaps and a paused main looper. Each test stores a finished result in the Room
 * album through PersistenceModule. It then calls startProcess, directly or through openResult,
 * which installs the file provider, sets the save count and registers MediaStoreProvider under the
 * media store authority. After that the test opens a screen, clicks through it with AppRun.settle
 * between steps, and checks destination names, visible views, screenshots, gallery writes and
 * interstitial load counts. The gallery field is assigned only by startProcess, so that must run
 * before any save is checked.
 */
package com.quanoria.photofy.results

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.adapty.Adapty
import com.quanoria.photofy.AdMobLifecycleCallbacks
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.MainActivity
import com.quanoria.photofy.NavigationMainDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.newUser
import com.quanoria.photofy.revokeGrantedAccess
import com.quanoria.photofy.assertShown
import com.quanoria.photofy.assertReadable
import com.quanoria.photofy.databinding.RowEnhanceResultTypeBinding
import androidx.databinding.DataBindingUtil
import com.quanoria.photofy.row
import com.quanoria.photofy.screen
import com.quanoria.photofy.db.entity.AlbumEntity
import com.quanoria.photofy.di.PersistenceModule
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.ui.album.AlbumAdapter
import com.quanoria.photofy.ui.animate.layoutmanager.AnimateV0
import com.quanoria.photofy.ui.photodetail.OnlyAfterPhotoDetailFragment
import com.quanoria.photofy.ui.photodetail.PhotoDetailFragment
import com.quanoria.photofy.ui.result.AnimatedImageNavigationEnum
import com.quanoria.photofy.ui.result.AnimatedImageResultFragment
import com.quanoria.photofy.ui.result.EnhanceResultFragment
import com.quanoria.photofy.ui.result.EnhanceType
import com.quanoria.photofy.ui.result.ResultFragment
import com.quanoria.photofy.usecase.SaveBitmapImageUseCase
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.UserViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.annotation.LooperMode

/**
 * With the looper paused, posted work runs only when the test advances it through AppRun.settle.
 * Native graphics mode draws real bitmaps, which the screenshots and cornerIsBlue's pixel reads
 * depend on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ResultTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Removes any premium access that a test granted through Adapty, so the next test starts as a
     * free user.
     */
    @After
    fun unpaid() {
        revokeGrantedAccess()
    }

    /** A past result of [feature] as processing stores it: a blue before (unless not [before]) and after photo, an [animation], its album row. */
    private fun storeResult(before: Boolean = true, animation: File? = null, feature: Feature = Feature.EnhancePhoto): Long = runBlocking {
        // Each call saves a new 400×800 solid blue bitmap into the internal album and returns its
        // path. The !! operators fail the test if the save gives back no URI or path.
        suspend fun photo() = SaveBitmapImageUseCase(app)
            .saveBitmapToInternalAlbum(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) })!!.path!!
        // The after photo doubles as the watermark photo. A separate before file is written only
        // when before is true.
        val after = photo()
        val db = PersistenceModule.provideDb(app)
        // The DAO insert returns the new row id, which becomes storeResult's result. The database
        // is closed only after that id is obtained.
        PersistenceModule.provideAlbumDao(db).insert(
            AlbumEntity(featureId = feature.id, beforePhotoPath = if (before) photo() else null, afterPhotoPath = after, watermarkPhotoPath = after,
                animatedImagePath = animation?.path, animatedImageParams = animation?.let { AnimateV0("1", "2", "3", "4", "1") })
        ).also { db.close() }
    }

    /**
     * A fresh database connection is opened so the returned path reflects any change the app made
     * to the row. single throws if no row has this id.
     */
    private fun afterPhoto(id: Long) = runBlocking {
        val db = PersistenceModule.provideDb(app)
        PersistenceModule.provideAlbumDao(db).getAllAlbums().single { it.id == id }.afterPhotoPath.also { db.close() }
    }

    /** The app's process with its file provider, and a user past the save count that asks for a rating. */
    private fun startProcess() {
        AppRun.startProcess()
        val manifestEntry = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
            .providers.first { it.authority == "com.quanoria.photofy.fileprovider" }
        Robolectric.buildContentProvider(FileProvider::class.java).create(manifestEntry)
        // A count of 10 puts the user past the rating prompt. firstSaveAsksForAReview resets it to
        // 0 to reach that prompt.
        PreferenceManager(app).setSaveShareUniqueCount(10)
        // Saves to MediaStore are resolved to MediaStoreProvider, so every gallery write in these
        // tests lands in gallery.
        gallery = Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }

    private fun view(activity: MainActivity, id: Int): View = activity.findViewById(id)

    /** A PNG of the window holding [view], drawn twice so that the photos' cross-fades have run. */
    private fun look(view: View, name: String) {
        // Two captures taken one settle apart give the second one the state after the fades have
        // run.
        screen(view, name)
        AppRun.settle(1)
        screen(view, name)
    }

    /** The message of the save dialog on top is on screen. */
    private fun assertSaveMessageShown(activity: MainActivity, name: String) {
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        // The last DialogFragment in the host's child manager is the one on top. The first child
        // of its root view is taken as the message.
        val message = (host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView() as ViewGroup).getChildAt(0)
        screen(message, name)
        assertShown(message)
    }

    /** The rows a list shows. */
    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }

    /**
     * Returns the resource entry name of the current destination, for example "resultFragment", so
     * assertions can compare plain strings.
     */
    private fun destination(activity: MainActivity) =
        app.resources.getResourceEntryName(AppRun.navController(activity).currentDestination!!.id)

    /** Opens the result screen [screen] of [id] as processing does when it ends. */
    private fun openResult(id: Long, screen: Int = R.id.resultFragment, args: android.os.Bundle = bundleOf("insertedId" to id), feature: Feature? = null): Pair<MainActivity, ResultFragment?> {
        startProcess()
        val activity = AppRun.launch(MainActivity::class.java)
        val navController = AppRun.navController(activity)
        // The feature is placed in the activity-scoped FeatureViewModel before navigating, so the
        // result screen can read it when it is created.
        feature?.let { ViewModelProvider(activity)[FeatureViewModel::class.java].setSelectedFeature(it) }
        (navController.graph.findNode(R.id.result_graph) as NavGraph).setStartDestination(screen)
        navController.navigate(R.id.result_graph, args)
        AppRun.settle()
        assertEquals(app.resources.getResourceEntryName(screen), destination(activity))
        // The cast gives null for any destination that is not a ResultFragment. That is why
        // callers opening other screens ignore the second value.
        return activity to AppRun.currentFragment(activity) as? ResultFragment
    }

    /** The device's media store as far as a save needs it: each inserted row keeps what is written to it. */
    class MediaStoreProvider : ContentProvider() {
        /**
         * Files in the order they were inserted. The index of each file is also the id in its
         * content URI.
         */
        val saved = mutableListOf<File>()
        /**
         * The ContentValues of each insert, in the same order as saved.
         */
        val entries = mutableListOf<ContentValues?>()
        /**
         * While true, insert returns null, and the app then ends in its save-failed dialog.
         */
        var full = false
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri? {
            if (full) return null
            entries += values
            // For example, the first insert creates cache/media-0 and returns uri/0, and the
            // second creates media-1 and returns uri/1.
            saved += File(context!!.cacheDir, "media-${saved.size}")
            return ContentUris.withAppendedId(uri, saved.size - 1L)
        }
        /**
         * Turns the URI id back into an index in saved and opens that file with the mode the app
         * asked for, so the bytes the app writes end up in it.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(saved[ContentUris.parseId(uri).toInt()], ParcelFileDescriptor.parseMode(mode))
        /**
         * Query, update, delete and type lookups do nothing here. Only insert and openFile take
         * part in a save.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    /**
     * Assigned by startProcess and read after saves to see what reached the gallery.
     */
    private lateinit var gallery: MediaStoreProvider

    /**
     * Reads the private interstitialLoadTimes list of the AdMobLifecycleCallbacks singleton
     * through reflection. Its size serves as the count of interstitial loads, which tests compare
     * before and after a save.
     */
    private fun interstitialLoads(): Int = AdMobLifecycleCallbacks::class.java.getDeclaredField("interstitialLoadTimes")
        .apply { isAccessible = true }.let { (it.get(AdMobLifecycleCallbacks.getInstance()) as List<*>).size }

    /**
     * Decodes the saved file and samples the pixel 40 px in from the bottom-right corner. A value
     * like (0,0,255) from the blue source passes, while anything drawn over that corner, such as a
     * watermark, makes it fail.
     */
    private fun cornerIsBlue(file: File): Boolean {
        val saved = BitmapFactory.decodeFile(file.path)
        return Color.blue(saved.getPixel(saved.width - 40, saved.height - 40)) > 200 &&
            Color.red(saved.getPixel(saved.width - 40, saved.height - 40)) < 60
    }

    @Test
    fun freeSaveShowsTheInterstitialAndWatermarksPremiumSaveDoesNeither() {
        // The default destination is resultFragment, so the cast inside openResult succeeds and
        // fragment is not null.
        val (activity, fragment) = openResult(storeResult())
        fragment!!
        look(activity.window.decorView, "result")
        assertShown(view(activity, R.id.ivResultCloseButton), view(activity, R.id.mtvResultTitle), view(activity, R.id.ivSaveShareImage), view(activity, R.id.clBeforeAfter))
        // Baseline load count, so the checks below measure only the loads caused by these saves.
        val loads = interstitialLoads()
        // The save balloon holds its two buttons and no caption of another screen.
        view(activity, R.id.ivSaveShareImage).performClick()
        AppRun.settle(2)
        val balloon = fragment.saveShareBalloon.getContentView()
        // Collects every TextView's text depth-first, in child order, so the assertion also fixes
        // the order of the two captions.
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        assertEquals(listOf(app.getString(R.string.save_photo_text), app.getString(R.string.remove_ads)), texts(balloon))
        balloon.findViewById<View>(R.id.btnSave).performClick()
        AppRun.settle()
        assertEquals("shareSavedPhotoDialogFragment", destination(activity))
        // "Photo saved" and its button show on the dialog's own white card.
        val saved = AppRun.currentFragment(activity) as? DialogFragment
            ?: activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        screen(saved.requireView(), "photo_saved")
        assertShown(saved.requireView().findViewById(R.id.mtvTitle), saved.requireView().findViewById(R.id.btnClose))
        assertEquals(Color.WHITE, (saved.requireView().background as android.graphics.drawable.ColorDrawable).color)
        // The free save loads exactly one interstitial.
        assertEquals(loads + 1, interstitialLoads())
        // The free save's corner is no longer blue, so something was drawn over the photo.
        assertTrue(!cornerIsBlue(gallery.saved.single()))
        // The gallery is told the photo is the JPEG it holds.
        val entry = gallery.entries.single()!!
        assertEquals("image/jpeg", entry.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertTrue(entry.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".jpg"))

        // Pops back to the result screen without removing it. Its fragment instance can then be
        // used again for the premium save.
        AppRun.navController(activity).popBackStack(R.id.resultFragment, false)
        AppRun.settle(2)
        // Access is granted and then the profile is fetched, so UserViewModel already sees a
        // premium user when the save runs.
        Adapty.grantAccessForTest("premium", "weekly")
        UserViewModel.getInstance().fetchProfile()
        fragment.onSaveButtonClick()
        AppRun.settle()
        // The premium save triggers no further interstitial load, and its file (index 1) keeps the
        // blue corner.
        assertEquals(loads + 1, interstitialLoads())
        assertTrue(cornerIsBlue(gallery.saved[1]))
    }

    @Test
    fun leavingUnsavedAsksToSaveOrExitAndItsSaveButtonSavesThenTheShareTargetsOpen() {
        val (activity, _) = openResult(storeResult())
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        // Each call taps close on the still-unsaved result, checks that the not-saved dialog
        // opened, and returns that dialog's view.
        fun notSaved(): View {
            activity.findViewById<View>(R.id.ivResultCloseButton).performClick()
            AppRun.settle(2)
            assertEquals("photoNotSavedDialogFragment", destination(activity))
            return host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
        }
        // Its close icon only closes it.
        notSaved().findViewById<View>(R.id.buttonClose).performClick()
        AppRun.settle(2)
        assertEquals("resultFragment", destination(activity))
        val dialog = notSaved()
        screen(dialog, "photo_not_saved")
        assertShown(*listOf(R.id.buttonClose, R.id.mtvPermissionTitle, R.id.mtvPermissionDesc, R.id.btnSavePhoto, R.id.btnExit)
            .map { dialog.findViewById<View>(it) }.toTypedArray())
        assertEquals(app.getString(R.string.delete_photo), dialog.findViewById<TextView>(R.id.btnExit).text.toString())
        val save = dialog.findViewById<TextView>(R.id.btnSavePhoto)
        assertEquals(app.getString(R.string.save_photo_text), save.text.toString())
        save.performClick()
        AppRun.settle()
        assertEquals("shareSavedPhotoDialogFragment", destination(activity))
        // The dialog's save button writes to the gallery exactly once before the saved dialog
        // appears.
        assertEquals(1, gallery.saved.size)

        // Popping the saved dialog reveals the share photo screen, which the save had opened
        // beneath it.
        AppRun.navController(activity).popBackStack()
        AppRun.settle(2)
        assertEquals("sharePhotoFragment", destination(activity))
        val targets = activity.findViewById<RecyclerView>(R.id.rvShareType)
        look(targets, "share_photo")
        assertNotNull(activity.findViewById<ImageView>(R.id.ivSharePhoto).drawable)
        assertShown(view(activity, R.id.ivPaintCloseButton), view(activity, R.id.mtvDone), view(activity, R.id.ivSharePhoto),
            view(activity, R.id.mtvRemoveWatermark), *rows(targets).toTypedArray())
        // Rows are clicked in adapter order. nextStartedActivity removes the most recent started
        // intent, so each click is paired with its own intent.
        val opened = (0 until targets.adapter!!.itemCount).map { position ->
            row(targets, position).performClick()
            AppRun.settle(2)
            shadowOf(app).nextStartedActivity
        }
        // Instagram, Facebook and WhatsApp get the photo in their own package, any other app through the chooser.
        assertEquals(listOf("com.instagram.android", "com.facebook.katana", "com.whatsapp", null), opened.map { it.`package` })
        val chooser = opened.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", shared.scheme)
        // The three direct targets receive the photo as a content URI in clipData, while the
        // chooser carries it in EXTRA_STREAM.
        assertTrue(opened.dropLast(1).all { it.clipData!!.getItemAt(0).uri.scheme == "content" })
    }

    @Test
    fun albumListsPastResultsAndOpensEachInItsDetailScreen() {
        startProcess()
        // From the launcher: the splash fetches the paywalls.
        val activity = AppRun.launch(MainActivity::class.java, AppRun.intentFromSplash())
        val navController = AppRun.navController(activity)
        navController.navigate(NavigationMainDirections.navigateToGallery())
        AppRun.settle()
        // With no rows stored, the gallery shows its empty message.
        assertShown(activity.findViewById(R.id.mtvAlbumEmpty))
        // Leaving the gallery lets the next visit build a new list that includes the rows stored
        // below.
        navController.popBackStack()

        val id = storeResult()
        val afterOnly = storeResult(before = false)
        // 64 zero bytes are enough here, because only the row's stored paths decide which screen
        // opens.
        val animated = storeResult(animation = File(app.filesDir, "animated.mp4").apply { writeBytes(ByteArray(64)) })
        val cartoon = storeResult(feature = Feature.Cartoonize)
        navController.navigate(NavigationMainDirections.navigateToGallery())
        AppRun.settle()
        val rows = activity.findViewById<RecyclerView>(R.id.rvAlbum)
        // The album lists all four stored results.
        assertEquals(4, rows.adapter!!.itemCount)
        look(rows, "album")
        assertShown(*this.rows(rows).toTypedArray())
        fun open(record: Long) {
            // Looks up the adapter position by row id, so the test does not depend on the order
            // the album sorts rows in.
            row(rows, (rows.adapter as AlbumAdapter).currentList.indexOfFirst { it.id == record }).performClick()
            AppRun.settle()
        }
        open(id)
        assertEquals("photoDetailFragment", destination(activity))
        look(activity.window.decorView, "photo_detail")
        assertShown(view(activity, R.id.ivResultCloseButton), view(activity, R.id.mtvFeatureTitle), view(activity, R.id.ivSaveShareImage), view(activity, R.id.clBeforeAfter))
        val detail = AppRun.currentFragment(activity) as PhotoDetailFragment
        // The detail screen receives the row id under "displayId", not "insertedId".
        assertEquals(id, detail.requireArguments().getLong("displayId"))
        // The save balloon's Remove ads, in the window the balloon opens, closes it and opens the paywall.
        view(activity, R.id.ivSaveShareImage).performClick()
        AppRun.settle(2)
        // The balloon is added as its own window, so it is the last view the window manager holds.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager)
        val balloon = windows.views.last()
        assertShown(balloon.findViewById(R.id.btnSave), balloon.findViewById(R.id.removeAdsButton))
        balloon.findViewById<View>(R.id.removeAdsButton).performClick()
        AppRun.settle()
        // Tapping Remove ads removes the balloon's window before the paywall opens.
        assertFalse(balloon in windows.views)
        assertEquals("paywallFragment", destination(activity))
        navController.popBackStack()
        AppRun.settle(2)
        // Saves straight through the fragment's action rather than through the balloon.
        detail.savePhotoDetailAction()
        AppRun.settle()
        assertEquals("saveSucceedDialogFragment", destination(activity))
        assertSaveMessageShown(activity, "save_succeed")
        assertTrue(gallery.saved.single().length() > 0)

        // The after-only detail; a gallery that takes nothing ends in the save failed dialog.
        navController.popBackStack(R.id.albumFragment, false)
        AppRun.settle(2)
        open(afterOnly)
        assertEquals("onlyAfterPhotoDetailFragment", destination(activity))
        assertShown(view(activity, R.id.ivResultCloseButton), view(activity, R.id.mtvFeatureTitle), view(activity, R.id.ivSaveShareImage), view(activity, R.id.ivResult))
        // From now on the gallery refuses inserts, so the next save fails.
        gallery.full = true
        (AppRun.currentFragment(activity) as OnlyAfterPhotoDetailFragment).savePhotoDetailAction()
        AppRun.settle()
        assertEquals("saveFailedDialogFragment", destination(activity))
        assertSaveMessageShown(activity, "save_failed")

        navController.popBackStack(R.id.albumFragment, false)
        AppRun.settle(2)
        open(animated)
        assertEquals("animatedImageResultFragment", destination(activity))
        // The animated result gets the album row id under "insertedId".
        assertEquals(animated, AppRun.currentFragment(activity)!!.requireArguments().getLong("insertedId"))

        // A cartoon, shown after processing on its after-only screen, opens in the after-only detail too.
        navController.popBackStack(R.id.albumFragment, false)
        AppRun.settle(2)
        open(cartoon)
        assertEquals("onlyAfterPhotoDetailFragment", destination(activity))
    }

    @Test
    fun animatedResultIsSavedThenSharedAsAVideo() {
        val video = File(app.filesDir, "animated.mp4").apply { writeBytes(ByteArray(64)) }
        val id = storeResult(animation = video)
        // The navigation enum says the screen was opened from the album.
        val (activity, _) = openResult(id, R.id.animatedImageResultFragment,
            bundleOf("insertedId" to id, "animatedImageNavigationEnum" to AnimatedImageNavigationEnum.ALBUM))
        look(activity.window.decorView, "animated_result")
        assertShown(view(activity, R.id.iv_result_close_button), view(activity, R.id.mtv_result_title), view(activity, R.id.iv_save_share_image),
            view(activity, R.id.cv_player_view))
        assertShown(view(activity, R.id.iv_result_voice))

        // A free user's save meets the interstitial, then writes the video and opens the video share screen.
        (AppRun.currentFragment(activity) as AnimatedImageResultFragment).onSaveButtonClick()
        AppRun.settle()
        // The saved file has the source video's length, 64 bytes, so the video itself was written
        // and not a frame.
        assertEquals(video.length(), gallery.saved.single().length())
        // Removes any dialog above the share video screen that the save opened, leaving that
        // screen on top.
        AppRun.navController(activity).popBackStack(R.id.shareVideoFragment, false)
        AppRun.settle(2)
        assertEquals("shareVideoFragment", destination(activity))
        val targets = activity.findViewById<RecyclerView>(R.id.rvShareType)
        look(targets, "share_video")
        assertShown(view(activity, R.id.ivPaintCloseButton), view(activity, R.id.mtvDone), view(activity, R.id.cvPlayerView),
            view(activity, R.id.ivResultVoice), view(activity, R.id.mtvRemoveWatermark), *rows(targets).toTypedArray())

        // Every target gets the video as a video, through a file provider uri.
        val opened = rows(targets).map { row ->
            row.performClick()
            AppRun.settle(2)
            // Chooser intents carry their payload in EXTRA_INTENT, while direct targets carry it
            // themselves, so both are compared the same way.
            shadowOf(app).nextStartedActivity.let { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it }
        }
        assertEquals(listOf("video/*"), opened.map { it.type }.distinct())
        assertEquals(listOf("content"), opened.map { it.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme }.distinct())
    }

    @Test
    fun enhanceFilterComesFromTheBackendAndItsChoiceReplacesTheAlbumPhoto() {
        // As an earlier session's successful remote config fetch leaves it (the fetch fails here).
        PreferenceManager(app).setEnhanceFilterActive(true)
        val id = storeResult()
        // The after path before filtering, kept to check that applying a filter replaces it.
        val before = afterPhoto(id)
        val (activity, _) = openResult(id, R.id.enhanceResultFragment, feature = Feature.EnhancePhoto)
        newUser()
        // Relies on the type list being in EnhanceType's declaration order, so that COLORS'
        // ordinal is its row.
        row(activity.findViewById(R.id.rvEnhanceType), EnhanceType.COLORS.ordinal).performClick()
        // Four ticks reach the processing dialog, and twenty more let it finish and open the
        // filter result.
        AppRun.settle(4)
        assertEquals("enhanceProcessingDialogFragment", destination(activity))
        AppRun.settle(20)
        assertEquals("enhanceFilterResultFragment", destination(activity))
        val filters = activity.findViewById<RecyclerView>(R.id.rvEnhanceFilterType)
        look(filters, "enhance_filter")
        // The first choice, the photo with the filter off, says so.
        assertEquals(1, ArrayList<View>().also { rows(filters)[0].findViewsWithText(it, "No filter", View.FIND_VIEWS_WITH_TEXT) }.size)
        // The chosen choice's label reads on its row, and so do the others'.
        val choices = rows(filters).map { DataBindingUtil.getBinding<RowEnhanceResultTypeBinding>(it)!! }
        // Exactly one filter choice starts out selected.
        assertEquals(1, choices.count { it.isSelected == true })
        choices.forEach { assertReadable(it.mtvFeatureTitle) }
        // Exactly one view in the window shows the colors label, and it is used as the screen
        // title.
        val title = ArrayList<View>().also { filters.rootView.findViewsWithText(it, app.getString(R.string.editor_menu_colors), View.FIND_VIEWS_WITH_TEXT) }.single()
        assertNotNull(activity.findViewById<ImageView>(R.id.ivBeforeAfter).drawable)
        assertShown(view(activity, R.id.ivResultCloseButton), title, view(activity, R.id.ivResultApplyButton), view(activity, R.id.ivBeforeAfter),
            *rows(filters).take(3).toTypedArray())
        activity.findViewById<View>(R.id.ivResultApplyButton).performClick()
        AppRun.settle(8)
        assertEquals("enhanceResultFragment", destination(activity))
        // Applying the filter stored a new after photo path for the row.
        assertNotEquals(before, afterPhoto(id))

        // Leaving the result still unsaved: the dialog's exit button goes back to the main screen.
        activity.findViewById<View>(R.id.ivResultCloseButton).performClick()
        AppRun.settle(2)
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        val exit = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView().findViewById<View>(R.id.btnExit)
        ShadowChoreographer.setPaused(true) // the home carousel scrolls endlessly
        exit.performClick()
        AppRun.settle(2)
        assertEquals("mainFragment", destination(activity))
    }

    @Test
    fun freeEnhanceSaveMeetsTheInterstitialThenWritesTheFileAndTheSavedResultClosesIntoTheAlbum() {
        PreferenceManager(app).setEnhanceFilterActive(true)
        // A new album row is created and its enhance result screen is opened directly.
        val (activity, _) = openResult(storeResult(), R.id.enhanceResultFragment, feature = Feature.EnhancePhoto)
        val types = activity.findViewById<RecyclerView>(R.id.rvEnhanceType)
        look(types, "enhance_result")
        assertShown(view(activity, R.id.ivResultCloseButton), view(activity, R.id.mtvResultTitle), view(activity, R.id.ivSaveShareImage),
            view(activity, R.id.clBeforeAfter), *rows(types).toTypedArray())
        val loads = interstitialLoads()
        (AppRun.currentFragment(activity) as EnhanceResultFragment).onSaveButtonClick()
        AppRun.settle()
        // The free save adds exactly one interstitial load.
        assertEquals(loads + 1, interstitialLoads())
        assertEquals("shareSavedPhotoDialogFragment", destination(activity))
        assertTrue(gallery.saved.single().length() > 0)

        // Back on the enhance result after saving, close goes to the album instead of asking
        // whether to save.
        AppRun.navController(activity).popBackStack(R.id.enhanceResultFragment, false)
        AppRun.settle()
        activity.findViewById<View>(R.id.ivResultCloseButton).performClick()
        AppRun.settle(2)
        assertEquals("albumFragment", destination(activity))
    }

    @Test
    fun firstSaveAsksForAReviewLaterOnesMeetTheInterstitialAndCanFail() {
        val (activity, fragment) = openResult(storeResult())
        // Set after openResult, which had set 10, so this save counts as the first one and reaches
        // the review step.
        PreferenceManager(app).setSaveShareUniqueCount(0)
        val loads = interstitialLoads()
        fragment!!.onSaveButtonClick()
        AppRun.settle()
        // Play's review manager refuses here (no Play Store installed): the flow ends and the save goes on, with no ad.
        assertEquals(1, PreferenceManager(app).saveShareUniqueCount)
        assertEquals(loads, interstitialLoads())
        assertEquals("shareSavedPhotoDialogFragment", destination(activity))
        assertEquals(1, gallery.saved.size)

        AppRun.navController(activity).popBackStack(R.id.resultFragment, false)
        AppRun.settle(2)
        // The second save, now past the review step, loads an interstitial and then fails because
        // the gallery refuses the insert.
        gallery.full = true
        fragment.onSaveButtonClick()
        AppRun.settle()
        assertEquals(loads + 1, interstitialLoads())
        assertEquals("saveFailedDialogFragment", destination(activity))
    }
}
