/*
 * Robolectric tests that drive MainActivity from a picked or captured photo to the screen each
 * entry leads to, checking the destination name and the photoUri argument it receives. Each test
 * starts with launchMain, which pauses the choreographer, marks onboarding as done and sets the
 * network online before launching. It then either navigates directly with go or clicks views that
 * onTop finds in the nav host's fragments, newest first. Picker and camera results are replayed
 * through Robolectric's activity shadow. PreferenceManager, the user's installation and the style
 * flags held by Feature persist beyond a single test, so asNewInstallation and the finally blocks
 * restore what they change.
 */
package com.quanoria.photofy.entry

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.adapty.Adapty
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.MainActivity
import com.quanoria.photofy.R
import com.quanoria.photofy.newUser
import com.quanoria.photofy.revokeGrantedAccess
import com.quanoria.photofy.online
import com.quanoria.photofy.settle
import com.quanoria.photofy.ui.crop.CropScaleAdapter
import android.Manifest
import android.content.ContentProvider
import com.canhub.cropper.CropFileProvider
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.core.content.FileProvider
import org.robolectric.Robolectric
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureStyleAdapter
import com.quanoria.photofy.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofy.ui.feature.FeatureStyleType
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.ui.main.MainFragmentDirections
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.UserViewModel
import java.io.File
import android.view.Choreographer
import com.quanoria.photofy.assertShown
import com.quanoria.photofy.ui.paint.PaintType
import com.quanoria.photofy.ui.paint.PaintViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.NetworkCapabilities
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

