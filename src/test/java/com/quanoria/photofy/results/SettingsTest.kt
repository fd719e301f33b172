/*
 * Robolectric tests that drive the settings screen end to end. Each test starts the process, runs
 * the splash until it launches MainActivity, navigates to settings, and then reads the Compose
 * semantics tree for its texts and click actions. The helpers find the Compose root under the
 * current fragment and tap the innermost clickable node with a given text. They rebuild the screen
 * by visiting the FAQ and popping back. Outcomes are checked through navigation destination names,
 * started intents, the clipboard and view colors, and the After hook revokes granted access so
 * premium state does not reach the next test.
 */
package com.quanoria.photofy.results

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.adapty.Adapty
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.MainActivity
import com.quanoria.photofy.NavigationMainDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.online
import com.quanoria.photofy.revokeGrantedAccess
import com.quanoria.photofy.screen
import com.quanoria.photofy.SplashActivity
import com.quanoria.photofy.assertShown
import com.quanoria.photofy.util.PreferenceManager
import org.robolectric.Robolectric
import com.quanoria.photofy.viewmodel.UserViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * A PAUSED looper runs nothing posted until AppRun.settle advances it, so each interaction is
 * followed by a settle. NATIVE graphics lets views really draw, so their colors and screenshots
 * can be read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingsTest {

    /**
     * Every helper uses this application context, and started intents are read from its shadow.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Each test goes through the same start as a new user, so openSettings returns a MainActivity
     * that already shows settings.
     */
    private fun openSettings(): MainActivity {
        AppRun.startProcess()
        // A new user: the launcher's splash (it fetches the paywalls) leads to the onboarding; settings are opened from there.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var intent: Intent? = null
        // Polls up to 60 single settle steps and stops once the splash has started an activity. If
        // none starts, the intent!! on the next line throws.
        repeat(60) { if (intent == null) { AppRun.settle(1); intent = shadowOf(app).nextStartedActivity } }
        val activity = AppRun.launch(MainActivity::class.java, intent!!)
        // Uses the global direction, so settings can be reached from whatever destination the
        // onboarding shows.
        AppRun.navController(activity).navigate(NavigationMainDirections.navigateToSettings())
        AppRun.settle()
        return activity
    }

    /**
     * Returns the resource entry name of the current destination id, such as "settingsFragment",
     * so the tests compare readable nav graph ids.
     */
    private fun destination(activity: MainActivity) =
        app.resources.getResourceEntryName(AppRun.navController(activity).currentDestination!!.id)

    private fun semanticsRoot(activity: MainActivity): SemanticsNode {
        // Depth-first search of the view tree for the first ViewRootForTest, which is the Compose
        // host. It returns null when no view is one, and the !! below then fails.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Uses the unmerged tree, so each node keeps its own text and click action instead of
        // having them folded into a parent.
        return find(AppRun.currentFragment(activity)!!.requireView())!!.semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Pre-order flattening: the node itself comes first, then each child's subtree in turn.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * A node's Text property can hold several entries, and all of them are collected. Nodes
     * without Text add nothing.
     */
    private fun SemanticsNode.texts() = all().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun texts(activity: MainActivity) = semanticsRoot(activity).texts()

    /** Taps the smallest clickable element that shows [text]. */
    private fun tap(activity: MainActivity, text: String) {
        // Keeps the clickable nodes whose subtree shows the text, then picks the one with the
        // smallest subtree. For example, a clickable row inside a clickable card has fewer
        // descendants, so the row is tapped. minBy throws if no clickable node shows the text.
        val target = semanticsRoot(activity).all()
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .minBy { it.all().size }
        // The action is nullable in the semantics API, hence the !!. The settle lets the resulting
        // navigation or intent happen before the caller checks it.
        target.config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.settle()
    }

    /** Sets remote config values over the app's defaults (the fetch fails here, so they stand) and builds the screen again. */
    private fun remoteConfig(activity: MainActivity, values: Map<String, Any>) {
        // Merges the XML defaults with the overrides. With map plus, a key in values replaces the
        // same key from the XML.
        val task = FirebaseRemoteConfig.getInstance()
            .setDefaultsAsync(DefaultsXmlParser.getDefaultsFromXml(app, R.xml.remote_config_defaults) + values)
        // Waits at most about five seconds, 500 checks of 10 ms, and goes on whether or not the
        // task has completed.
        repeat(500) { if (!task.isComplete) Thread.sleep(10) }
        rebuild(activity)
    }

    /** Leaves settings for the FAQ and comes back: the screen is composed again from the current state. */
    private fun rebuild(activity: MainActivity) {
        // Tapping the FAQ row navigates away from settings, so popping back composes the screen
        // again from current state.
        tap(activity, app.getString(R.string.FrequentlyQuestions))
        AppRun.navController(activity).popBackStack()
        AppRun.settle()
    }

    /**
     * Granted access is revoked after every test, so a premium grant in one test does not make the
     * next test's user paid.
     */
    @After
    fun unpaid() {
        revokeGrantedAccess()
    }

    @Test
    fun freeUserSeesItsBoxIdAndRowsWhoseTargetsOpen() {
        // A trained realistic AI model, which the settings offer to delete.
        PreferenceManager(app).setRealisticAIInputPath("user/selfies")
        // Together with the input path, this flag makes settings offer the model delete row that
        // is tapped further down.
        PreferenceManager(app).setIsRealisticAIDeckFinished(true)
        val activity = openSettings()
        val shown = texts(activity)
        assertEquals("settingsFragment", destination(activity))
        // A text ending in " remaining" comes from the free box's credits line, so it marks the
        // user as free.
        assertTrue(shown.any { it.endsWith(" remaining") })
        // The string itself is the assertion message, so a failure names the missing row.
        listOf(R.string.RestorePurchases, R.string.PrivacyPolicy, R.string.FeedbackMail, R.string.Rate, R.string.TermsOfUse,
            R.string.FrequentlyQuestions, R.string.yourIdText, R.string.text_use_promo_code_cta)
            .forEach { assertTrue(app.getString(it), app.getString(it) in shown) }
        assertTrue(UserViewModel.getInstance().installationID in shown)

        tap(activity, app.getString(R.string.Rate))
        val rate = shadowOf(app).nextStartedActivity
        // The rate row opens the store's details page for this very package.
        assertEquals("market://details?id=${app.packageName}", rate.dataString)

        tap(activity, app.getString(R.string.FeedbackMail))
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail intent uses SENDTO with exactly one recipient in EXTRA_EMAIL.
        assertEquals(listOf("support@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        tap(activity, app.getString(R.string.yourIdText))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Tapping the ID row copies the installation ID as the first clip item.
        assertEquals(UserViewModel.getInstance().installationID, clip.getItemAt(0).text.toString())

        // The delete confirmation's cancel keeps the model.
        tap(activity, app.getString(R.string.text_delete_ai_model))
        assertEquals("deleteRealisticAIDialogFragment", destination(activity))
        val delete = dialogView(activity)
        assertShown(*listOf(R.id.buttonClose, R.id.mtvPermissionTitle, R.id.mtvPermissionDesc, R.id.btnSavePhoto, R.id.btnExit)
            .map { delete.findViewById<View>(it) }.toTypedArray())
        // In this dialog, the button with the btnSavePhoto id is the cancel, and clicking it
        // returns to settings.
        delete.findViewById<View>(R.id.btnSavePhoto).performClick()
        AppRun.settle()
        assertEquals("settingsFragment", destination(activity))
        // The delete row still shows after returning, so the model was kept.
        assertTrue(app.getString(R.string.text_delete_ai_model) in texts(activity))

        tap(activity, app.getString(R.string.FrequentlyQuestions))
        assertEquals("webViewFragment", destination(activity))
        val webView = AppRun.currentFragment(activity)!!.requireView().findViewById<WebView>(R.id.webView)
        // The FAQ destination hosts a WebView, and the shadow reports the URL it was asked to
        // load.
        assertEquals("https://example.com/faq", shadowOf(webView).lastLoadedUrl)
    }

    /**
     * Returns the view of the dialog on top of the nav host. A ClassCastException is thrown if the
     * last child fragment is not a DialogFragment.
     */
    private fun dialogView(activity: MainActivity): View {
        val host = activity.supportFragmentManager.fragments.filterIsInstance<androidx.navigation.fragment.NavHostFragment>().first()
        return (host.childFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment).requireView()
    }

    /**
     * Redeems one code through the bottom sheet and returns the destination name of the result
     * dialog, then goes back to settings.
     */
    private fun redeem(activity: MainActivity, code: String): String {
        tap(activity, app.getString(R.string.text_use_promo_code_cta))
        assertEquals("promoCodeBottomSheetDialogFragment", destination(activity))
        val view = dialogView(activity)
        val use = view.findViewById<View>(R.id.btnUseCode)
        assertFalse(use.isEnabled)
        // Only a full code of 15 characters can be sent.
        view.findViewById<android.widget.EditText>(R.id.etPromoCode).setText(code.dropLast(1))
        assertFalse(use.isEnabled)
        view.findViewById<android.widget.EditText>(R.id.etPromoCode).setText(code)
        // The typed code and the hint above it read light on the field's dark box.
        val field = view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilPromoCode)
        for (color in listOf(field.editText!!.currentTextColor, field.defaultHintTextColor!!.defaultColor)) {
            // Luminance is on a 0 to 1 scale, and both the text and the hint must be at least 0.4
            // brighter than the box background.
            assertTrue(android.graphics.Color.luminance(color) - android.graphics.Color.luminance(field.boxBackgroundColor) > 0.4f)
        }
        assertTrue(use.performClick())
        AppRun.settle()
        assertShown(dialogView(activity).findViewById(R.id.mtvSaveText))
        // The name is read before popping. popBackStack with inclusive false removes everything
        // above settings but keeps settings.
        return destination(activity).also { AppRun.navController(activity).popBackStack(R.id.settingsFragment, false); AppRun.settle(2) }
    }

    @Test
    fun promoCodeKnownSucceedsUnknownFailsAndUsedIsSaidUsed() {
        val activity = openSettings()
        // An unknown code fails, and the same known code succeeds once and then reports as already
        // used.
        assertEquals("promoCodeFailDialogFragment", redeem(activity, "UNKNOWNCODE0000"))
        assertEquals("promoCodeSuccessDialogFragment", redeem(activity, "SPRINGPROMO2026"))
        assertEquals("promoCodeUsedDialogFragment", redeem(activity, "SPRINGPROMO2026"))

        // The credits the server now holds are shown when the screen is built again.
        val limits = java.net.URL(AppRun.backend.baseUrl + "api/user/limits").openConnection()
            .apply { setRequestProperty("X-UserId", UserViewModel.getInstance().customerID) }
            .getInputStream().reader().readText()
        // The regex takes the digits after "balance":, so the assertion below fails if the field
        // is absent.
        val credits = Regex("\"balance\":(\\d+)").find(limits)!!.groupValues[1]
        tap(activity, app.getString(R.string.FrequentlyQuestions))
        AppRun.navController(activity).popBackStack()
        AppRun.settle()
        // The expected line is the remaining-credits string formatted with that balance.
        assertTrue(app.getString(R.string.text_information_remaining, credits) in texts(activity))

        // Sent offline, the code fails: the field turns to its error look, where the typed code still reads.
        tap(activity, app.getString(R.string.text_use_promo_code_cta))
        val view = dialogView(activity)
        // The sheet is opened before going offline, so only the send runs without a network.
        online(false)
        view.findViewById<android.widget.EditText>(R.id.etPromoCode).setText("PHOTO1000000000")
        view.findViewById<View>(R.id.btnUseCode).performClick()
        AppRun.settle()
        val field = view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilPromoCode)
        // The failed send switches the box background to the error color.
        assertEquals(app.getColor(R.color.colorErrorThird), field.boxBackgroundColor)
        screen(field, "promo-code-offline")
        // The box color is composited over white in case it is translucent. 4.5 is the WCAG AA
        // contrast ratio for normal text.
        val box = ColorUtils.compositeColors(field.boxBackgroundColor, android.graphics.Color.WHITE)
        assertTrue(ColorUtils.calculateContrast(field.editText!!.currentTextColor, box) >= 4.5)
    }

    @Test
    fun restoreSaysFailedUnpaidAndSucceededPaidAndOfflineRowsShowTheOfflineDialog() {
        val activity = openSettings()
        // The message's button or its close icon closes it.
        fun restore(close: Int): String? {
            tap(activity, app.getString(R.string.RestorePurchases))
            assertEquals("purchaseRestoreErrorDialog", destination(activity))
            val dialog = dialogView(activity)
            assertShown(*listOf(R.id.buttonClose, R.id.mtvInfoWithoutIconTitle, R.id.mtvInfoWithoutIconDesc, R.id.btnExit)
                .map { dialog.findViewById<View>(it) }.toTypedArray())
            screen(dialog, "restore-$close")
            // The message stands under the app's name, not under a failure.
            assertEquals(app.getString(R.string.app_name), dialog.findViewById<TextView>(R.id.mtvInfoWithoutIconTitle).text.toString())
            return dialog.findViewById<TextView>(R.id.mtvInfoWithoutIconDesc).text.toString()
                .also { dialog.findViewById<View>(close).performClick(); AppRun.settle() }
        }
        // An unpaid user gets the failure message, and the test closes it with the dialog's
        // button.
        assertEquals(app.getString(R.string.restore_failed), restore(R.id.btnExit))
        assertFalse(UserViewModel.getInstance().isUserPremium())
        // After access is granted, the same restore reports success and the user becomes premium.
        // This time the close icon is used.
        Adapty.grantAccessForTest("premium", "photofy_yearly")
        assertEquals(app.getString(R.string.purchased_successfully), restore(R.id.buttonClose))
        assertTrue(UserViewModel.getInstance().isUserPremium())
        // The settings rows still show after the dialog closes.
        assertTrue(app.getString(R.string.Rate) in texts(activity))

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // With no active network, the privacy row opens the offline dialog instead of its page.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        tap(activity, app.getString(R.string.PrivacyPolicy))
        assertEquals("offlineDialogFragment", destination(activity))
        val offline = dialogView(activity)
        assertShown(offline.findViewById(R.id.ivInfo), offline.findViewById(R.id.mtvInfoTitle), offline.findViewById(R.id.mtvInfoDesc))
    }

    @Test
    fun socialRowsOpenTheirAppsAndTheFreeBoxOpensThePaywall() {
        val activity = openSettings()
        // Account and link values come from remote config, so they are set first and the screen is
        // rebuilt.
        remoteConfig(activity, mapOf("instaAccount" to "photofyapp", "tiktokLink" to "photofytok"))
        tap(activity, app.getString(R.string.Instagram))
        val instagram = shadowOf(app).nextStartedActivity
        // The data URL and the target package are compared as one pair, so a mismatch shows both
        // values.
        assertEquals("https://instagram.com/photofyapp" to "com.instagram.android", instagram.dataString to instagram.`package`)
        tap(activity, app.getString(R.string.Tiktok))
        val tiktok = shadowOf(app).nextStartedActivity
        assertEquals("https://tiktok.com/@photofytok" to "com.zhiliaoapp.musically", tiktok.dataString to tiktok.`package`)

        // The free box's plans CTA leads to the paywall.
        tap(activity, app.getString(R.string.text_enhance_see_your_plans_cta))
        assertEquals("paywallFragment", destination(activity))
    }

    @Test
    fun rowsAndBoxesFollowTheSettingsTypeAndTheAccessLevels() {
        val activity = openSettings()
        // These rows must show for every combination of access level and settings type tested
        // below.
        val rows = listOf(R.string.RestorePurchases, R.string.PrivacyPolicy, R.string.FeedbackMail, R.string.Rate,
            R.string.TermsOfUse, R.string.FrequentlyQuestions, R.string.promo_code_text, R.string.yourIdText, R.string.text_use_promo_code_cta)
            .map { app.getString(it) }
        // Checks that each common row plus each expected extra text is among the shown texts,
        // naming any that is missing.
        fun shows(vararg expected: String) = texts(activity).let { shown -> (rows + expected).forEach { assertTrue(it, it in shown) } }

        // One access level (the default type): the free box with the credits left, or the premium box.
        shows(app.getString(R.string.free_feature_1))
        assertTrue(texts(activity).any { it.endsWith(" remaining") })
        screen(AppRun.currentFragment(activity)!!.requireView(), "settings-free")
        // Grants access, refreshes the profile and rebuilds, so the screen reflects the paid
        // state.
        Adapty.grantAccessForTest("premium", "weekly")
        UserViewModel.getInstance().fetchProfile()
        rebuild(activity)
        shows(app.getString(R.string.premium_feature_1))
        assertFalse(texts(activity).any { it.endsWith(" remaining") })
        screen(AppRun.currentFragment(activity)!!.requireView(), "settings-paid")

        // Both access levels: a box each, "on" when held; a box not held opens its paywall.
        remoteConfig(activity, mapOf("settingsType" to 1))
        val premium = app.getString(R.string.text_premium_features_title)
        val realistic = app.getString(R.string.realistic_ai_premium_header)
        // Both on and off show, because only the premium level is held at this point.
        shows(premium, realistic, app.getString(R.string.on), app.getString(R.string.off))
        // The realistic box is not held, so tapping it opens its own paywall.
        tap(activity, realistic)
        assertEquals("paywallV12Fragment", destination(activity))
        AppRun.navController(activity).popBackStack(R.id.settingsFragment, false)
        AppRun.settle()
        Adapty.grantAccessForTest("realistic-premium", "weekly")
        UserViewModel.getInstance().fetchProfile()
        // The paywall set the app's defaults again: the type is set anew.
        remoteConfig(activity, mapOf("settingsType" to 1))
        shows(premium, realistic)
        // With both levels held, no box reads off.
        assertFalse(app.getString(R.string.off) in texts(activity))
        // A held box opens nothing, and the screen stays on settings.
        tap(activity, realistic)
        assertEquals("settingsFragment", destination(activity))
    }

    @Test
    fun mandatoryUpdateShowsTheForceUpdateScreenWhoseUpgradeOpensThePlayStore() {
        AppRun.startProcess()
        // The mandatory update extra makes MainActivity start on the force update screen without
        // the splash.
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_FORCE_UPDATE_MANDATORY, true)
        val activity = AppRun.launch(MainActivity::class.java, intent)
        AppRun.settle()
        assertEquals("forceUpdateFragment", destination(activity))
        AppRun.currentFragment(activity)!!.requireView().findViewById<View>(R.id.btnUpgrade).performClick()
        // The upgrade button opens the store's details page for this package.
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
    }
}
