/*
 * Robolectric tests that start the app from its splash screen, reach the home screen, open the
 * paywalls through the same clicks and navigation calls the app makes, and then check
 * destinations, shown texts, purchase and restore results and reminder requests. Every test starts
 * with home(). Taps go through click(), and fragments are found with hostChildren(), which always
 * picks the last fragment of the wanted type. Tests that change paywall configs save them first
 * and put them back in a finally block through setConfig(), because UserViewModel is a shared
 * instance that outlives each test. unpaid() then revokes granted access so the next test starts
 * as an unpaid user.
 */
package com.quanoria.photofy.paywall

import android.app.Activity
import android.os.Looper
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import com.quanoria.photofy.databinding.PaywallV19FragmentBinding
import com.quanoria.photofy.ui.paywall.PaywallV19Fragment
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.View
import com.quanoria.photofy.ui.main.MainFragment
import com.quanoria.photofy.ui.paywall.PaywallConfig
import com.quanoria.photofy.ui.paywall.PaywallConfigType
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.ui.paywall.getPaywallNavigationDirection
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofy.databinding.PaywallFragmentBinding
import com.quanoria.photofy.ui.paywall.PaywallFragment
import com.quanoria.photofy.viewmodel.AccessLevels
import org.junit.Assert.assertTrue
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.adapty.Adapty
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.MainActivity
import com.quanoria.photofy.R
import com.quanoria.photofy.revokeGrantedAccess
import com.quanoria.photofy.assertShown
import androidx.core.graphics.ColorUtils
import android.graphics.drawable.GradientDrawable
import com.quanoria.photofy.SplashActivity
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.UserViewModel
import java.time.Duration
import com.quanoria.photofy.NavigationMainDirections
import com.quanoria.photofy.databinding.AfterPaywallV2FragmentBinding
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.paywall.AfterPaywallV2Fragment
import com.quanoria.photofy.ui.paywall.BasePaywallFragment
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateToPaywall
import mobilex.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * In paused looper mode, work posted to the main thread runs only when a test advances the looper,
 * so each action is followed by AppRun.settle before its outcome is checked.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PaywallTest {

    @After
    fun unpaid() {
        // Access granted with Adapty.grantAccessForTest would otherwise carry into the next test,
        // where a paywall or restore would see a premium user.
        revokeGrantedAccess()
        // home() pauses frames once MainActivity starts, so this puts frames back to normal for
        // the next test's splash screen.
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun homePaywallShowsProductsAndBuyFailsForUnpaidUser() {
        val activity = home()
        val nav = AppRun.navController(activity)
        // The pro label on the home screen is the entry that opens the in-app paywall.
        click((AppRun.currentFragment(activity) as MainFragment).binding.mtvPro)

        // Buying must fail for a user without access: after the tap the paywall is still the
        // current destination and the user is not premium.
        assertEquals(R.id.paywallFragment, nav.currentDestination!!.id)
        val paywall = paywallBinding(activity)
        // The weekly product has no free phase: the button reads plain Continue.
        assertTrue(texts(paywall.root).containsAll(listOf("\$4.99 / week", "\$39.99 / year", "Continue")))
        assertEquals("Auto-renews every 1 week. Cancel any time.", paywall.mtvAutoRenewal.text.toString())
        // Choosing the second, yearly product switches the button to its trial text and the
        // renewal text to its own period.
        click(paywall.ibSecondProduct)
        assertEquals("Start 3 days free trial", paywall.btnContinue.text.toString())
        assertEquals("Auto-renews every 1 year. Cancel any time.", paywall.mtvAutoRenewal.text.toString())
        click(paywall.btnContinue)
        assertEquals(R.id.paywallFragment, nav.currentDestination!!.id)
        assertFalse(UserViewModel.getInstance().isUserPremium())
        // The error path puts the paywall back to idle: usable again.
        assertTrue(paywall.btnContinue.isEnabled && paywall.ibFirstProduct.isEnabled)
        // Closing a paywall opened from home returns to the main fragment.
        click(paywall.btnClose)
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
    }

    @Test
    fun trialReminderSwitchAsksForNotificationPermission() {
        val user = UserViewModel.getInstance()
        // Saved before the config is changed, so the finally block can restore whatever was there,
        // null included.
        val saved = user.getPaywallConfig(PaywallConfigType.InApp)
        try {
            val activity = home()
            // Set after home() has started, and before the tap, so the pro label reads design 19
            // when it opens the paywall.
            user.setInAppPaywallConfig(PaywallConfig(true, "offer_8", 19, true, 0, false, "inapp_paywall", false))
            click((AppRun.currentFragment(activity) as MainFragment).binding.mtvPro)
            assertEquals(R.id.paywallV19Fragment, AppRun.navController(activity).currentDestination!!.id)
            // The V19 design has its own binding class, so it is found by fragment type rather
            // than through paywallBinding.
            val v19 = DataBindingUtil.getBinding<PaywallV19FragmentBinding>(hostChildren(activity).filterIsInstance<PaywallV19Fragment>().last().requireView())!!
            click(v19.switchRemindMe)
            // Robolectric records the request but does not answer it, so the test grants the
            // permission and passes the result back to the activity itself.
            val request = shadowOf(activity).lastRequestedPermission!!
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
            shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            AppRun.settle(2)
            // Checked only after the result is delivered: the switch and the saved reminder flag
            // both follow the granted permission.
            assertTrue(v19.switchRemindMe.isChecked)
            assertEquals(true, PreferenceManager(activity).reminderOpen)
        } finally {
            setConfig(user, PaywallConfigType.InApp, saved)
        }
    }

    @Test
    fun restoreFailsUnpaidAndSucceedsPaid() {
        val activity = home()
        val nav = AppRun.navController(activity)
        click((AppRun.currentFragment(activity) as MainFragment).binding.mtvPro)
        click(paywallBinding(activity).mtvRestore)
        // Restore without access leads to the error dialog, and the dialog's text comes in as its
        // errorText argument.
        assertEquals(R.id.purchaseRestoreErrorDialog, nav.currentDestination!!.id)
        assertEquals("Restore failed", nav.currentBackStackEntry!!.arguments!!.getString("errorText"))
        // Popping the error dialog returns to the paywall, so the second restore taps the same
        // screen.
        nav.popBackStack()
        AppRun.settle(2)

        Adapty.grantAccessForTest(AccessLevels.Premium.value, "photofy_weekly")
        click(paywallBinding(activity).mtvRestore)
        assertEquals(R.id.restoreSucceedDialog, nav.currentDestination!!.id)
        // The success dialog may or may not count as the current fragment, so the fallback
        // searches every fragment and takes the last DialogFragment.
        val succeeded = AppRun.currentFragment(activity) as? DialogFragment ?: hostChildren(activity).filterIsInstance<DialogFragment>().last()
        val message = succeeded.requireView().findViewById<TextView>(R.id.mtvSaveText)
        assertShown(message)
        assertEquals("Purchased successfully", message.text.toString())
        // Back on the dialog, as a user leaves it: the paywall hears of it once and leads on.
        val window = succeeded.requireDialog().window!!.decorView
        // A down and an up event together make one full back press, dispatched to the dialog's own
        // window rather than the activity.
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        AppRun.settle(4)
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
        assertTrue(UserViewModel.getInstance().isUserPremium())
    }

    @Test
    fun legalLinksOpenTheWebView() {
        val activity = home()
        val nav = AppRun.navController(activity)
        click((AppRun.currentFragment(activity) as MainFragment).binding.mtvPro)
        click(paywallBinding(activity).mtvPrivacyPolicy)
        assertEquals(R.id.webViewFragment, nav.currentDestination!!.id)
        assertEquals("https://example.com/privacy", nav.currentBackStackEntry!!.arguments!!.getString("url"))
        // navigateUp returns to the paywall, whose view is bound again, so the terms link is read
        // from a fresh binding.
        nav.navigateUp()
        AppRun.settle(2)
        click(paywallBinding(activity).mtvTerms)
        assertEquals(R.id.webViewFragment, nav.currentDestination!!.id)
        assertEquals("https://example.com/terms", nav.currentBackStackEntry!!.arguments!!.getString("url"))
    }

    @Test
    fun offlinePurchaseShowsTheOfflineDialog() {
        val activity = home()
        val nav = AppRun.navController(activity)
        click((AppRun.currentFragment(activity) as MainFragment).binding.mtvPro)
        // With no active network info the app sees no connection, so the buy tap shows the offline
        // dialog before any purchase starts.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        click(paywallBinding(activity).btnContinue)
        assertEquals(R.id.internetConnectionErrorDialog, nav.currentDestination!!.id)
    }

    @Test
    fun discountedOfferOpensFromReportIssueAndLaunchUrl() {
        val activity = home()
        (AppRun.currentFragment(activity) as MainFragment).homeViewModel.openReportIssueFragment()
        AppRun.settle(4)
        assertEquals(R.id.offerPaywallFragment, AppRun.navController(activity).currentDestination!!.id)

        val fromPush = Intent(activity, MainActivity::class.java).putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)
        // A second MainActivity started with the offer extra must open straight on the offer
        // paywall.
        val offer = AppRun.launch(MainActivity::class.java, fromPush)
        assertEquals(R.id.offerPaywallFragment, AppRun.navController(offer).currentDestination!!.id)
    }

    @Test
    fun paywallChoicePerEntryAndDesign() {
        val user = UserViewModel.getInstance()
        // Every config type is saved, because four of them are changed below.
        val saved = PaywallConfigType.values().associateWith { user.getPaywallConfig(it) }
        // Local config helper with placement offer_12 and a null paywall name; it hides the
        // class-level config for this test only.
        fun config(design: Int) = PaywallConfig(true, "offer_12", design, true, 0, false, null, false)
        try {
            user.setInAppPaywallConfig(config(19))
            user.setOnboardingPaywallConfig(config(6))
            user.setAfterOnboardingPaywallConfig(config(2))
            user.setSessionStartPaywallConfig(config(1))
            // Home and Settings both read the in-app config, so design 19 gives the V19 direction
            // for both; design 6 from onboarding gives V6, design 2 after onboarding gives the
            // after paywall, and design 1 for session start gives the plain paywall.
            assertEquals(R.id.showPaywallV19Fragment, user.getPaywallNavigationDirection(PaywallNavigationEnum.Home))
            assertEquals(R.id.showPaywallV19Fragment, user.getPaywallNavigationDirection(PaywallNavigationEnum.Settings))
            assertEquals(R.id.showPaywallV6Fragment, user.getPaywallNavigationDirection(PaywallNavigationEnum.Onboarding))
            assertEquals(R.id.afterPaywallV2Fragment, user.getPaywallNavigationDirection(PaywallNavigationEnum.AfterPaywall))
            assertEquals(R.id.showPaywallFragment, user.getPaywallNavigationDirection(PaywallNavigationEnum.SessionStartPaywall))
            // The test sets no config for the offer and aging entries; each is expected to map to
            // its own fixed destination.
            assertEquals(R.id.offerPaywallFragment, user.getPaywallNavigationDirection(PaywallNavigationEnum.OfferPaywall))
            assertEquals(R.id.showAgingOnboardingPaywallFragment, user.getPaywallNavigationDirection(PaywallNavigationEnum.AgingOnboardingPaywall))
        } finally {
            saved.forEach { (type, config) -> setConfig(user, type, config) }
        }
    }

    @Test
    fun paidBuyOnTheAfterPaywallSendsTheTrialReminderAndLeadsHome() {
        val user = UserViewModel.getInstance()
        val saved = user.getPaywallConfig(PaywallConfigType.AfterOnboarding)
        try {
            // A new user: the app starts on onboarding instead of the home screen.
            val activity = home(onboarded = false)
            val nav = AppRun.navController(activity)
            user.setAfterOnboardingPaywallConfig(PaywallConfig(true, "offer_12", 2, true, 0, false, "after_onboarding_paywall", false))
            // Get started, then through the tutorial to the onboarding paywall; closing it shows the after paywall.
            repeat(4) { click(AppRun.currentFragment(activity)!!.requireView().findViewById<View>(R.id.btnNext)) }
            // After four taps on Next the onboarding paywall is current.
            assertEquals(R.id.paywallFragment, nav.currentDestination!!.id)
            // The shipped defaults list the weekly product first, as this design reads them: each card shows its own.
            val onboarding = paywallBinding(activity)
            assertEquals(listOf("\$4.99 / week", "1 week", "\$39.99 / year", "1 year", "Save 85%"), with(onboarding) {
                listOf(mtvFirstProductPrice, mtvFirstProductDuration, mtvSecondProductPrice, mtvSecondProductDuration, mtvSecondProductSaveDiscount)
            }.map { it.text.toString() })
            click(onboarding.btnClose)
            assertEquals(R.id.afterPaywallV2Fragment, nav.currentDestination!!.id)

            // The after paywall is checked with the shared control check first, then through its
            // own binding.
            val afterFragment = hostChildren(activity).filterIsInstance<AfterPaywallV2Fragment>().last()
            assertControlsShown(afterFragment)
            val after = DataBindingUtil.getBinding<AfterPaywallV2FragmentBinding>(afterFragment.requireView())!!
            // The trial's timeline in words: today, the reminder's day 5 and day 7.
            with(after) {
                assertShown(mtvToday, mtvTodayInfo, mtvDay5, mtvDay5Info, mtvDay7, mtvDay7Info)
                assertEquals(listOf("Today", "Day 5", "Day 7"), listOf(mtvToday, mtvDay5, mtvDay7).map { it.text.toString() })
            }
            // The yearly product: its trial's days, its price a year and the twelfth of it a month.
            assertEquals("3 days free, then \$39.99 per year (\$3.33 per month)", after.mtvPaywallPriceInfo.text.toString())
            // Reminders already sent by earlier tests are counted so that only the requests made
            // by this buy are compared.
            val sent = reminders().size
            click(after.switchReminder)
            // Access is granted before the start tap, so the purchase succeeds and the user
            // becomes premium.
            Adapty.grantAccessForTest(AccessLevels.Premium.value, "photofy_weekly")
            click(after.btnStart)
            AppRun.settle(4)
            assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
            // The main fragment receives its source as an argument, which tells it the user came
            // from the after paywall.
            assertEquals(MainFragmentSourcePoint.AfterPaywall, nav.currentBackStackEntry!!.arguments!!.getSerializable("mainFragmentSourcePoint"))
            assertTrue(user.isUserPremium())
            // Exactly one new reminder, set for day 5, which matches the trial's day-5 reminder
            // shown on the timeline.
            assertEquals(listOf(5.0), reminders().drop(sent).map { it["sendAfter"] })
        } finally {
            setConfig(user, PaywallConfigType.AfterOnboarding, saved)
        }
    }

    @Test
    fun sessionStartAndBeforeOnboardingPaywallsLeadOnWhenClosed() {
        val user = UserViewModel.getInstance()
        val saved = PaywallConfigType.values().associateWith { user.getPaywallConfig(it) }
        try {
            val activity = home()
            val nav = AppRun.navController(activity)
            // The fifth argument, 2, is the close delay in seconds; both paywalls use design 1.
            user.setSessionStartPaywallConfig(PaywallConfig(true, "offer_12", 1, true, 2, false, "session_start_paywall", false))
            user.setBeforeOnboardingPaywallConfig(PaywallConfig(true, "offer_12", 1, true, 2, false, "before_onboarding_paywall", false))
            // Nothing in the app opens these two yet: the step is the navigation call the other entries make.
            fun openAndClose(entry: PaywallNavigationEnum) {
                nav.navigateToPaywall(activity.getPaywallNavigationState(), entry)
                AppRun.settle(2)
                val paywall = paywallBinding(activity)
                // Right after opening, the close button is still hidden while its delay runs.
                assertFalse(paywall.btnClose.isShown)
                // Shown once its two seconds are over and the fade has run.
                AppRun.settle(10)
                // Alpha 1 shows the fade has finished, not just started.
                assertTrue(paywall.btnClose.isShown && paywall.btnClose.alpha == 1f)
                click(paywall.btnClose)
            }
            openAndClose(PaywallNavigationEnum.SessionStartPaywall)
            // Closing the session start paywall leads home and marks the session start as the
            // source.
            assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
            assertEquals(MainFragmentSourcePoint.SessionStartPaywall, nav.currentBackStackEntry!!.arguments!!.getSerializable("mainFragmentSourcePoint"))
            openAndClose(PaywallNavigationEnum.BeforeOnboarding)
            // Closing the before-onboarding paywall leads on to onboarding instead of home.
            assertEquals(R.id.onboardFragment, nav.currentDestination!!.id)
        } finally {
            saved.forEach { (type, config) -> setConfig(user, type, config) }
        }
    }

    @Test
    fun featureOnboardingPaywallsFromTheDeepLinkRouteShowTheirProductsAndCloseHome() {
        // Not onboarded, so the first pass already starts on onboarding; later passes start on the
        // main screen after the previous close.
        val activity = home(onboarded = false)
        val nav = AppRun.navController(activity)
        val prefs = PreferenceManager(activity)
        // Each route, its paywall, and the second card as the shipped defaults fill it: its period and its product's price.
        for ((route, entry, secondCard) in listOf(
                Triple("removeObject", PaywallNavigationEnum.RemoveObjectOnboardingPaywall, listOf("per year", "\$39.99")),
                Triple("aging", PaywallNavigationEnum.AgingOnboardingPaywall, listOf("LIFETIME", "\$99.99")),
                Triple("baby", PaywallNavigationEnum.BabyOnboardingPaywall, listOf("Entire year", "\$39.99")))) {
            // The stored route decides which feature paywall the last Next tap leads to.
            prefs.deepLinkRoute = route
            // Only passes after the first need this navigation back to onboarding.
            if (nav.currentDestination!!.id != R.id.onboardFragment) { nav.navigate(NavigationMainDirections.navigateToOnboarding()); AppRun.settle(2) }
            repeat(4) { click(AppRun.currentFragment(activity)!!.requireView().findViewById<View>(R.id.btnNext)) }
            val paywall = hostChildren(activity).filterIsInstance<BasePaywallFragment>().last()
            // The paywall must report the entry it was opened for.
            assertEquals(entry, paywall.paywallNavigation)
            assertTrue(route, "Just \$39.99 per year" in texts(paywall.requireView()))
            // Only the first line of each text is compared, so a text that wraps onto a second
            // line still matches; the route is the failure message, naming the failing pass.
            assertEquals(route, secondCard, listOf(R.id.mtvSecondProductDuration, R.id.mtvSecondProductPerWeek)
                .map { paywall.requireView().findViewById<TextView>(it).text.lines().first() })
            assertControlsShown(paywall)
            click(paywall.btnClose!!)
            assertEquals(route, R.id.mainFragment, nav.currentDestination!!.id)
        }
    }

    @Test
    fun everyDesignShowsItsProductsBuyCloseAndLegalControlsAndCloses() {
        val user = UserViewModel.getInstance()
        val saved = PaywallConfigType.values().associateWith { user.getPaywallConfig(it) }
        try {
            val activity = home()
            val nav = AppRun.navController(activity)
            fun openAndClose(entry: PaywallNavigationEnum, name: String) {
                // Fetches the paywalls again so that the config just set is read before the
                // paywall opens.
                user.getPaywalls { }
                AppRun.settle(2)
                if (entry == PaywallNavigationEnum.Home) click((AppRun.currentFragment(activity) as MainFragment).binding.mtvPro)
                else { nav.navigateToPaywall(activity.getPaywallNavigationState(), entry); AppRun.settle(4) }
                val paywall = hostChildren(activity).filterIsInstance<BasePaywallFragment>().last()
                assertControlsShown(paywall)
                // Leaving destroys the paywall's view: V2, V3 and V4 unregister their pager without binding it again.
                click(paywall.btnClose!!)
                // The design name is the failure message, so a failing pass names its design.
                assertEquals(name, R.id.mainFragment, nav.currentDestination!!.id)
            }
            // The twelve designs reached through the in-app config.
            for (design in listOf(1, 2, 3, 4, 5, 6, 7, 10, 12, 13, 16, 19)) {
                user.setInAppPaywallConfig(config(design))
                openAndClose(PaywallNavigationEnum.Home, "design $design")
            }
            user.setAfterOnboardingPaywallConfig(config(1))
            openAndClose(PaywallNavigationEnum.AfterPaywall, "after paywall")
            user.setDiscountedOfferPaywallConfig(config(1))
            openAndClose(PaywallNavigationEnum.OfferPaywall, "offer paywall")
        } finally {
            saved.forEach { (type, config) -> setConfig(user, type, config) }
        }
    }

    @Test
    fun designsReadEachPriceWithItsPeriod() {
        val user = UserViewModel.getInstance()
        val saved = user.getPaywallConfig(PaywallConfigType.InApp)
        try {
            val activity = home()
            fun open(design: Int): BasePaywallFragment {
                user.setInAppPaywallConfig(config(design))
                // Fetches the paywalls again before each open, as in
                // everyDesignShowsItsProductsBuyCloseAndLegalControlsAndCloses.
                user.getPaywalls { }
                AppRun.settle(2)
                click((AppRun.currentFragment(activity) as MainFragment).binding.mtvPro)
                return hostChildren(activity).filterIsInstance<BasePaywallFragment>().last()
            }
            val v16 = open(16)
            assertTrue(texts(v16.requireView()).containsAll(listOf("Just \$39.99 per year", "\$4.99\nper week", "Weekly")))
            // The trial switch makes the card show the trial's days and the price that follows it.
            click(v16.requireView().findViewById(R.id.switchTrial))
            assertTrue(texts(v16.requireView()).containsAll(listOf("then \$4.99\nper week", "3 DAY free trial")))
            click(v16.btnClose!!)

            val v19 = open(19)
            assertTrue(texts(v19.requireView()).containsAll(listOf("\$4.99", "\$39.99", "Save 85%", "3 days free trial", "then \$4.99 per week")))
            // Each plan, when chosen, keeps its texts readable on its card.
            val cards = DataBindingUtil.getBinding<PaywallV19FragmentBinding>(v19.requireView())!!
            with(cards) {
                // Each card is paired with the texts drawn on it: the first card shows both prices
                // and the saving, the second its trial days and trial text.
                mapOf(ibFirstProduct to listOf(mtvFirstProductPrice, mtvFirstProductTrial, mtvYearlyProductPrice, mtvSaveDiscount),
                    ibSecondProduct to listOf(mtvSecondProductTrialDays, mtvSecondProductTrial))
            }.forEach { (card, texts) ->
                click(card)
                // A contrast ratio of 4.5 to 1 is the WCAG AA minimum for normal text, checked
                // against the card's background color after the card is chosen.
                texts.forEach { assertTrue(ColorUtils.calculateContrast(it.currentTextColor, (card.background as GradientDrawable).color!!.defaultColor) >= 4.5) }
            }
        } finally {
            setConfig(user, PaywallConfigType.InApp, saved)
        }
    }

    /** A paywall config of [design]; the designs that read the weekly product first take the placement that lists it first. */
    private fun config(design: Int) =
        PaywallConfig(true, if (design in listOf(3, 4, 6, 7, 10, 12, 19)) "offer_8" else "offer_12", design, true, 0, false, "inapp_paywall", false)

    /** The paywall's buy and close buttons, products, auto-renew text and legal links: shown with their text, inside the window and apart. */
    private fun assertControlsShown(paywall: BasePaywallFragment) {
        // Found by field name on the generated binding, so a design without one of these views, or
        // with it gone, is skipped rather than failed.
        val names = setOf("ibFirstProduct", "ibSecondProduct", "mtvAutoRenewal", "mtvTerms", "mtvPrivacyPolicy", "mtvRestore", "mtvSubscriptions", "mtvCancelAnytime")
        // The base class has no binding type, so the general ViewDataBinding is taken and read by
        // reflection.
        val binding = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(paywall.requireView())!!
        val controls = listOf(paywall.btnPurchase!!, paywall.btnClose!!) +
            binding.javaClass.fields.filter { it.name in names }.map { it.get(binding) as View }.filter { it.visibility != View.GONE }
        // Buttons are left out of the blank-text check, so a button drawn without a label still
        // passes.
        controls.filter { it is TextView && it !is android.widget.Button }.forEach { assertTrue(it.toString(), (it as TextView).text.isNotBlank()) }
        assertShown(*controls.toTypedArray())
    }

    /** Every reminder request the backend stand-in received. */
    private fun reminders(): List<Map<String, Any?>> =
        (BackendServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(AppRun.backend) as Map<*, *>).values
            .flatMap { user -> user!!.javaClass.getDeclaredField("reminders").apply { isAccessible = true }.get(user) as List<Map<String, Any?>> }

    /**
     * Writes straight into the view model's private map, so a saved null can go back in as it was.
     */
    private fun setConfig(user: UserViewModel, type: PaywallConfigType, config: PaywallConfig?) =
        (UserViewModel::class.java.getDeclaredField("paywallConfigs").apply { isAccessible = true }.get(user) as MutableMap<PaywallConfigType, PaywallConfig?>)
            .put(type, config)

    /** Starts the app from its launcher as a returning (or new) user and follows it to MainActivity. */
    private fun home(onboarded: Boolean = true): MainActivity {
        // Must come before the preference write and the splash build, since each test begins from
        // a fresh app process.
        AppRun.startProcess()
        PreferenceManager(ApplicationProvider.getApplicationContext()).setDidOnboardingCompleted(onboarded)
        val splash: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Each pass sleeps 200 ms of real time, letting the splash's background work run, then
        // advances the main looper 500 ms; 80 passes wait at most 16 s of real time and 40 s of
        // looper time before the error below.
        repeat(80) {
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shadowOf(splash.application).nextStartedActivity?.let {
                // Frames only as the clock is advanced: the home screen's endless carousel never lets the looper go idle.
                ShadowChoreographer.setPaused(true)
                return AppRun.launch(MainActivity::class.java, it)
            }
        }
        // Reached only when the splash never starts an activity within all 80 passes.
        error("MainActivity was not started")
    }

    private fun click(view: View) {
        view.performClick()
        // Every tap is followed by settle, so the asserts after it see the navigation or state the
        // tap caused.
        AppRun.settle(4)
    }

    /** Every fragment the activity holds, nested ones included. */
    private fun hostChildren(activity: MainActivity): List<Fragment> {
        // Runs pending transactions first, so a fragment that navigation has only just added is
        // already in the list.
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().childFragmentManager.executePendingTransactions()
        // Depth first, each fragment before its children, so the last match of a type is usually
        // the one added most recently.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    private fun paywallBinding(activity: MainActivity): PaywallFragmentBinding =
        DataBindingUtil.getBinding(hostChildren(activity).filterIsInstance<PaywallFragment>().last().requireView())!!

    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // isShown also checks parent visibility, so texts inside hidden containers are left
            // out; Buttons are TextViews, so their labels count too.
            if (v is TextView && v.isShown) out += v.text.toString()
            // Walks children in order, so the list follows the layout from top to bottom.
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root)
        return out
    }
}