/** From a picked photo on: the photo picker, the style sheet, select feature and crop option. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PhotoEntryTest {

    /**
     * A getter rather than a stored value, so each use reads the application context of the test
     * that is running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val prefs by lazy { PreferenceManager(app) }

    /** Starts the app on its main screen, or [fromSplash] from its launcher as a returning user. */
    private fun launchMain(fromSplash: Boolean = false): MainActivity {
        AppRun.startProcess()
        // Frames run only as the clock advances: the home carousel scrolls for as long as it is shown.
        // The main thread's choreographer is made before the home video's player makes its own, so
        // the windows are laid out (see HomeEntryTest).
        Choreographer.getInstance()
        ShadowChoreographer.setPaused(true)
        // A completed onboarding makes the launch behave as it does for a returning user.
        prefs.setDidOnboardingCompleted(true)
        // Tests start online; the first test switches this off partway through to reach the
        // offline branch.
        online(true)
        // The splash intent comes from AppRun; otherwise an explicit intent opens MainActivity
        // directly.
        val intent = if (fromSplash) AppRun.intentFromSplash() else Intent(app, MainActivity::class.java)
        return AppRun.launch(MainActivity::class.java, intent).also { it.settle() }
    }

    private fun photo(width: Int, height: Int): Uri {
        // The file name encodes the size, so photo(64, 48) always writes picked_64x48.png, which
        // freeUserOutOfCreditsGetsThePaywall reads back by that name. Calling it twice with the
        // same size overwrites the file.
        val file = File(app.cacheDir, "picked_${width}x$height.png")
        // A blank ARGB_8888 bitmap saved as PNG; the quality value of 100 has no effect for the
        // lossless PNG format.
        file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Sets up a content provider of the app's manifest, as the platform does. */
    private fun <T : ContentProvider> provider(type: Class<T>, authority: String) {
        // GET_PROVIDERS fills the providers list from the manifest. first throws if no provider
        // has the authority, which fails the test at this point rather than when the provider is
        // later used.
        val entry = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
            .providers.first { it.authority == authority }
        // Creating the provider with its manifest entry registers it under that authority, so the
        // content resolver can open URIs the app builds for it.
        Robolectric.buildContentProvider(type).create(entry)
    }

    /**
     * Returns the resource entry name of the current destination id, such as "cropOptionFragment",
     * which is what the assertions compare.
     */
    private fun MainActivity.destination() =
        resources.getResourceEntryName(AppRun.navController(this).currentDestination!!.id)

    /**
     * Uses the activity-scoped FeatureViewModel, so the selection is set before any screen that
     * reads it is opened.
     */
    private fun MainActivity.select(feature: Feature) =
        ViewModelProvider(this)[FeatureViewModel::class.java].setSelectedFeature(feature)

    private fun MainActivity.go(destinationId: Int, photoUri: Uri) {
        // The "photoUri" key is the one photoUriArgument reads back from the back stack entry.
        AppRun.navController(this).navigate(destinationId, bundleOf("photoUri" to photoUri))
        settle(3)
    }

    /** The view of the screen on top (a dialog's own window holds a dialog's views). */
    private fun <T : View> MainActivity.onTop(id: Int): T {
        // The first NavHostFragment in the activity holds the screens and dialogs as its child
        // fragments.
        val manager = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().childFragmentManager
        val shown = manager.fragments
        // Fragments are searched from the most recently added, so a dialog's view is found before
        // a same-id view on the screen underneath. Fragments without a view are skipped, and if no
        // fragment has the id the error names the id, the destination and the fragment list.
        return shown.reversed().firstNotNullOfOrNull { it.view?.findViewById<T>(id) }
            ?: throw AssertionError("${resources.getResourceEntryName(id)} not on ${destination()}: $shown")
    }

    /**
     * By default the click is followed by three settle passes; flows with more steps pass a larger
     * count.
     */
    private fun MainActivity.click(id: Int, steps: Int = 3) {
        onTop<View>(id).performClick()
        settle(steps)
    }

    private fun MainActivity.clickRow(listId: Int, position: Int) {
        // The row as the list's adapter makes and binds it.
        val list = onTop<RecyclerView>(listId)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A fresh holder is created and bound at the position, and its item view is clicked. This
        // exercises the click handling set at bind time without depending on the list having laid
        // out that row.
        adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView.performClick()
        settle(3)
    }

    /** The rows [list] has laid out on screen, in the order of the list. */
    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }

    /** Runs [block] as a new installation, whose usage rights the backend counts apart from the other tests' user. */
    private fun asNewInstallation(block: () -> Unit) {
        // The current installation id is saved first so the finally block can restore it through
        // newUser, even if the block throws.
        val own = UserViewModel.getInstance().installationID
        newUser()
        try {
            block()
        } finally {
            newUser(own)
        }
    }

    /**
     * Both the back stack entry and its arguments must exist. The result is null when the
     * arguments carry no photoUri.
     */
    private fun MainActivity.photoUriArgument(): Uri? =
        AppRun.navController(this).currentBackStackEntry!!.arguments!!.getParcelable("photoUri")

    @Test
    fun pickedPhotoGoesToTheEditorAndOfflineToTheNoInternetDialog() {
        val activity = launchMain()
        val nav = AppRun.navController(activity)
        val picture = photo(64, 48)
        activity.select(Feature.Cartoonize)
        nav.navigate(MainFragmentDirections.actionToMainAction())
        activity.settle(2)
        assertShown(activity.onTop(R.id.mtv_photo_lib), activity.onTop(R.id.btn_photo_lib), activity.onTop(R.id.btn_camera))
        activity.click(R.id.btn_photo_lib)
        // Takes the next intent the activity started for a result, here the one that the photo
        // library click started.
        val gallery = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // Replays the picker's answer: RESULT_OK, with the picked file's URI as the data.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picture))
        activity.settle(3)
        assertEquals("cropOptionFragment", activity.destination())
        assertEquals(picture, activity.photoUriArgument())

        // Pops back to mainFragment without removing it, so the second pass begins from the same
        // screen.
        nav.popBackStack(R.id.mainFragment, false)
        activity.select(Feature.Cartoonize)
        nav.navigate(MainFragmentDirections.actionToMainAction())
        activity.settle(2)
        activity.click(R.id.btn_photo_lib)
        // The network goes offline after the picker opens but before its result arrives, so the
        // offline branch is taken when the result is handled.
        online(false)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picture))
        activity.settle(3)
        assertEquals("offlineDialogFragment", activity.destination())
        assertShown(activity.onTop(R.id.ivInfo), activity.onTop(R.id.mtvInfoTitle), activity.onTop(R.id.mtvInfoDesc))
    }

    @Test
    fun cameraPictureGoesToThePaintScreen() {
        val activity = launchMain()
        // The camera's EXTRA_OUTPUT URI belongs to this provider; without it the resolver at the
        // next write could not open the URI.
        provider(FileProvider::class.java, "com.quanoria.photofy.fileprovider")
        // With the permission already granted, the test expects the camera click to start the
        // capture intent directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.select(Feature.RemoveObject)
        AppRun.navController(activity).navigate(MainFragmentDirections.actionToMainAction())
        activity.settle(2)
        activity.click(R.id.btn_camera)
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera writes its picture where it was asked to.
        app.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result data is empty because the picture was already written to the EXTRA_OUTPUT
        // URI.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        activity.settle(3)
        assertEquals("paintFragment", activity.destination())
        assertEquals(output, activity.photoUriArgument())
        // Each paint type shows in the row under the photo, and a tap chooses it.
        val types = rows(activity.onTop(R.id.rvPaintType))
        // One row for each PaintType value; rows() needs every row to be laid out, otherwise its
        // !! fails.
        assertEquals(PaintType.values().size, types.size)
        assertShown(activity.onTop(R.id.mtvDone), activity.onTop(R.id.zoomLayout), *types.toTypedArray())
        // The assertion below expects the last row to be LINE.
        types.last().performClick()
        activity.settle(2)
        // PaintViewModel is scoped to the current fragment, not to the activity.
        assertEquals(PaintType.LINE, ViewModelProvider(AppRun.currentFragment(activity)!!)[PaintViewModel::class.java].selectedPaintType.value)
    }

    @Test
    fun styleSheetPicksAPhotoFromHomeAndGatesUsageFromAResult() {
        // From the splash, which fetches the paywalls that the usage gate's paywall needs.
        val activity = launchMain(fromSplash = true)
        val nav = AppRun.navController(activity)
        activity.select(Feature.BackgroundRemover)
        // TUTORIAL opens the sheet from home; the second argument is left null.
        nav.navigate(MainFragmentDirections.showFeatureStyleBottomSheet(FeatureStyleNavigationEnum.TUTORIAL, null))
        activity.settle(2)
        val styles = (activity.onTop<RecyclerView>(R.id.rvFeatureStyle).adapter as FeatureStyleAdapter).currentList
        assertEquals(listOf(FeatureStyleType.RemoveBG, FeatureStyleType.AddingBG), styles.map { it.featureStyleType })
        // Only the first style is selected when the sheet opens.
        assertEquals(listOf(true, false), styles.map { it.isSelected })
        activity.click(R.id.btnContinue)
        assertEquals("mainPhotoPickBottomSheetDialogFragment", activity.destination())

        // From a result screen the sheet's continue goes through the usage gate.
        fun continueFromResult(): String {
            // Each call starts again from mainFragment and opens the sheet in RESULT mode, so the
            // gate's decision depends only on the user's state at that moment.
            nav.popBackStack(R.id.mainFragment, false)
            nav.navigate(MainFragmentDirections.showFeatureStyleBottomSheet(FeatureStyleNavigationEnum.RESULT, null))
            activity.settle(2)
            activity.click(R.id.btnContinue)
            return activity.destination()
        }
        // No usage left and no premium access: continue opens the free-usage dialog. Decline
        // returns to the sheet, and accept leads to the paywall.
        assertEquals("freeUsageRightFullDialogFragment", continueFromResult())
        assertShown(*listOf(R.id.ivPermission, R.id.mtvPermissionTitle, R.id.mtvPermissionDesc, R.id.buttonAccept, R.id.buttonDecline)
            .map { activity.onTop<View>(it) }.toTypedArray())
        activity.click(R.id.buttonDecline)
        assertEquals("featureStyleBottomSheetDialogFragment", activity.destination())
        assertEquals("freeUsageRightFullDialogFragment", continueFromResult())
        activity.click(R.id.buttonAccept)
        assertEquals("paywallFragment", activity.destination())
        // Grants premium access, then refetches the profile so UserViewModel sees it before the
        // next continue.
        Adapty.grantAccessForTest("premium", "premium_test")
        UserViewModel.getInstance().fetchProfile()
        try {
            assertEquals("maintenanceDialogFragment", continueFromResult())
            assertShown(activity.onTop(R.id.mtvSaveText))
        } finally {
            // The grant is revoked in finally so premium access does not carry over when an
            // assertion fails.
            revokeGrantedAccess()
        }
        // With a usage left, on to processing the photo (saved and checked as a result screen leaves them).
        File(app.filesDir, "photofix_temp.png").outputStream().use { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A usage left, together with the temp PNG just written, makes continue reach processing.
        prefs.setHasUsage(true)
        assertEquals("processingDialogFragment", continueFromResult())
    }

    @Test
    fun selectFeatureOpensTheStyleSheetOrTheCropForThePhoto() {
        val activity = launchMain()
        val picture = photo(64, 48)
        activity.go(R.id.selectFeatureFragment, picture)
        activity.clickRow(R.id.rvSelectFeature, 2) // BackgroundRemover
        assertEquals("featureStyleBottomSheetDialogFragment", activity.destination())
        activity.click(R.id.btnContinue)
        assertEquals("cropOptionFragment", activity.destination())
        assertEquals(picture, activity.photoUriArgument())
        // Returns to the feature list and keeps it on the stack, so the second row click is made
        // on the same screen.
        AppRun.navController(activity).popBackStack(R.id.selectFeatureFragment, false)
        activity.settle(2)
        activity.clickRow(R.id.rvSelectFeature, 4) // Cartoonize
        assertEquals("cropFragment", activity.destination())
        // Only Cartoonize's id is listed; the earlier BackgroundRemover pick is not kept alongside
        // it.
        assertEquals(listOf(Feature.Cartoonize.id), ViewModelProvider(activity)[FeatureViewModel::class.java].selectedFeatureIds)
    }

    @Test
    fun cropReturnsThePhotoCutToTheChosenScale() {
        val activity = launchMain()
        provider(CropFileProvider::class.java, "com.quanoria.photofy.cropper.fileprovider")
        activity.select(Feature.Cartoonize)
        activity.go(R.id.cropOptionFragment, photo(64, 48))
        activity.click(R.id.btnCrop)
        assertEquals("cropFragment", activity.destination())
        val scales = (activity.onTop<RecyclerView>(R.id.rvCropScale).adapter as CropScaleAdapter).currentList
        // Five scales in a fixed order; rows[1] below is the 2:1 entry.
        assertEquals(listOf(0 to 0, 2 to 1, 4 to 3, 4 to 5, 16 to 9), scales.map { it.aspectRatioX to it.aspectRatioY })
        // The crop window is set as the view is laid out, which a test's window doesn't do by itself.
        activity.onTop<View>(R.id.cropImageView).apply {
            // Both measure specs are EXACTLY 1080, which gives the crop view a square 1080 by 1080
            // area.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1080)
        }
        val rows = rows(activity.onTop(R.id.rvCropScale))
        assertShown(activity.onTop(R.id.ivCropCloseButton), activity.onTop(R.id.mtvDone), *rows.toTypedArray())
        rows[1].performClick() // 2:1
        activity.settle(3)
        // Six settle passes instead of the default three, for the crop and the navigation back to
        // the option screen.
        activity.click(R.id.mtvDone, steps = 6)
        assertEquals("cropOptionFragment", activity.destination())
        val cropped = (activity.onTop<ImageView>(R.id.ivCropOptionPhoto).drawable as BitmapDrawable).bitmap
        // The photo (scaled up to 133 x 100 for the crop view) cut to 2:1, to the pixel.
        assertEquals(cropped.width / 2, cropped.height)
        assertTrue(cropped.width <= 133)
    }

    @Test
    fun cropOptionPassesTheRuleCheckOnToProcessing() {
        val activity = launchMain()
        activity.select(Feature.Cartoonize)
        activity.go(R.id.cropOptionFragment, photo(64, 48))
        val shown = (activity.onTop<ImageView>(R.id.ivCropOptionPhoto).drawable as BitmapDrawable).bitmap
        // The option screen shows the photo at its file size of 64 by 48, without scaling.
        assertEquals(64 to 48, shown.width to shown.height)
        assertShown(activity.onTop(R.id.ivCropOptionClose), activity.onTop(R.id.ivCropOptionPhoto), activity.onTop(R.id.btnCrop),
            activity.onTop(R.id.btnContinue))
        // Six settle passes, so the rule check can run and processing can open.
        activity.click(R.id.btnContinue, steps = 6)
        assertEquals("processingDialogFragment", activity.destination())
        assertTrue(prefs.isHasUsage())
        // walk() searches filesDir recursively, so the temp file is found in any subfolder.
        assertTrue(app.filesDir.walk().any { it.name == "photofix_temp.png" })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // photos are decoded for real: a file that is none gives no bitmap
    fun editorDropsThePreviousPhotoWhenTheNewOneCantBeRead() {
        val activity = launchMain()
        activity.select(Feature.Cartoonize)
        activity.go(R.id.cropOptionFragment, photo(64, 48))
        // A readable photo enables continue; this is the state that the broken file must clear.
        assertTrue(activity.onTop<View>(R.id.btnContinue).isEnabled)
        AppRun.navController(activity).popBackStack(R.id.mainFragment, false)
        activity.settle(1)
        // A .png name with text content, so only decoding the file, not its name, can reject it.
        val broken = File(app.cacheDir, "broken.png").apply { writeText("not a photo") }
        activity.go(R.id.cropOptionFragment, Uri.fromFile(broken))
        val editor = AppRun.currentFragment(activity)!!.requireView()
        // The drawable is cast as nullable, so an ImageView with no drawable also passes the null
        // check.
        assertNull((editor.findViewById<ImageView>(R.id.ivCropOptionPhoto).drawable as BitmapDrawable?)?.bitmap)
        assertFalse(editor.findViewById<View>(R.id.btnCrop).isEnabled)
        assertFalse(editor.findViewById<View>(R.id.btnContinue).isEnabled)
    }

    @Test
    fun aChosenStyleLeadsToItsResult() {
        val activity = launchMain()
        // The style objects belong to Feature.BackgroundRemover, not to the screen, so their
        // isSelected flags outlive this test.
        val styles = Feature.BackgroundRemover.styles
        asNewInstallation {
            try {
                activity.select(Feature.BackgroundRemover)
                AppRun.navController(activity).navigate(MainFragmentDirections.showFeatureStyleBottomSheet(FeatureStyleNavigationEnum.TUTORIAL, null))
                activity.settle(2)
                val rows = rows(activity.onTop(R.id.rvFeatureStyle))
                assertShown(activity.onTop(R.id.ivCloseBottomSheet), *rows.toTypedArray(), activity.onTop(R.id.btnContinue))
                // Tapping the second row moves the selection from the first style to the second.
                rows[1].performClick()
                activity.settle(2)
                assertEquals(listOf(false, true), styles.map { it.isSelected })
                activity.click(R.id.btnContinue)
                activity.click(R.id.btn_photo_lib)
                shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo(64, 64)))
                activity.settle(3)
                assertEquals("cropOptionFragment", activity.destination())
                // Twenty settle passes, for the steps between continue and the result screen.
                activity.click(R.id.btnContinue, steps = 20)
                assertEquals("addingBGResultFragment", activity.destination())
            } finally {
                // Clears the flags set during the test, even when an assertion fails.
                styles.forEach { it.isSelected = false }
            }
        }
    }

    @Test
    fun freeUserOutOfCreditsGetsThePaywall() {
        val activity = launchMain(fromSplash = true)
        asNewInstallation {
            activity.select(Feature.Colorize)
            activity.go(R.id.cropOptionFragment, photo(64, 48))
            // The backend's free credits of the app's user are used up.
            val png = File(app.cacheDir, "picked_64x48.png").readBytes()
            // A new multipart request is built on each pass, with the PNG as the "file" part, and
            // the loop stops at the first response that is not 200.
            do {
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", "p.png", png.toRequestBody("image/png".toMediaType())).build()
                // The path is appended directly to baseUrl. The X-UserId header carries the
                // current user's customerID, so these calls count against the same user as the
                // app's own requests.
                val request = Request.Builder().url(AppRun.backend.baseUrl + "publisher/v3/colorize").post(body)
                    .header("X-UserId", UserViewModel.getInstance().customerID).build()
            } while (OkHttpClient().newCall(request).execute().use { it.code } == 200)
            // With the credits used up, continue leads to the paywall.
            activity.click(R.id.btnContinue, steps = 6)
            assertEquals("paywallFragment", activity.destination())
        }
    }
}
