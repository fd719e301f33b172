/*
 * Shared base for paywall screens: subclasses supply the layout, views, selected product and
 * navigation targets, and this class adds purchase, restore, legal links, analytics and exit
 * navigation around them. When the view is created it records the show time, schedules the close
 * button, logs the paywall impression, pushes config values to the Adapty profile and attaches the
 * purchase listener. Purchases move paywallViewModel between process and idle states, which
 * disables or re-enables the whole root view. Restores drive the shared UserViewModel action flag
 * instead. A back press, a successful purchase and a dismissed restore-success dialog all reach
 * onNextNavigationAction, which may post a fragment result and then navigates.
 */
package com.quanoria.photofy.ui.paywall

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.errors.AdaptyErrorCode
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfileParameters
import com.adapty.utils.AdaptyResult
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.processing.BaseProcessFragment
import com.quanoria.photofy.ui.tutorial.OnboardingType
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getErrorMessage
import com.quanoria.photofy.util.getPriceCurrencyCode
import com.quanoria.photofy.util.getPriceMicros
import com.quanoria.photofy.util.isNetworkConnected
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.fadeInAfterDelay
import com.quanoria.photofy.util.setEnabledRecursive
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import com.quanoria.photofy.viewmodel.AccessLevels
import com.quanoria.photofy.viewmodel.UserViewModel
import java.util.Date
import kotlin.math.ceil
import timber.log.Timber

/**
 * resId is the layout that onCreateView inflates, so each subclass passes its own paywall layout
 * here.
 */
abstract class BasePaywallFragment(@LayoutRes private val resId: Int) : BaseProcessFragment() {

    /**
     * Scoped to this fragment by viewModels(), so each paywall instance starts with its own UI
     * state.
     */
    val paywallViewModel: PaywallViewModel by viewModels()

