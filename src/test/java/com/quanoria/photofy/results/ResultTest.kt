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
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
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
import com.quanoria.photofy.db.entity.AlbumEntity
import com.quanoria.photofy.di.PersistenceModule
import com.quanoria.photofy.ui.photodetail.PhotoDetailFragment
import com.quanoria.photofy.ui.result.ResultFragment
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.UserViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ResultTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun unpaid() {
        Adapty::class.java.getDeclaredField("accessLevels").apply { isAccessible = true }
            .let { (it.get(Adapty) as MutableMap<*, *>).clear() }
        UserViewModel.getInstance().setProfile(null)
    }

    /** A past result as processing stores it: a blue before and after photo and its album row. */
    private fun storeResult(): Long = runBlocking {
        fun photo(name: String) = File(app.filesDir, name).also { file ->
            val bitmap = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val after = photo("after.png").path
        val db = PersistenceModule.provideDb(app)
        PersistenceModule.provideAlbumDao(db).insert(
            AlbumEntity(featureId = 0, beforePhotoPath = photo("before.png").path, afterPhotoPath = after, watermarkPhotoPath = after)
        ).also { db.close() }
    }

    /** The app's process with its file provider, and a user past the save count that asks for a rating. */
    private fun startProcess() {
        AppRun.startProcess()
        val manifestEntry = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
            .providers.first { it.authority == "com.quanoria.photofy.fileprovider" }
        Robolectric.buildContentProvider(FileProvider::class.java).create(manifestEntry)
        PreferenceManager(app).setSaveShareUniqueCount(10)
        gallery = Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }

    /** The row at [position], scrolled to and laid out first when it is not shown yet. */
    private fun row(list: RecyclerView, position: Int): View {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun destination(activity: MainActivity) =
        app.resources.getResourceEntryName(AppRun.navController(activity).currentDestination!!.id)

    /** Opens the result screen [screen] of [id] as processing does when it ends. */
    private fun openResult(id: Long, screen: Int = R.id.resultFragment, args: android.os.Bundle = bundleOf("insertedId" to id)): Pair<MainActivity, ResultFragment?> {
        startProcess()
        val activity = AppRun.launch(MainActivity::class.java)
        val navController = AppRun.navController(activity)
        (navController.graph.findNode(R.id.result_graph) as NavGraph).setStartDestination(screen)
        navController.navigate(R.id.result_graph, args)
        AppRun.settle()
        assertEquals(app.resources.getResourceEntryName(screen), destination(activity))
        return activity to AppRun.currentFragment(activity) as? ResultFragment
    }

    /** The device's media store as far as a save needs it: each inserted row keeps what is written to it. */
    class MediaStoreProvider : ContentProvider() {
        val saved = mutableListOf<File>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            saved += File(context!!.cacheDir, "media-${saved.size}")
            return ContentUris.withAppendedId(uri, saved.size - 1L)
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(saved[ContentUris.parseId(uri).toInt()], ParcelFileDescriptor.parseMode(mode))
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    private lateinit var gallery: MediaStoreProvider

    private fun interstitialLoads(): Int = AdMobLifecycleCallbacks::class.java.getDeclaredField("interstitialLoadTimes")
        .apply { isAccessible = true }.let { (it.get(AdMobLifecycleCallbacks.getInstance()) as List<*>).size }

    private fun cornerIsBlue(file: File): Boolean {
        val saved = BitmapFactory.decodeFile(file.path)
        return Color.blue(saved.getPixel(saved.width - 40, saved.height - 40)) > 200 &&
            Color.red(saved.getPixel(saved.width - 40, saved.height - 40)) < 60
    }

    @Test
    fun freeSaveShowsTheInterstitialAndWatermarksPremiumSaveDoesNeither() {
        val (activity, fragment) = openResult(storeResult())
        fragment!!
        val loads = interstitialLoads()
        fragment.onSaveButtonClick()
        AppRun.settle()
        assertEquals("shareSavedPhotoDialogFragment", destination(activity))
        assertEquals(loads + 1, interstitialLoads())
        assertTrue(!cornerIsBlue(gallery.saved.single()))

        AppRun.navController(activity).popBackStack(R.id.resultFragment, false)
        AppRun.settle(2)
        Adapty.grantAccessForTest("premium", "weekly")
        UserViewModel.getInstance().fetchProfile()
        fragment.onSaveButtonClick()
        AppRun.settle()
        assertEquals(loads + 1, interstitialLoads())
        assertTrue(cornerIsBlue(gallery.saved[1]))
    }

    @Test
    fun leavingUnsavedAsksAndItsSaveButtonSavesThenTheShareTargetsOpen() {
        val (activity, _) = openResult(storeResult())
        activity.findViewById<View>(R.id.ivResultCloseButton).performClick()
        AppRun.settle(2)
        assertEquals("photoNotSavedDialogFragment", destination(activity))
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        (host.childFragmentManager.fragments.last() as DialogFragment).requireView().findViewById<View>(R.id.btnSavePhoto).performClick()
        AppRun.settle()
        assertEquals("shareSavedPhotoDialogFragment", destination(activity))
        assertEquals(1, gallery.saved.size)

        AppRun.navController(activity).popBackStack()
        AppRun.settle(2)
        assertEquals("sharePhotoFragment", destination(activity))
        val targets = activity.findViewById<RecyclerView>(R.id.rvShareType)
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
        assertTrue(opened.dropLast(1).all { it.clipData!!.getItemAt(0).uri.scheme == "content" })
    }

    @Test
    fun albumListsPastResultsAndOpensOneInThePhotoDetailThatSavesIt() {
        startProcess()
        val activity = AppRun.launch(MainActivity::class.java)
        val navController = AppRun.navController(activity)
        navController.navigate(NavigationMainDirections.navigateToGallery())
        AppRun.settle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mtvAlbumEmpty).visibility)
        navController.popBackStack()

        val id = storeResult()
        navController.navigate(NavigationMainDirections.navigateToGallery())
        AppRun.settle()
        val rows = activity.findViewById<RecyclerView>(R.id.rvAlbum)
        assertEquals(1, rows.adapter!!.itemCount)
        row(rows, 0).performClick()
        AppRun.settle()
        assertEquals("photoDetailFragment", destination(activity))
        val detail = AppRun.currentFragment(activity) as PhotoDetailFragment
        assertEquals(id, detail.requireArguments().getLong("displayId"))

        detail.savePhotoDetailAction()
        AppRun.settle()
        assertEquals("saveSucceedDialogFragment", destination(activity))
        assertTrue(gallery.saved.single().length() > 0)
    }

    @Test
    fun animatedResultIsSharedThroughTheChooserAsAFileProviderUri() {
        val video = File(app.filesDir, "animated.mp4").apply { writeBytes(ByteArray(64)) }
        val (activity, _) = openResult(storeResult(), R.id.shareVideoFragment, bundleOf("photoUri" to Uri.parse(video.path)))
        val targets = activity.findViewById<RecyclerView>(R.id.rvShareType)
        row(targets, targets.adapter!!.itemCount - 1).performClick()
        AppRun.settle(2)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", shared.scheme)
    }
}
