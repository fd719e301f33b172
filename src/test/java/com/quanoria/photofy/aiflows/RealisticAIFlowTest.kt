/*
 * Robolectric tests that drive the realistic AI feature from the bottom navigation through the
 * screens a user meets. Each test calls openTab, which starts the process, runs the splash,
 * launches MainActivity and selects a tab; it then clicks views, feeds gallery results and asserts
 * on navigation destinations and stored preferences. openTab sets the shared activity and tabs
 * fields, so every lookup helper (here, view, bound, dismissDialog) depends on it having run
 * first. finishedTraining writes preferences before openTab, so the app starts in a state after
 * training. Waiting goes through until, which settles one step at a time, and through click, which
 * settles after each click.
 */
package com.quanoria.photofy.aiflows

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.databinding.BaseConfirmationDialogFragmentBinding
import com.quanoria.photofy.results.ResultTest
import com.quanoria.photofy.ui.realisticai.RealisticAIResultDataItem
import java.time.Duration
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import com.adapty.Adapty
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.MainActivity
import com.quanoria.photofy.R
import com.quanoria.photofy.services.StartupServicesTest
import com.quanoria.photofy.newUser
import com.quanoria.photofy.revokeGrantedAccess
import com.quanoria.photofy.upload
import com.quanoria.photofy.row
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.assertShown
import com.quanoria.photofy.databinding.BaseCardImageWithDescriptionBinding
import com.quanoria.photofy.databinding.AiFiltersStylesFragmentBinding
import com.quanoria.photofy.databinding.BasePickPhotosFragmentBinding
import com.quanoria.photofy.databinding.PickStylesFragmentBinding
import com.quanoria.photofy.databinding.RealisticAiGenderChangeBottomSheetBinding
import com.quanoria.photofy.databinding.RealisticAiGenerateMoreFragmentBinding
import com.quanoria.photofy.databinding.RowHorizontalStyleCategoryBinding
import com.quanoria.photofy.databinding.RowRealisticAiCardStackBinding
import com.quanoria.photofy.screen
import com.quanoria.photofy.databinding.RealisticAiGenderSelectionFragmentBinding
import com.quanoria.photofy.ui.main.MainFragment
import com.quanoria.photofy.ui.realisticai.RealisticAIGender
import com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem
import com.quanoria.photofy.ui.realisticai.RealisticAIViewModel
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.AccessLevels
import com.quanoria.photofy.viewmodel.UserViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class RealisticAIFlowTest {

    /**
     * The application context; prefs and the face and gallery files are built on it.
     */
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The tests seed and check the app's stored state through this object. Writes made before
     * openTab, as in finishedTraining, are in place before the activity starts.
     */
    private val prefs = PreferenceManager(context)
    /**
     * Set by openTab; any helper that reads it before openTab throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    /**
     * The NavHostFragment nested in the current tab's fragment; here, view, bound and
     * dismissDialog search only inside it. Screens of the activity's main graph (paywalls, report,
     * settings) are reached through mainView and AppRun.navController instead.
     */
    private lateinit var tabs: NavHostFragment

    /**
     * JUnit runs this after every test, failed ones included, so the grantAccessForTest calls made
     * in some tests are followed by revokeGrantedAccess.
     */
    @After
    fun unpaid() {
        revokeGrantedAccess()
    }

    /** Starts the app from its splash screen, past onboarding, and opens [tab] of the bottom navigation. */
    private fun openTab(tab: Int) {
        AppRun.startProcess()
        // Stored before intentFromSplash runs, so the splash sees onboarding as completed.
        prefs.setDidOnboardingCompleted(true)
        val main = AppRun.intentFromSplash()
        // Frames come only as the test advances the clock (the home screen animates without end).
        ShadowChoreographer.setPaused(true)
        // MainActivity gets the intent the splash produced, not a bare one.
        activity = AppRun.launch(MainActivity::class.java, main)
        newUser()
        // Setting selectedItemId selects the item as a tap would, so the tab's navigation runs.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = tab
        AppRun.settle()
        // single() throws unless the tab's fragment holds exactly one NavHostFragment.
        tabs = AppRun.currentFragment(activity)!!.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
    }

    @Test
    @Config(shadows = [StartupServicesTest.FirebaseAnalyticsRecorder::class], instrumentedPackages = ["com.google.firebase.analytics"])
    fun createAvatars() {
        openTab(R.id.navigation_ai)
        assertEquals(R.id.realisticAIFragment, here())
        // The catalogue from the server: one row per category; a style opens photo picking.
        val rows = view<RecyclerView>(R.id.rvStyleList)
        // The catalogue arrives asynchronously; a null adapter counts as zero rows until it is
        // set.
        until { (rows.adapter?.itemCount ?: 0) > 0 }
        // A category's title and "see all" side by side, above its styles one beside the other.
        val category = DataBindingUtil.getBinding<RowHorizontalStyleCategoryBinding>(row(rows, 0))!!
        assertShown(category.mtvHorizontalCategoryName, category.mtvHorizontalCategorySeeAll,
            row(category.rvStyleCategorySection, 0), row(category.rvStyleCategorySection, 1))
        screen(rows, "realistic_ai_styles")
        // The slider above the catalogue shows the promoted styles.
        val slider = view<ViewPager2>(R.id.vpImages)
        // The slider's adapter must hold at least one promoted style once the catalogue has
        // loaded.
        assertTrue((slider.adapter?.itemCount ?: 0) > 0)
        assertShown(slider)
        // "See all" lists the category's styles two to a row; close goes back.
        click(category.mtvHorizontalCategorySeeAll)
        assertEquals(R.id.realisticAIStylesFragment, here())
        val all = bound<AiFiltersStylesFragmentBinding>()
        screen(all.root, "realistic_ai_see_all")
        assertShown(all.ivClose, all.mtvCenterTabTitle, all.rvStyleList.getChildAt(0), all.rvStyleList.getChildAt(1), all.rvStyleList.getChildAt(2))
        click(all.ivClose)
        assertEquals(R.id.realisticAIFragment, here())
        // view is called again rather than reusing rows, since returning from "see all" may have
        // rebuilt the list.
        pickStyle(view(R.id.rvStyleList))
        assertEquals(R.id.realisticAIPickPhotosFragment, here())
        val pick = bound<BasePickPhotosFragmentBinding>()
        // The guide of good photos is expected to hold 11 examples.
        assertEquals(11, pick.rvGoodPhotosList.adapter!!.itemCount)
        assertShown(pick.mtvPickPhotos, pick.mtvGoodPhotos, row(pick.rvGoodPhotosList, 0), pick.mtvBadPhotos,
            row(pick.rvBadPhotosList, 0), pick.btnUploadYourSelfie)
        screen(pick.root, "realistic_ai_pick_photos")

        click(pick.btnUploadYourSelfie)
        assertEquals(R.id.realisticAIPhotoPickBottomSheetDialogFragment, here())
        assertShown(view(R.id.btn_photo_lib), view(R.id.btn_camera))
        screen(view(R.id.btn_photo_lib), "realistic_ai_photo_pick")
        pickFromGallery(face(1))
        assertEquals(R.id.realisticAIPhotoDialogFragment, here())
        AppRun.settle()
        val photo = bound<BaseCardImageWithDescriptionBinding>()
        assertShown(photo.btnClose, photo.ivPlaceHolder, photo.btnGoPro, photo.btnUseThisModelImage)
        screen(photo.root, "realistic_ai_photo_dialog")
        click(photo.btnUseThisModelImage)
        assertEquals(R.id.realisticAIGenderSelectionFragment, here())
        val gender = bound<RealisticAiGenderSelectionFragmentBinding>()
        assertShown(gender.mtvPickYourGender, gender.ibFemale, gender.ibMale, gender.ibOther,
            gender.mtvFemale, gender.mtvMale, gender.mtvOther, gender.btnSetGender)
        click(gender.ibFemale)
        screen(gender.root, "realistic_ai_gender")
        click(gender.btnSetGender)
        assertEquals(R.id.realisticAISkinToneSelectionFragment, here())
        val tones = view<RecyclerView>(R.id.rvSkinSelectionList)
        assertShown(view(R.id.mtvPickYourGender), row(tones, 0), row(tones, 3), view(R.id.btnSetSkinTone))
        click(row(tones, 2))
        screen(tones, "realistic_ai_skin_tone")
        click(view(R.id.btnSetSkinTone))
        // A free user meets the realistic-AI paywall.
        val nav = AppRun.navController(activity)
        // The paywall lives in the main graph, so the check uses the activity's NavController
        // rather than here().
        assertEquals(R.id.paywallV12Fragment, nav.currentDestination!!.id)
        assertEquals(2, prefs.realisticSkinTone)
        assertEquals(RealisticAIGender.FEMALE, prefs.realisticAIGender)

        // Paid for realistic AI, back from the paywall: the photo is uploaded, the training starts and is polled.
        Adapty.grantAccessForTest(AccessLevels.RealisticAIPremium.value, "photofy_realistic")
        UserViewModel.getInstance().fetchProfile()
        // Popping the paywall returns to the flow, which now sees the realistic AI access level
        // granted above.
        nav.popBackStack()
        until { here() == R.id.realisticAIProcessFragment }
        assertShown(view(R.id.mtvProcessTitle), view(R.id.mtvEstimatedTime), view(R.id.switch_reminder))
        screen(view(R.id.switch_reminder), "realistic_ai_process")
        // The process is flagged as started before any result exists.
        assertTrue(prefs.isProcessStarted)
        // The request is logged with what started it and, under a key of its own, the uploaded photos' path.
        val requested = StartupServicesTest.firebaseEvents.getValue("realistic_ai_requested")!!
        assertEquals(listOf("train", prefs.realisticAIInputPath), listOf(requested.getString("source"), requested.getString("sourceDetail")))
        // Moves the paused main looper's clock 31 seconds at once, so work posted with a delay up
        // to that length runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        until { here() == R.id.realisticAIResultFragment }
        // The finished training leaves four result photos in preferences.
        assertEquals(4, prefs.realisticAIResultDataList!!.size)
    }

    @Test
    fun photoChecksTellOfTwoFacesAndOfAMissingInputPath() {
        openTab(R.id.navigation_ai)
        val rows = view<RecyclerView>(R.id.rvStyleList)
        until { (rows.adapter?.itemCount ?: 0) > 0 }
        pickStyle(rows)
        click(bound<BasePickPhotosFragmentBinding>().btnUploadYourSelfie)
        // A photo of two faces side by side fails the check and opens the one-face dialog.
        pickFromGallery(face(2))
        assertEquals(R.id.onlyOneFaceDialogFragment, here())
        dismissDialog()
        click(bound<BasePickPhotosFragmentBinding>().btnUploadYourSelfie)
        pickFromGallery(face(1))
        // The photo dialog's close button takes the user back to picking.
        click(bound<BaseCardImageWithDescriptionBinding>().btnClose)
        // Closing the photo dialog leaves the chosen photo unused and returns to the pick screen.
        assertEquals(R.id.realisticAIPickPhotosFragment, here())
        click(bound<BasePickPhotosFragmentBinding>().btnUploadYourSelfie)
        pickFromGallery(face(1))
        click(view(R.id.btnUseThisModelImage))
        click(bound<RealisticAiGenderSelectionFragmentBinding>().btnSetGender)
        click(row(view(R.id.rvSkinSelectionList), 0))
        // The input path is gone (another screen cleared the model): the dialog says so and the flow restarts.
        prefs.setRealisticAIInputPath(null)
        click(view(R.id.btnSetSkinTone))
        assertEquals(R.id.inputPathNotFoundDialogFragment, here())
        dismissDialog()
        until { here() == R.id.realisticAIFragment }
        assertEquals(-1, prefs.realisticSkinTone)
    }

    @Test
    fun resultsDeckReportsSavesAndEndsInGenerateMore() {
        // Registers the gallery content provider; gallery.saved counts the photos written to it.
        val gallery = Robolectric.setupContentProvider(ResultTest.MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // Must run before openTab so the AI tab opens directly on the results.
        finishedTraining(listOf("one", "two"))
        openTab(R.id.navigation_ai)
        until { here() == R.id.realisticAIResultFragment }
        // finishedTraining marks the tutorial unseen; two clicks on "Got it" pass its two steps.
        click(view(R.id.btnGotIt))
        click(view(R.id.btnGotIt))

        // The card's report button opens the discounted offer, as the main screen routes a report.
        val deck = view<RecyclerView>(R.id.cardStackView)
        // The report button of the top card leads to the offer paywall, not to the report screens.
        click(row(deck, 0).findViewById(R.id.cpReportIssue))
        val nav = AppRun.navController(activity)
        assertEquals(R.id.offerPaywallFragment, nav.currentDestination!!.id)
        // The report screen (no view leads to it): reason, ready to submit, thanks, then the main screen.
        nav.popBackStack()
        nav.navigate(R.id.realisticAIReportIssueFragment)
        AppRun.settle()
        // The report screens belong to the main graph, so mainView searches the activity's host
        // rather than tabs.
        val reasons = mainView<RecyclerView>(R.id.rvReportIssueList)
        assertShown(mainView(R.id.mtvTitle), row(reasons, 0), row(reasons, 5), mainView(R.id.btnContinue))
        screen(reasons, "realistic_ai_report_reason")
        click(row(mainView(R.id.rvReportIssueList), 1))
        click(mainView(R.id.btnContinue))
        assertEquals(R.id.realisticAIReadyToSubmitFragment, nav.currentDestination!!.id)
        // Row 1 was clicked, so the reason id carried to the next screen is 1.
        assertEquals(1L, nav.currentBackStackEntry!!.arguments!!.getLong("reasonId"))
        click(mainView(R.id.btnSubmitReport))
        assertEquals(R.id.realisticAIThanksForFeedbackFragment, nav.currentDestination!!.id)
        // On the thanks screen the same button id leads to the main screen.
        click(mainView(R.id.btnSubmitReport))
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)

        // Back on the AI tab, swipe right saves the photo to the gallery until the deck is empty.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_ai
        AppRun.settle()
        // The tab host is looked up again after the tab switch, so later lookups use the host
        // found at that point.
        tabs = AppRun.currentFragment(activity)!!.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        until { here() == R.id.realisticAIResultFragment }
        click(row(view(R.id.cardStackView), 0).findViewById(R.id.ivSaveResultImage))
        // Saving the only card left adds one gallery entry, and the emptied deck then leads to
        // "generate more".
        until { gallery.saved.size == 1 }
        until { here() == R.id.realisticAIGenerateMoreFragment }
        // Once the deck is finished, the stored result list is cleared to null.
        assertNull(prefs.realisticAIResultDataList)
    }

    @Test
    fun theDeckSavesAndDeletesTheCardOnTopThenGeneratesMore() {
        val gallery = Robolectric.setupContentProvider(ResultTest.MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // Three results: the top card shows index 3, and each save or delete removes the first
        // name from the stored list.
        finishedTraining(listOf("one", "two", "three"))
        prefs.realisticAIGender = RealisticAIGender.FEMALE
        upload("user/selfies/0.png")
        openTab(R.id.navigation_ai)
        until { here() == R.id.realisticAIResultFragment }
        screen(view(R.id.btnGotIt), "realistic_ai_result_tutorial")
        click(view(R.id.btnGotIt))
        click(view(R.id.btnGotIt))

        // The card on top is the first photo, counted as the third; save puts it in the gallery.
        val deck = view<RecyclerView>(R.id.cardStackView)
        val top = DataBindingUtil.getBinding<RowRealisticAiCardStackBinding>(row(deck, 0))!!
        assertEquals("3", top.mtvPhotoIndex.text.toString())
        assertShown(top.mtvPhotoIndex, top.cpReportIssue, top.ivDeleteResultImage, top.ivSaveResultImage)
        screen(deck, "realistic_ai_result_deck")
        click(top.ivSaveResultImage)
        until { gallery.saved.size == 1 }
        // Saving "one" removes it from the stored list, leaving two and three.
        assertEquals(listOf("two", "three"), resultNames())
        // Delete drops the card now on top, the second photo; the last one saved ends the deck.
        click(row(deck, 1).findViewById(R.id.ivDeleteResultImage))
        assertEquals(listOf("three"), resultNames())
        assertEquals(1, gallery.saved.size)
        click(row(deck, 2).findViewById(R.id.ivSaveResultImage))
        // Saving the last card ends the deck; two saves in total reach the gallery.
        until { here() == R.id.realisticAIGenerateMoreFragment }
        assertEquals(2, gallery.saved.size)

        // Paid for realistic AI, "generate more" trains the same model again.
        val more = bound<RealisticAiGenerateMoreFragmentBinding>()
        assertShown(more.mtvGenerateMore, more.mtvGenerateMoreButtonText, more.ibChangeModelImage)
        screen(more.root, "realistic_ai_generate_more")
        Adapty.grantAccessForTest(AccessLevels.RealisticAIPremium.value, "photofy_realistic")
        UserViewModel.getInstance().fetchProfile()
        click(more.mtvGenerateMoreButtonText)
        // The retrain replaces the "done" process id finishedTraining stored, so a changed id
        // shows that a new process began.
        until { prefs.realisticAIProcessId != "done" }
    }

    @Test
    fun changeTheStyleAndGenderAfterTheDeck() {
        // An empty result list, process-finished false and deck-finished true make the tab open on
        // "generate more".
        finishedTraining(emptyList())
        prefs.setIsRealisticAIProcessFinished(false)
        prefs.setIsRealisticAIDeckFinished(true)
        prefs.realisticAIGender = RealisticAIGender.FEMALE
        openTab(R.id.navigation_ai)
        until { here() == R.id.realisticAIGenerateMoreFragment }
        // "Change style" lists the styles under the gender they are for; the gender can be changed there.
        click(bound<RealisticAiGenerateMoreFragmentBinding>().ibChangeModelImage)
        assertEquals(R.id.realisticAIPickStylesFragment, here())
        val pick = bound<PickStylesFragmentBinding>()
        until { (pick.rvStyleList.adapter?.itemCount ?: 0) > 0 }
        assertEquals(context.getString(R.string.female), pick.mtvSelectedGender.text.toString())
        screen(pick.root, "realistic_ai_pick_styles")
        assertShown(pick.mtvSelectedGender, row(pick.rvStyleList, 0))
        click(pick.mtvSelectedGender)
        assertEquals(R.id.realisticAIGenderChangeBottomSheetDialogFragment, here())
        val gender = bound<RealisticAiGenderChangeBottomSheetBinding>()
        screen(gender.root, "realistic_ai_gender_change")
        assertShown(gender.ibFemale, gender.ibMale, gender.ibOther, gender.mtvFemale, gender.mtvMale, gender.mtvOther)
        click(gender.ibMale)
        // Choosing male closes the bottom sheet, back on the style list, whose label then reads
        // male.
        assertEquals(R.id.realisticAIPickStylesFragment, here())
        assertEquals(context.getString(R.string.male), pick.mtvSelectedGender.text.toString())
    }

    @Test
    fun deleteMyTrainedModelFromSettings() {
        finishedTraining(listOf("one"))
        prefs.setIsRealisticAIDeckFinished(true)
        // This test starts on the home tab, whose MainFragment opens settings from its profile
        // button.
        openTab(R.id.navigation_home)
        click((AppRun.currentFragment(activity) as MainFragment).binding.ivMyProfile)
        val nav = AppRun.navController(activity)
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
        // Settings are drawn with Compose, so the entry is tapped through semantics rather than by
        // view id.
        tap(context.getString(R.string.text_delete_ai_model))
        assertEquals(R.id.deleteRealisticAIDialogFragment, nav.currentDestination!!.id)
        // The dialog sits in the main host, so its binding comes from the last fragment of
        // mainFragments.
        click(DataBindingUtil.getBinding<BaseConfirmationDialogFragmentBinding>(mainFragments().last().requireView())!!.btnExit)
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
        assertNull(prefs.realisticAIInputPath)
        assertNull(prefs.realisticAIProcessId)
        assertEquals(-1, prefs.realisticSkinTone)
        assertTrue(!prefs.isRealisticAIDeckFinished)
        // After deletion, no node of the settings semantics tree carries the delete entry's text.
        assertTrue(context.getString(R.string.text_delete_ai_model) !in semanticsRoot().all().flatMap { node -> node.texts() })
    }

    @Test
    fun processStatusIsPendingThenDoneRetrainStartsAnotherAndFailuresAreReported() {
        openTab(R.id.navigation_ai)
        val viewModel = ViewModelProvider(activity)[RealisticAIViewModel::class.java]
        prefs.setRealisticAIInputPath("user/selfies")
        upload("user/selfies/0.png")
        viewModel.setSelectedStyleItem(RealisticAIModelStyleItem.AIStyleItem(11, "", "style_11", 1, RealisticAIGender.OTHER, "Portrait 1"))
        viewModel.setSkinTone(1)

        viewModel.startRealisticAIProcess("1")
        AppRun.settle()
        val trained = prefs.realisticAIProcessId!!
        // The first status poll reports pending with an estimate of 5 and no results; the second
        // reports 4 results and an estimate of 0.
        viewModel.getRealisticAIStatusV2()
        AppRun.settle()
        assertNull(viewModel.resultData.value)
        assertEquals(5L, viewModel.estimatedTime.value)
        viewModel.getRealisticAIStatusV2()
        AppRun.settle()
        assertEquals(4, viewModel.resultData.value!!.size)
        assertEquals(0L, viewModel.estimatedTime.value)

        prefs.setRealisticSkinTone(1)
        // A retrain stores a new process id and resets the result data to an empty list.
        viewModel.startRealisticAIReProcess("1")
        AppRun.settle()
        assertNotEquals(trained, prefs.realisticAIProcessId)
        assertEquals(0, viewModel.resultData.value!!.size)

        // A process the server does not know fails; a retrain without an input path fails at once.
        prefs.setRealisticAIProcessId("unknown")
        viewModel.getRealisticAIStatusV2()
        AppRun.settle()
        assertTrue(viewModel.failure.value is Failure)
        prefs.setRealisticAIInputPath(null)
        // With no input path the retrain fails without a settle, so processFailure is set
        // synchronously, as a HubXError with status code 5005.
        viewModel.startRealisticAIReProcess("1")
        assertEquals(5005, (viewModel.processFailure.value as Failure.HubXError).statusCode)
    }

    /** The state a finished training leaves: its input, process and the result photos (in the storage stand-in). */
    private fun finishedTraining(names: List<String>) {
        // Writes the preferences a finished training leaves, so openTab lands on the result or
        // "generate more" screens.
        prefs.setRealisticAIInputPath("user/selfies")
        prefs.setRealisticAIProcessId("done")
        prefs.setRealisticSkinTone(0)
        prefs.setIsRealisticAIProcessFinished(true)
        prefs.setDidUserSeeRealisticAIResultTutorial(false)
        // The stored style's image URL points at results/one.png in backend storage.
        prefs.realisticAIStyleData = RealisticAIModelStyleItem.AIStyleItem(11, "${AppRun.backend.storageUrl}/results/one.png", "style_11", 1, RealisticAIGender.OTHER, "Portrait 1")
        prefs.setRealisticAIResultDataList(names.mapIndexed { i, name ->
            upload("results/$name.png")
            RealisticAIResultDataItem(i.toLong(), "${AppRun.backend.storageUrl}/results/$name.png")
        })
    }

    /**
     * Turns each stored URL back into its name, for example ".../results/two.png" into "two".
     */
    private fun resultNames() = prefs.realisticAIResultDataList!!.map { it.url.substringAfterLast('/').removeSuffix(".png") }

    /**
     * Clicks the thumbnail of the first style in the first category row.
     */
    private fun pickStyle(rows: RecyclerView) =
        click(row(row(rows, 0).findViewById(R.id.rvStyleCategorySection), 0).findViewById(R.id.thumbnail))

    /**
     * The dialog must be the last fragment of the tab host, or the cast throws ClassCastException.
     */
    private fun dismissDialog() {
        (tabs.childFragmentManager.fragments.last() as DialogFragment).dismiss()
        AppRun.settle()
    }

    /**
     * The activity's first NavHostFragment, the main graph holding paywalls, reports and settings.
     */
    private fun mainFragments() =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().childFragmentManager.fragments

    /**
     * Searches newest fragment first and throws NoSuchElementException if no fragment view has the
     * id.
     */
    private fun <T : View> mainView(id: Int): T = mainFragments().reversed().firstNotNullOf { it.view?.findViewById<T>(id) }

    /**
     * Depth-first search under the current fragment's view for the first view that implements
     * ViewRootForTest. The unmerged root keeps child nodes separate, so texts and click actions
     * are found on the nodes that own them.
     */
    private fun semanticsRoot(): SemanticsNode {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(AppRun.currentFragment(activity)!!.requireView())!!.semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Flattens the tree in pre-order, the node before its descendants.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * A node without a Text property yields an empty list rather than null.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Taps the smallest clickable element of the Compose screen that shows [text]. */
    private fun tap(text: String) {
        // Several nested nodes may be clickable and contain the text. minBy subtree size picks the
        // innermost one, and throws NoSuchElementException if none matches.
        semanticsRoot().all().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.all().flatMap { n -> n.texts() } }
            .minBy { it.all().size }.config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.settle()
    }

    /**
     * Throws if the tab's graph has no current destination.
     */
    private fun here() = tabs.navController.currentDestination!!.id

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> view(id: Int): T =
        tabs.childFragmentManager.also { it.executePendingTransactions() }.fragments.reversed().firstNotNullOf { it.view?.findViewById<T>(id) }

    private fun <T : ViewDataBinding> bound(): T =
        DataBindingUtil.getBinding<T>(tabs.childFragmentManager.fragments.last().requireView())!!

    private fun until(condition: () -> Boolean) {
        // Checks at most 150 times with one settle step between; the final assert fails the test
        // with the condition still false.
        repeat(150) { if (condition()) return; AppRun.settle(1) }
        assertTrue(condition())
    }

    private fun click(view: View) {
        // performClick returns false when no click listener is set, which fails the test at once.
        assertTrue(view.performClick())
        AppRun.settle()
    }

    /** A photo of [count] faces side by side. */
    private fun face(count: Int): Uri {
        // Copies are laid side by side: with count 2 and a 100-pixel-wide face, the photo is 200
        // pixels wide with faces drawn at x 0 and x 100.
        val one = javaClass.getResourceAsStream("/com/quanoria/photofy/family/face.png")!!.use { BitmapFactory.decodeStream(it) }
        val photo = Bitmap.createBitmap(one.width * count, one.height, Bitmap.Config.ARGB_8888)
        Canvas(photo).apply { repeat(count) { drawBitmap(one, (it * one.width).toFloat(), 0f, null) } }
        // The file name includes the count, so photos of one and of two faces do not overwrite
        // each other.
        return Uri.fromFile(File(context.cacheDir, "faces$count.png").apply {
            outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
    }

    private fun pickFromGallery(uri: Uri) {
        // The library button must be on screen, so this runs with the photo pick sheet open.
        click(view(R.id.btn_photo_lib))
        // Answers the activity's latest start-for-result with RESULT_OK and the photo's file URI,
        // as a gallery app would.
        val request = shadowOf(activity as Activity).nextStartedActivityForResult
        shadowOf(activity as Activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The face check runs in the background, then a dialog tells its outcome.
        until { here() !in setOf(R.id.realisticAIPickPhotosFragment, R.id.realisticAIPhotoPickBottomSheetDialogFragment) }
    }

}