    /**
     * Enabled from creation, so it consumes every back press while registered. It only leaves the
     * screen when the state is idle, which means back presses during a purchase are swallowed and
     * ignored.
     */
    open var backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (paywallViewModel.paywallUIState.value == PaywallUIState.PaywallIdleState) {
                    // false marks the exit as a close without purchase, which
                    // onNextNavigationAction forwards in any fragment result.
                    onNextNavigationAction(false)
                }
            }
        }

    /**
     * Drives most decisions here: which remote config applies, the analytics source, the
     * fragment-result branch and the final navigation directions.
     */
    abstract val paywallNavigation: PaywallNavigationEnum

    /**
     * The view members are nullable and are only touched through safe calls, so a subclass whose
     * layout lacks one of these views simply skips that behaviour.
     */
    abstract val btnPurchase: View?

    abstract val btnClose: View?

    abstract val rootView: View?

    abstract val progressBarView: View?

    abstract val selectedProduct: AdaptyPaywallProduct?

    abstract val paywallDesignSourceValue: String

    /**
     * When non-null, its route replaces paywallNavigation's route as the source in the LND_Paywall
     * analytics event.
     */
    abstract val paywallNavigationEnumSource: PaywallNavigationEnum?
        get

    /**
     * Compared against OnboardingType.IconWithoutDelayAndOngoingFlow.value to choose between the
     * touch-down and the throttled-click purchase trigger.
     */
    abstract val onboardingType: Int

    abstract val showProcessingFragmentDirection: NavDirections?

    abstract val showHomeFragmentDirection: NavDirections

    /**
     * Only forwarded as a field of the Purchase analytics event.
     */
    abstract val isAfterPaywallWall: Boolean

    companion object {

        /**
         * Each REQUEST_KEY names a fragment-result channel and the matching BUNDLE_PUT_KEY names
         * the value stored inside that result's Bundle.
         */
        const val TAG = "Timber::BasePaywallFragment"

        const val BUNDLE_PUT_KEY_PAYWALL_PURCHASE = "bundlePutKeyPaywall"
        const val BUNDLE_PUT_KEY_SOURCE_FRAGMENT = "bundlePutKeySourceFragment"
        const val REQUEST_KEY_PAYWALL_PURCHASE = "requestKeyPaywall"

        const val BUNDLE_PUT_KEY_OFFLINE_DISMISS = "bundlePutKeyOfflineDismiss"
        const val REQUEST_KEY_OFFLINE_DIALOG = "requestKeyOfflineDialog"

        const val BUNDLE_PUT_KEY_RESTORE_SUCCEED_DISMISS = "bundlePutKeyRestoreSucceedDismiss"
        const val REQUEST_KEY_RESTORE_SUCCEED_DIALOG = "requestKeyRestoreSucceedDialog"

        const val REQUEST_KEY_REALISTIC_AI_STATUS_FAILURE_DIALOG_DISMISS =
            "requestKeyRealisticAIStatusFailureDialogDismiss"
        const val BUNDLE_PUT_KEY_REALISTIC_AI_STATUS_FAILURE_DIALOG_DISMISS =
            "bundlePutKeyRealisticAIStatusFailureDialogDismiss"

        const val BUNDLE_PUT_KEY_DELETE_AI_MODEL = "bundlePutKeyDeleteAI"
        const val REQUEST_KEY_DELETE_AI_MODEL = "requestKeyDeleteAI"

        /**
         * A Long, so it can be passed straight to delay or scheduling calls.
         */
        const val VIEW_PAGER_DELAY_INTERVAL: Long = 3000
        /**
         * Play Billing prices are in micros, so dividing by this gives currency units; for
         * example, 4,990,000 micros / 1,000,000 = 4.99.
         */
        const val PLAY_STORE_MICRO_UNIT = 1000000f
        const val DURATION_PERIOD_MIN_DAY = 1

        private const val ANALYTICS_SOURCE_VALUE = "Paywall"

        /**
         * Keys of the custom profile attributes sent by updateCustomAttributes, one per paywall
         * config field.
         */
        private const val REV_CAT_SUBS_ATTR_DESIGN = "design"
        private const val REV_CAT_SUBS_ATTR_OFFER_ID = "offerID"
        private const val REV_CAT_SUBS_ATTR_CLOSE_SECS = "closeSecs"
        private const val REV_CAT_SUBS_ATTR_PACKAGE_PAYMENT_TRIGGER = "packagePaymentTrigger"
        private const val REV_CAT_SUBS_ATTR_PAYWALL_TYPE = "paywallType"
        private const val REV_CAT_SUBS_ATTR_CLOSE = "close"
        private const val REV_CAT_SUBS_ATTR_IS_ACTIVE = "isActive"
        private const val REV_CAT_SUBS_ATTR_OBEY_PAYWALL_DESIGN_PARAM = "obeyPaywallDesignParam"

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with the fragment as lifecycle owner ties the callback to this fragment, so
        // it stops intercepting back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(resId, container, false)
    }

    /**
     * The listener is set in onCreate so it is in place before the restore-success dialog delivers
     * its result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val requestKey = REQUEST_KEY_RESTORE_SUCCEED_DIALOG

        setFragmentResultListener(
            requestKey
        ) { _, bundle ->
            val result =
                bundle.getBoolean(BUNDLE_PUT_KEY_RESTORE_SUCCEED_DISMISS, false)
            // Only a true dismissal proceeds; the dialog is popped first, then the normal success
            // path navigates onward with isPurchased = true.
            if (result) {
                findNavController().navigateUp()
                onSuccessAction()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores the current epoch milliseconds each time a paywall view is created.
        preferenceManager.setLastPaywallShownTime(Date().time)
        arrangeCloseButtonVisibility()
        logEvents()
        updateCustomAttributes()

        // If no active config or paywall type exists, neither listener is attached and btnPurchase
        // does nothing when pressed.
        val configModel = UserViewModel.getInstance().getActiveConfig(paywallNavigation)
        val paywallType = configModel?.paywallType

        if (paywallType != null) {
            if (isIconWithoutDelayAndOngoingFlowWithPaywall(onboardingType, paywallType)) {
                // Purchases start on finger-down rather than on click. Returning false leaves the
                // event unconsumed, so the view's own press handling still runs.
                btnPurchase?.setOnTouchListener { _, event ->
                    if (event != null) {
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            callPurchaseAction()
                        }
                    }
                    return@setOnTouchListener false
                }
            } else {
                // Every other case uses a throttled click, which guards against repeated taps
                // starting several purchase flows.
                btnPurchase?.setOnThrottledClickListenerWithDefaults {
                    callPurchaseAction()
                }
            }
        }
        arrangeObservables()
    }

    /**
     * When the config says the close button is hidden, nothing here changes it, so it keeps
     * whatever state the layout gave it.
     */
    private fun arrangeCloseButtonVisibility() {
        val visibility = isCloseButtonVisible()

        if (visibility) {
            val duration = getCloseButtonVisibleDuration()
            // A duration of 0 shows the button at once at full opacity. Any other value fades it
            // in after that delay.
            if (duration == 0L) {
                btnClose?.visibility = View.VISIBLE
                btnClose?.alpha = 1f
            } else {
                btnClose?.fadeInAfterDelay(duration)
            }
        }
    }

    private fun arrangeObservables() {
        // This shared flag is raised by restoreAction, not by purchaseAction. While it is true the
        // purchase button is disabled and the progress indicator is shown.
        UserViewModel.getInstance().isActionTriggered.observe(viewLifecycleOwner) {
            if (it) {
                btnPurchase?.isEnabled = false
                progressBarView?.visibility = View.VISIBLE
            } else {
                progressBarView?.visibility = View.GONE
                btnPurchase?.isEnabled = true
            }
        }

        // Purchase progress is shown by disabling the whole view tree under rootView. Any other
        // state leaves the enabled state as it is.
        paywallViewModel.paywallUIState.observe(viewLifecycleOwner) {
            when (it) {
                PaywallUIState.PaywallIdleState -> rootView?.setEnabledRecursive(true)
                PaywallUIState.PaywallProcessState -> rootView?.setEnabledRecursive(false)
                else -> {}
            }
        }
    }

    /**
     * True only for that onboarding type combined with either the onboarding or the
     * after-onboarding paywall type.
     */
    private fun isIconWithoutDelayAndOngoingFlowWithPaywall(
        onboardingType: Int,
        paywallType: String
    ): Boolean =
        (onboardingType == OnboardingType.IconWithoutDelayAndOngoingFlow.value
                && (paywallType == PaywallType.OnboardingPaywall.value
                || paywallType == PaywallType.AfterOnboardingPaywall.value))

    private fun getCloseButtonVisibleDuration() =
        UserViewModel.getInstance().closeButtonDuration(paywallNavigation)

    private fun isCloseButtonVisible() =
        UserViewModel.getInstance().isCloseButtonVisible(paywallNavigation)

    /**
     * Returns the percentage saved, rounded up. Example: 10,000,000 and 7,990,000 give 100 − 79.9
     * = 20.1, and ceil makes it 21. If architecturalPrice is 0, the double division gives
     * Infinity, which toInt maps to Int.MIN_VALUE, or NaN (mapped to 0) when both prices are 0.
     */
    fun calculateDiscount(architecturalPrice: Long, discountedRetailPrice: Long): Int {
        return ceil(
            100.0 - (discountedRetailPrice.toDouble() / architecturalPrice) * 100.0
        ).toInt()
    }

    /**
     * Clears the shared action flag, then leaves the paywall as a purchased exit. Subclasses that
     * override it take over both steps.
     */
    open fun onSuccessAction() {
        UserViewModel.getInstance().setActionTriggered(false)
        onNextNavigationAction(true)
    }

    private fun callPurchaseAction() {
        paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Continue())
        paywallViewModel.logEvent(AnalyticEvent.Before_Purchase())
        // Purchase_Button_Click is logged once per install, because the preference is cleared on
        // the first press.
        if (preferenceManager.isPurchaseFirstClick) {
            preferenceManager.setIsPurchaseFirstClick(false)
            paywallViewModel.logEvent(
                AnalyticEvent.Purchase_Button_Click()
            )
        }
        purchaseAction()
    }

    /**
     * Three outcomes: no selected product shows the error dialog, no network shows the connection
     * dialog, and otherwise the Adapty purchase flow starts.
     */
    fun purchaseAction(
    ) {
        val product = selectedProduct
        if (product != null) {
            val context = requireContext()
            if (context.isNetworkConnected()) {
                // Disables the root view before the billing flow opens. Both callback branches
                // return the state to idle.
                paywallViewModel.setPaywallUIState(PaywallUIState.PaywallProcessState)
                val activity = requireActivity()
                Adapty.makePurchase(
                    activity,
                    product,
                    callback = { result ->
                        when (result) {
                            is AdaptyResult.Success -> {
                                val purchaseResult = result.value
                                // The purchase result may be null, so the profile handed to
                                // UserViewModel can be null.
                                val profile = purchaseResult?.profile
                                UserViewModel.getInstance().setProfile(profile)
                                logPurchaseSuccessEvent(product)
                                logSubscriptionEvent(product)
                                paywallViewModel.setPaywallUIState(PaywallUIState.PaywallIdleState)
                                // Success only proceeds after the state is idle again, so the back
                                // callback and the views are usable when navigation runs.
                                onSuccessAction()
                            }

                            is AdaptyResult.Error -> {
                                val error = result.error
                                Timber.d("Adapty makePurchase error: $error")
                                // All purchase errors, including a user cancel, are only logged
                                // and reset the state. No dialog is shown, and the user stays on
                                // the paywall.
                                paywallViewModel.logEvent(
                                    AnalyticEvent.ERR_Purchase(
                                        AnalyticValue(error.message)
                                    )
                                )
                                paywallViewModel.setPaywallUIState(PaywallUIState.PaywallIdleState)
                            }
                        }
                    })
            } else {
                showInternetConnectionErrorDialog()
            }
        } else {
            val errorMessage = getString(R.string.purchase_no_product_selected)
            onPurchaseRestoreErrorDialog(errorMessage)
        }
    }

    private fun logPurchaseSuccessEvent(
        product: AdaptyPaywallProduct
    ) {
        // Reads the same active config as logEvents, so purchase and impression events carry
        // matching config fields. Any field is null when there is no config.
        val activePaywallModel = UserViewModel.getInstance().getActiveConfig(paywallNavigation)
        paywallViewModel.logEvent(
            AnalyticEvent.Purchase(
                AnalyticValue(paywallDesignSourceValue),
                AnalyticValue(product.productDetails.productId),
                AnalyticValue(activePaywallModel?.paywallType),
                AnalyticValue(getPriceMicros(product.productDetails)),
                AnalyticValue(product.productDetails.getPriceCurrencyCode()),
                AnalyticValue(product.productDetails.title),
                AnalyticValue(activePaywallModel?.offerId),
                AnalyticValue(activePaywallModel?.design),
                AnalyticValue(activePaywallModel?.close),
                AnalyticValue(activePaywallModel?.closeSecs),
                AnalyticValue(activePaywallModel?.packagePaymentTrigger),
                AnalyticValue(isAfterPaywallWall),
                AnalyticValue(activePaywallModel?.isActive),
                AnalyticValue(activePaywallModel?.obeyPaywallDesignParams),
                AnalyticValue(featureViewModel.getLastSelectedFeature()?.name)
            )
        )
    }

    /**
     * Unlike purchaseAction, this method shows progress through UserViewModel.isActionTriggered,
     * which disables only the purchase button rather than the whole root view.
     */
    fun restoreAction() {

        paywallViewModel.logEvent(
            AnalyticEvent.BTN_Restore_Purchase(
                AnalyticValue(ANALYTICS_SOURCE_VALUE)
            )
        )
        val context = requireContext()
        if (context.isNetworkConnected()) {
            UserViewModel.getInstance().setActionTriggered(true)
            // The flag is cleared first in the callback, so the progress indicator ends on every
            // outcome.
            Adapty.restorePurchases(callback = { result ->
                UserViewModel.getInstance().setActionTriggered(false)

                when (result) {
                    is AdaptyResult.Success -> {
                        val profile = result.value
                        UserViewModel.getInstance().setProfile(profile)
                        val accessLevel =
                            profile.accessLevels[AccessLevels.Premium.value]
                        // Only an active Premium access level counts as a restored purchase. A
                        // profile without that entry, or with it inactive, is treated as a failed
                        // restore.
                        if (accessLevel != null && accessLevel.isActive) {
                            // The dialog's dismissal result leads on through onSuccessAction.
                            onRestoreSucceedDialog()
                        } else {
                            val errorMessage = getString(R.string.restore_failed)
                            paywallViewModel.logEvent(
                                AnalyticEvent.ERR_Restore(
                                    AnalyticValue(errorMessage)
                                )
                            )
                            onPurchaseRestoreErrorDialog(errorMessage)
                        }
                    }

                    is AdaptyResult.Error -> {
                        val error = result.error
                        Timber.d("Adapty restorePurchases error: $error")
                        paywallViewModel.logEvent(
                            AnalyticEvent.ERR_Restore(
                                AnalyticValue(error.message)
                            )
                        )
                        // A user cancel is logged like other errors but shows no dialog. Other
                        // errors show a message from getErrorMessage, falling back to
                        // restore_failed.
                        if (error.adaptyErrorCode != AdaptyErrorCode.USER_CANCELED) {
                            onPurchaseRestoreErrorDialog(
                                requireContext().getErrorMessage(
                                    error,
                                    R.string.restore_failed
                                )
                            )
                        }
                    }
                }
            })
        } else {
            showInternetConnectionErrorDialog()
        }
    }

    /**
     * A getter, so each access builds a new directions object.
     */
    val beforeOnboardingFailedDirection: NavDirections get() =
        ActionOnlyNavDirections(R.id.toBeforeOnboardingFailed)


    /**
     * Picks the after-paywall destination when UserViewModel's showAfterPaywall is set, and
     * otherwise the subclass's home direction.
     */
    val onboardingFailedDirection: NavDirections get() =
        if (UserViewModel.getInstance().showAfterPaywall) {
            ActionOnlyNavDirections(UserViewModel.getInstance().afterPaywallDirection).also {
                it.arguments.putSerializable("paywallNavigation", PaywallNavigationEnum.AfterPaywall)
            }
        } else {
            showHomeFragmentDirection
        }

    private fun logEvents() {
        val activePaywallModel = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)
        if (activePaywallModel != null) {
            // The Adapty paywall impression is reported only when an active paywall model exists
            // for this navigation entry.
            Adapty.logShowPaywall(activePaywallModel.paywall)
        }

        val activePaywallConfig = UserViewModel.getInstance().getActiveConfig(paywallNavigation)
        val source = paywallNavigationEnumSource?.route ?: paywallNavigation.route
        paywallViewModel.logEvent(
            AnalyticEvent.LND_Paywall(
                AnalyticValue(source),
                AnalyticValue(activePaywallConfig?.paywallType),
                AnalyticValue(activePaywallConfig?.offerId),
                AnalyticValue(activePaywallConfig?.design),
                AnalyticValue(activePaywallConfig?.close),
                AnalyticValue(activePaywallConfig?.closeSecs),
                AnalyticValue(activePaywallConfig?.packagePaymentTrigger),
                AnalyticValue(activePaywallConfig?.isActive),
                AnalyticValue(activePaywallConfig?.obeyPaywallDesignParams)
            )
        )

        // Paywall_Seen is logged at most once per install, and only from the four onboarding
        // entries. Other paywalls neither log it nor set the flag.
        if (!preferenceManager.didPaywallSeen) {
            if (paywallNavigation == PaywallNavigationEnum.Onboarding ||
                paywallNavigation == PaywallNavigationEnum.AgingOnboardingPaywall ||
                paywallNavigation == PaywallNavigationEnum.BabyOnboardingPaywall ||
                paywallNavigation == PaywallNavigationEnum.RemoveObjectOnboardingPaywall
            ) {
                paywallViewModel.logEvent(AnalyticEvent.Paywall_Seen())
                preferenceManager.setDidPaywallSeen(true)
            }
        }
    }

    private fun logSubscriptionEvent(product: AdaptyPaywallProduct) {
        val productId = product.productDetails.productId
        paywallViewModel.logEvent(AnalyticEvent.Subscription(productId))
    }

    private fun showInternetConnectionErrorDialog() {
        paywallViewModel.logEvent(
            AnalyticEvent.ERR_Internet_Connection()
        )
        // Uses findNavController directly, which throws if the fragment has no NavController,
        // unlike the OrNull lookups below.
        findNavController().navigate(R.id.internetConnectionErrorDialog)
    }

    /**
     * Opens the subscriptions URL from remote config in the in-app web view, passed under the
     * "url" argument. Unlike the legal links, it logs no analytics event.
     */
    fun onSubscriptionsClicked() {
        val context = requireContext()
        if (context.isNetworkConnected()) {
            val remoteConfig = remoteConfigViewModel.getRemoteConfig()
            val subscriptionsUrl = remoteConfig.subscriptionsUrl
            findNavControllerOrNull(this)?.navigate(
                R.id.webViewFragment, bundleOf(
                    "url" to subscriptionsUrl
                )
            )
        } else {
            showInternetConnectionErrorDialog()
        }
    }

    private fun onPurchaseRestoreErrorDialog(errorText: String) {
        // Without a NavController the error text is only written to the debug log and no dialog
        // appears.
        val findNavController = findNavControllerOrNull(this)
        if (findNavController != null) {
            findNavController.navigate(
                R.id.purchaseRestoreErrorDialog, bundleOf(
                    "errorText" to errorText
                )
            )
        } else {
            Timber.d("onPurchaseRestoreErrorDialog")
        }
    }

    /**
     * The dialog's dismissal comes back through the REQUEST_KEY_RESTORE_SUCCEED_DIALOG listener
     * registered in onCreate.
     */
    private fun onRestoreSucceedDialog() {
        val findNavController = findNavControllerOrNull(this)
        if (findNavController != null) {
            findNavController.navigate(R.id.restoreSucceedDialog)
        } else {
            Timber.d("onRestoreSucceedDialog")
        }
    }

    /**
     * Same flow as onTermsOfUseClicked: log a button event, then open the configured URL in the
     * web view. When offline, neither the event nor the page is produced.
     */
    fun onPrivacyPolicyClicked() {
        val context = requireContext()
        if (context.isNetworkConnected()) {
            paywallViewModel.logEvent(
                AnalyticEvent.BTN_Privacy_Policy(
                    AnalyticValue(ANALYTICS_SOURCE_VALUE)
                )
            )
            val remoteConfig = remoteConfigViewModel.getRemoteConfig()
            val policyUrl = remoteConfig.privacyPolicyUrl
            findNavControllerOrNull(this)?.navigate(
                R.id.webViewFragment, bundleOf(
                    "url" to policyUrl
                )
            )
        } else {
            showInternetConnectionErrorDialog()
        }
    }

    fun onTermsOfUseClicked() {
        val context = requireContext()
        if (context.isNetworkConnected()) {
            paywallViewModel.logEvent(
                AnalyticEvent.BTN_Terms_Of(
                    AnalyticValue(ANALYTICS_SOURCE_VALUE)
                )
            )
            val remoteConfig = remoteConfigViewModel.getRemoteConfig()
            val termsOfUseUrl =
                remoteConfig.getTermsOfUseUrl()
            findNavControllerOrNull(this)?.navigate(
                R.id.webViewFragment, bundleOf(
                    "url" to termsOfUseUrl
                )
            )
        } else {
            showInternetConnectionErrorDialog()
        }
    }

    /**
     * Maps six specific entries to their own source point. Every other PaywallNavigationEnum entry
     * reports InAppPaywall.
     */
    val mainFragmentSourcePoint: MainFragmentSourcePoint get() =
        when (paywallNavigation) {
            PaywallNavigationEnum.SessionStartPaywall -> MainFragmentSourcePoint.SessionStartPaywall
            PaywallNavigationEnum.Onboarding -> MainFragmentSourcePoint.OnboardingPaywall
            PaywallNavigationEnum.UnprocessedResult -> MainFragmentSourcePoint.ResultPaywall
            PaywallNavigationEnum.AfterPaywall -> MainFragmentSourcePoint.AfterPaywall
            PaywallNavigationEnum.OfferPaywall -> MainFragmentSourcePoint.DiscountedPaywall
            PaywallNavigationEnum.BeforeOnboarding -> MainFragmentSourcePoint.BeforeOnboardingPaywall
            else -> MainFragmentSourcePoint.InAppPaywall
        }

    /**
     * Common exit for back press (false), purchase success (true) and restore success (true). It
     * first runs side effects chosen by the entry's position, then navigates.
     */
    fun onNextNavigationAction(
        isPurchased: Boolean
    ) {

        // Entries are matched by their position in PaywallNavigationEnum
        when (paywallNavigation.ordinal) {
            // Branches compare ordinals, so reordering or inserting entries in
            // PaywallNavigationEnum changes which entries take which branch.
            0, 16, 17, 18 -> {
                // Mainpage_Seen is logged only while the preference is unset. This method does not
                // set it.
                if (!preferenceManager.isMainpageSeen) {
                    paywallViewModel.logEvent(
                        AnalyticEvent.Mainpage_Seen(
                            AnalyticValue(getHomePageType())
                        )
                    )

                }
            }

            // These entries post the purchase result to the waiting fragment. On a purchase they
            // also add the temporary feature to the selected list.
            7, 9, 11 -> {
                setPurchaseSuccessResultBundle(isPurchased)
                if (isPurchased) {
                    featureViewModel.addTempFeatureToSelectedList()
                }
            }

            // These entries post the purchase result without touching the feature selection.
            4, 5, 6, 25 -> {
                setPurchaseSuccessResultBundle(isPurchased)
            }

            else -> {}
        }

        // The enum decides the destination from this fragment and the purchase outcome. Null means
        // return to the previous screen.
        val direction = paywallNavigation.getNavDirections(this, isPurchased)

        if (direction != null) {
            findNavController().navigateIfActionExists(direction)
        } else {
            // Disabling the callback first makes the activity's back press skip this fragment's
            // handler; otherwise it would re-enter onNextNavigationAction.
            backPressCallback.isEnabled = false
            requireActivity().onBackPressed()
        }

    }

    /**
     * The receiving fragment reads whether a purchase happened and which paywall entry sent it. A
     * close without purchase also posts a result, with false.
     */
    private fun setPurchaseSuccessResultBundle(
        isPurchased: Boolean
    ) {
        setFragmentResult(
            REQUEST_KEY_PAYWALL_PURCHASE,
            Bundle().also {
                it.putBoolean(
                    BUNDLE_PUT_KEY_PAYWALL_PURCHASE, isPurchased
                )
                it.putSerializable(
                    BUNDLE_PUT_KEY_SOURCE_FRAGMENT, paywallNavigation
                )
            })
    }

    /**
     * Does nothing when there is no active config. Otherwise it sends every config field as a
     * string attribute, with a null paywall type sent as an empty string.
     */
    private fun updateCustomAttributes() {
        val config = UserViewModel.getInstance().getActiveConfig(paywallNavigation)
        if (config != null) {
            Adapty.updateProfile(
                AdaptyProfileParameters.Builder()
                    .withCustomAttribute(
                        REV_CAT_SUBS_ATTR_DESIGN, config.design
                    )
                    .withCustomAttribute(
                        REV_CAT_SUBS_ATTR_OFFER_ID, config.offerId
                    )
                    .withCustomAttribute(
                        REV_CAT_SUBS_ATTR_CLOSE_SECS, config.closeSecs
                    )
                    .withCustomAttribute(
                        REV_CAT_SUBS_ATTR_PAYWALL_TYPE, config.paywallType ?: ""
                    )
                    .withCustomAttribute(
                        REV_CAT_SUBS_ATTR_PACKAGE_PAYMENT_TRIGGER,
                        config.packagePaymentTrigger.toString()
                    )
                    .withCustomAttribute(
                        REV_CAT_SUBS_ATTR_CLOSE,
                        config.close.toString()
                    )
                    .withCustomAttribute(
                        REV_CAT_SUBS_ATTR_IS_ACTIVE,
                        config.isActive.toString()
                    )
                    .withCustomAttribute(
                        REV_CAT_SUBS_ATTR_OBEY_PAYWALL_DESIGN_PARAM,
                        config.obeyPaywallDesignParams.toString()
                    )
                    .build()
            ) {
                // Profile update failures are only logged. Paywall display and purchases continue
                // regardless.
                it?.let { error: AdaptyError ->
                    Timber.d("Adapty updateProfile error: $error")
                }
            }
        }
    }

    /**
     * Reads the home page type from remote config each time. It is only used as the Mainpage_Seen
     * event value.
     */
    private fun getHomePageType(): Int {
        return remoteConfigViewModel.getRemoteConfig().homePageType
    }
}
