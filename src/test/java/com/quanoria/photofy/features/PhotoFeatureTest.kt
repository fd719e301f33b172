package com.quanoria.photofy.features

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.MotionEvent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.R
import com.quanoria.photofy.newUser
import com.quanoria.photofy.revokeGrantedAccess
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureStyleType
import com.quanoria.photofy.ui.paint.PaintType
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.ui.maintenance.MaintenanceDialogFragmentArgs
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.UserViewModel
import com.adapty.Adapty
import com.google.android.gms.ads.MobileAds
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.quanoria.photofy.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import com.airbnb.lottie.LottieAnimationView
import android.graphics.RectF
import kotlin.math.abs
import org.jcodec.api.awt.AWTFrameGrab
import com.quanoria.photofy.core.boundingbox.BoundingBoxView
import com.quanoria.photofy.assertShown
import com.quanoria.photofy.row
import com.quanoria.photofy.screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PhotoFeatureTest {

    private lateinit var activity: MainActivity

    /** Home with [feature] chosen, its photo sheet open, [picture] picked from the gallery by the installation [user]. */
    private fun pickPhoto(feature: Feature, user: String = java.util.UUID.randomUUID().toString(), picture: Bitmap = samplePhoto()) {
        AppRun.startProcess()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        activity = AppRun.launch(MainActivity::class.java)
        // A new installation each time (once the app has read its own): the backend counts usage rights per user.
        AppRun.settle(4)
        newUser(user)
        ViewModelProvider(activity)[FeatureViewModel::class.java].setSelectedFeature(feature)
        AppRun.navController(activity).navigate(R.id.mainPhotoPickBottomSheetDialogFragment)
        AppRun.settle(2)
        click(R.id.btn_photo_lib)
        val photo = File(context.cacheDir, "picked.png")
        photo.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shadow = shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        if (feature == Feature.Animate) scan() else AppRun.settle(2)
    }

    /**
     * Runs the main looper one task at a time, with real time between them, until the animate screen's scan has
     * stopped, however long the machine takes: each frame of the scan advances the clock at once, so an idling looper
     * would play the scan to its end before the photo loader and the face detector (on their own threads) could
     * answer, as they do on a device. The scan stops at the end of a play once faces are found, or after its last
     * replay without any.
     */
    private fun scan() {
        while (true) {
            val scan = AppRun.currentFragment(activity)?.view?.findViewById<LottieAnimationView>(R.id.animateAnimation)
            if (scan != null && !scan.isAnimating && scan.progress == 1f) return AppRun.settle(1)
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(10)
        }
    }

    private fun samplePhoto(): Bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply {
        val canvas = Canvas(this)
        canvas.drawColor(Color.WHITE)
        canvas.drawCircle(32f, 32f, 16f, Paint().apply { color = Color.rgb(200, 60, 40) })
    }

    /** The view [id] of the topmost screen or dialog of the main host that has one. */
    private fun <T : View> view(id: Int): T {
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return host.childFragmentManager.fragments.reversed().firstNotNullOf { it.view?.findViewById<T>(id) }
    }

    /** Presses the view [id] of the topmost screen or dialog of the main host that has one. */
    private fun click(id: Int) {
        view<View>(id).performClick()
        AppRun.settle(1)
    }

    private fun destination() = activity.resources.getResourceEntryName(AppRun.navController(activity).currentDestination!!.id)

    /** The newest album row: feature id, before and after photo paths. */
    private fun lastAlbumRow(): Triple<Int, String, String?> {
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("photofix.db").path, null, SQLiteDatabase.OPEN_READONLY)
        return db.rawQuery("SELECT featureId, beforePhotoPath, afterPhotoPath FROM Album ORDER BY id DESC LIMIT 1", null).use {
            assertTrue("no album row", it.moveToFirst())
            Triple(it.getInt(0), it.getString(1), it.getString(2))
        }.also { db.close() }
    }

    private fun bitmapAt(path: String): Bitmap = BitmapFactory.decodeFile(Uri.parse(path).path ?: path)

    @Test
    fun animateScansThePhotoAndSaysWhenItHoldsNoFace() {
        pickPhoto(Feature.Animate)
        // The scan replays while no face is found, then gives up over the animate screen.
        AppRun.settle(4)
        assertEquals("faceNotFoundDialogFragment", destination())
        assertEquals(R.id.animateFragment, AppRun.navController(activity).previousBackStackEntry!!.destination.id)
        // Behind it, the animations offered are the server's list.
        assertEquals(5, view<RecyclerView>(R.id.rv_animate_type_list).adapter!!.itemCount)
    }

    /** A photo with a large face and a small one whose detected boxes overlap. */
    private fun twoFaces(): Bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).apply {
        val face = javaClass.getResourceAsStream("/com/quanoria/photofy/family/face.png")!!.use { BitmapFactory.decodeStream(it) }
        Canvas(this).run {
            drawBitmap(face, null, android.graphics.Rect(0, 0, 512, 512), null)
            drawBitmap(face, null, android.graphics.Rect(120, 100, 248, 228), null)
        }
    }

    @Test
    fun animateAPickedFace() {
        val picture = twoFaces()
        pickPhoto(Feature.Animate, picture = picture)
        val box = (view<ViewGroup>(R.id.cvBoundingBoxView)).getChildAt(0) as BoundingBoxView
        assertEquals(2, box.faceVOList.size)
        // The photo with its faces above the animations offered, each apart, and Done.
        val types = view<RecyclerView>(R.id.rv_animate_type_list)
        assertShown(view(R.id.ivAnimateCloseButton), view(R.id.ivAnimateWarningButton), view(R.id.cvBoundingBoxView),
            view(R.id.mtv_animate_image), view(R.id.mtvAnimateSeeAll), view(R.id.ivAnimateVoiceCloseButton),
            types.getChildAt(0), types.getChildAt(1), view(R.id.btnSave))
        screen(box, "animate_faces")
        // "See all" shows them in a grid, and a second tap in a row again.
        click(R.id.mtvAnimateSeeAll)
        screen(box, "animate_all")
        assertShown(types.getChildAt(0), types.getChildAt(1), types.getChildAt(2))
        click(R.id.mtvAnimateSeeAll)
        // The faces overlap: the warning tells so.
        click(R.id.ivAnimateWarningButton)
        assertEquals("facesAreTooCloseDialogFragment", destination())
        click(R.id.btnExit)
        assertEquals("animateFragment", destination())
        // The small face is picked in the box view, then the second animation of the server's list.
        val small = box.faceVOList.minBy { it.rect.width() }.rect
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, small.centerX() * box.scale, small.centerY() * box.scale, 0))
        assertEquals(small, box.faceVOList.single { it.isPrimary }.rect)
        row(view(R.id.rv_animate_type_list), 1).performClick()
        screen(box, "animate_picked")
        click(R.id.btnSave)
        // The video is polled for every five seconds.
        repeat(100) { if (destination() != "animatedImageResultFragment") AppRun.settle(1) }
        assertEquals("animatedImageResultFragment", destination())
        // Each other animation's tile plays its preview, a video the player reads.
        val tiles = view<RecyclerView>(R.id.rv_animate_type_list)
        val players = (0 until tiles.adapter!!.itemCount).map { row(tiles, it).findViewById<androidx.media3.ui.PlayerView>(R.id.playerView).player!! }
        repeat(20) { if (players.any { p -> p.playerError == null && p.playbackState != androidx.media3.common.Player.STATE_READY }) AppRun.settle(1) }
        assertEquals(listOf(null), players.map { it.playerError?.errorCodeName }.distinct())
        assertTrue(players.all { it.playbackState == androidx.media3.common.Player.STATE_READY })
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("photofix.db").path, null, SQLiteDatabase.OPEN_READONLY)
        db.rawQuery("SELECT featureId, xMin, xMax, sourceVideoId, animatedImagePath FROM Album ORDER BY id DESC LIMIT 1", null).use {
            assertTrue(it.moveToFirst())
            assertEquals(listOf(Feature.Animate.id.toString(), small.left.toString(), small.right.toString(), "2"), (0..3).map(it::getString))
            // The video zooms into the picked face: its last frame shows that face rather than the middle of the photo.
            val last = AWTFrameGrab.getFrame(File(Uri.parse(it.getString(4)).path!!), 7)
            fun unlike(r: RectF) = (0 until 256).sumOf { i ->
                val (x, y) = (i % 16 + 0.5f) / 16 to (i / 16 + 0.5f) / 16
                abs(Color.red(picture.getPixel((r.left + x * r.width()).toInt(), (r.top + y * r.height()).toInt())) -
                    (last.getRGB((x * last.width).toInt(), (y * last.height).toInt()) shr 16 and 0xff))
            }
            assertTrue(unlike(small) < unlike(RectF(128f, 128f, 384f, 384f)))
        }
        db.close()
    }

    @Test
    fun colorize() {
        pickPhoto(Feature.Colorize)
        assertEquals("cropOptionFragment", destination())
        click(R.id.btnContinue)
        AppRun.settle(20)
        assertEquals("resultFragment", destination())
        val (featureId, before, after) = lastAlbumRow()
        assertEquals(Feature.Colorize.id, featureId)
        // The stand-in tints the grey levels: the white corner of the input comes back coloured.
        assertEquals(Color.WHITE, bitmapAt(before).getPixel(0, 0))
        assertNotEquals(Color.WHITE, bitmapAt(after!!).getPixel(0, 0))
    }

    /** Picks a photo for [feature] and goes on from the crop option screen; the screen reached. */
    private fun process(feature: Feature): String {
        pickPhoto(feature)
        click(R.id.btnContinue)
        AppRun.settle(20)
        return destination()
    }

    /** Runs [block] with the billing stand-in answering paid. */
    private fun asPremium(block: () -> Unit) {
        Adapty.grantAccessForTest("premium", "premium_test")
        UserViewModel.getInstance().fetchProfile()
        try {
            block()
        } finally {
            revokeGrantedAccess()
        }
    }

    @Test
    fun adAndPaywallBranchesBeforeProcessing() {
        // A free user waiting on the processing may leave for the paywall ("go premium").
        pickPhoto(Feature.Scratch)
        // The paywall settings come with the remote config the splash screen fetches (skipped here).
        ViewModelProvider(activity)[RemoteConfigViewModel::class.java].fetchRemoteConfig()
        AppRun.settle(2)
        click(R.id.btnContinue)
        assertEquals("processingDialogFragment", destination())
        screen(view(R.id.ivProcessing), "processing_free")
        assertShown(view(R.id.ivProcessing), view(R.id.mtvProcessingInfo), view(R.id.btnPremium))
        click(R.id.btnPremium)
        assertEquals("paywallFragment", destination())
        MobileAds.failLoadsForTest = true
        try {
            // A premium user is shown no premium box and no rewarded ad (none would load), and gets the result.
            asPremium {
                pickPhoto(Feature.Scratch)
                click(R.id.btnContinue)
                assertEquals("processingDialogFragment", destination())
                AppRun.settle(1)
                screen(view(R.id.ivProcessing), "processing_premium")
                assertShown(view(R.id.ivProcessing), view(R.id.mtvProcessingInfo))
                assertFalse(view<View>(R.id.btnPremium).isShown)
                AppRun.settle(20)
                assertEquals("resultFragment", destination())
            }
            // For a free user the failed ad, with results shown behind a paywall (remote config), leads
            // to the result paywall without processing; once that was seen, processing goes on without the ad.
            assertEquals("resultPaywallFragment", process(Feature.Scratch))
            assertEquals("resultFragment", process(Feature.Scratch))
        } finally {
            MobileAds.failLoadsForTest = false
        }
    }

    @Test
    fun resultScreenPerFeatureAndStyle() {
        assertEquals("resultFragment", process(Feature.Scratch))
        assertEquals(Feature.Scratch.id, lastAlbumRow().first)
        assertEquals("onlyAfterResultFragmentDestination", process(Feature.Cartoonize))
        assertEquals(Feature.Cartoonize.id, lastAlbumRow().first)
        val styles = Feature.BackgroundRemover.styles
        fun pick(type: FeatureStyleType) = styles.forEach { it.isSelected = it.featureStyleType == type }
        try {
            pick(FeatureStyleType.RemoveBG)
            assertEquals("resultFragment", process(Feature.BackgroundRemover))
            pick(FeatureStyleType.AddingBG)
            assertEquals("addingBGResultFragment", process(Feature.BackgroundRemover))
            val backgrounds = view<RecyclerView>(R.id.rvAddingBGType)
            screen(backgrounds, "adding_bg_result")
            assertShown(view(R.id.ivResultCloseButton), view(R.id.mtvResultTitle), view(R.id.ivSaveShareImage), view(R.id.ivResult),
                backgrounds.findViewHolderForAdapterPosition(0)!!.itemView, backgrounds.findViewHolderForAdapterPosition(1)!!.itemView)
        } finally {
            styles.forEach { it.isSelected = false }
        }
        // Background removal makes the white surroundings transparent.
        assertEquals(0, Color.alpha(bitmapAt(lastAlbumRow().third!!).getPixel(0, 0)))
    }

    @Test
    fun enhance() {
        assertEquals("enhanceResultFragment", process(Feature.EnhancePhoto))
        val (featureId, before, after) = lastAlbumRow()
        assertEquals(Feature.EnhancePhoto.id, featureId)
        val enhanced = bitmapAt(after!!).getPixel(32, 16)
        assertNotEquals(bitmapAt(before).getPixel(32, 16), enhanced)
        // EnhancePro is for premium users only; it is sent with the same enhance model type header
        // (the remote config default), so the server enhances alike.
        asPremium { assertEquals("enhanceResultFragment", process(Feature.EnhancePro)) }
        val (proId, _, proAfter) = lastAlbumRow()
        assertEquals(Feature.EnhancePro.id to enhanced, proId to bitmapAt(proAfter!!).getPixel(32, 16))
    }

    @Test
    fun maintenanceWhenHealthCheckSaysNo() {
        AppRun.backend.inMaintenance = true
        try {
            assertEquals("maintenanceDialogFragment", process(Feature.Colorize))
        } finally {
            AppRun.backend.inMaintenance = false
        }
        val args = AppRun.navController(activity).currentBackStackEntry!!.arguments!!
        assertEquals(MaintenanceNavigationEnum.HealthCheckMaintenance, MaintenanceDialogFragmentArgs.fromBundle(args).maintenanceNavigation)
    }

    @Test
    fun offlineDialogUntilReconnected() {
        val connectivity = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ConnectivityManager::class.java))
        connectivity.setDefaultNetworkActive(false)
        try {
            pickPhoto(Feature.Colorize)
            assertEquals("offlineDialogFragment", destination())
        } finally {
            connectivity.setDefaultNetworkActive(true)
        }
        AppRun.settle(6)
        assertEquals("mainPhotoPickBottomSheetDialogFragment", destination())
    }

    /** Uses up the backend's free credits (or, [premium], the daily limit) of the app's user over HTTP. */
    private fun useUpRights(premium: Boolean) {
        val client = OkHttpClient()
        val png = java.io.ByteArrayOutputStream().also { samplePhoto().compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        while (true) {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "p.png", png.toRequestBody("image/png".toMediaType())).build()
            val request = Request.Builder().url(AppRun.backend.baseUrl + "publisher/v3/colorize").post(body)
                .header("X-UserId", UserViewModel.getInstance().customerID).header("X-PR", premium.toString()).build()
            if (client.newCall(request).execute().use { it.code } != 200) return
        }
    }

    @Test
    fun usageLimits() {
        // A free user with no credit left: the rule check says so (kept as no usage), and the free-usage
        // paywall opens instead of the processing.
        pickPhoto(Feature.Colorize)
        useUpRights(premium = false)
        click(R.id.btnContinue)
        AppRun.settle(10)
        assertFalse(PreferenceManager(activity).isHasUsage())
        assertEquals("paywallFragment", destination())
        // A promo code refills the credits: the next photo is processed and usage is known again.
        val redeem = Request.Builder().url(AppRun.backend.baseUrl + "promo/" + UserViewModel.getInstance().customerID)
            .post("{\"promoCode\":\"WELCOME5\"}".toRequestBody("application/json".toMediaType())).build()
        assertEquals(200, OkHttpClient().newCall(redeem).execute().use { it.code })
        pickPhoto(Feature.Colorize, UserViewModel.getInstance().installationID)
        click(R.id.btnContinue)
        AppRun.settle(20)
        assertEquals("resultFragment", destination())
        assertTrue(PreferenceManager(activity).isHasUsage())
        // A premium user (so the backend knows them) over the daily limit meets the daily-limit dialog.
        pickPhoto(Feature.Colorize)
        useUpRights(premium = true)
        click(R.id.btnContinue)
        AppRun.settle(4)
        assertEquals("maintenanceDialogFragment", destination())
        val args = AppRun.navController(activity).currentBackStackEntry!!.arguments!!
        assertEquals(MaintenanceNavigationEnum.PremiumDailyUsage, MaintenanceDialogFragmentArgs.fromBundle(args).maintenanceNavigation)
    }

    @Test
    fun removeObjectByPainting() {
        pickPhoto(Feature.RemoveObject)
        assertEquals("paintFragment", destination())
        val paint = AppRun.currentFragment(activity)!!.requireView()
        // The brush (ERASE) with a wide stroke, drawn across the middle of the photo.
        val types = paint.findViewById<RecyclerView>(R.id.rvPaintType)!!
        val row = types.adapter!!.createViewHolder(types, 0)
        types.adapter!!.bindViewHolder(row, PaintType.ERASE.ordinal)
        row.itemView.performClick()
        AppRun.settle(1)
        paint.findViewById<SeekBar>(R.id.seekBar)!!.progress = 60
        val canvas = paint.findViewById<View>(R.id.paintView)!!
        val y = canvas.height / 2f
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to canvas.width / 2f, MotionEvent.ACTION_MOVE to canvas.width.toFloat(), MotionEvent.ACTION_UP to canvas.width.toFloat())
            .forEach { (action, x) -> canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0)) }
        click(R.id.mtvDone)
        AppRun.settle(20)
        assertEquals("resultFragment", destination())
        val (featureId, before, after) = lastAlbumRow()
        assertEquals(Feature.RemoveObject.id, featureId)
        // The painted band is filled in: the red spot in its middle is gone.
        assertNotEquals(bitmapAt(before).getPixel(32, 32), bitmapAt(after!!).getPixel(32, 32))
    }
}
