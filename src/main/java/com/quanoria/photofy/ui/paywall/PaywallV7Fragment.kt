/*
 * Shows a paywall screen with two subscription products, a background video and restore and legal
 * links, supplying the members its base class expects. Product data comes from the active paywall
 * model in UserViewModel, chosen by the navigation argument; the first product is treated as
 * weekly and the second as yearly. onViewCreated logs the screen, fills prices, durations and the
 * yearly discount, preselects the second product, then wires click listeners. The video player is
 * created in onStart and released in onStop, so it exists only while the fragment is started.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.media3.common.Player
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.PaywallV7FragmentBinding
import com.quanoria.photofy.util.createResourcePlayer
import com.quanoria.photofy.util.getPricePerPeriodMicros
import com.quanoria.photofy.util.getSecondElement
import com.quanoria.photofy.util.getSubscriptionPeriodText
import com.quanoria.photofy.util.hasFreePhase
import com.quanoria.photofy.util.parsePeriodMonths
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV7Fragment : Hilt_PaywallV7Fragment(R.layout.paywall_v7_fragment) {

    /* region Properties */

    private val bindingV7: PaywallV7FragmentBinding by viewBinding(PaywallV7FragmentBinding::bind)

    override val rootView: View
        get() = bindingV7.root

    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType
    override val isAfterPaywallWall = false

    override val paywallNavigationEnumSource: PaywallNavigationEnum? = null

    /**
     * Non-null only between onStart and onStop; null before the first start and after each stop.
     */
    private var simpleExoPlayer: Player? = null
    /* endregion */

    /* region Paywall Params*/
    private val args by navArgs<PaywallV7FragmentArgs>()
    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation
    override val paywallDesignSourceValue: String
        get() = AnalyticEvent.LND_Paywall_V7().eventName
    /* endregion */

    /* region Product Buttons*/
    private val weeklyProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().getActivePaywallModel(source = paywallNavigation)?.products?.first()

    private val yearlyProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().getActivePaywallModel(source = paywallNavigation)?.products?.getSecondElement()

    /**
     * The selection flag lives in the binding, so this follows whichever product button was tapped
     * last.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = if (bindingV7.isFirstProductSelected) weeklyProduct else yearlyProduct

    /* endregion */

    /* region Buttons */
    override val btnClose: View
        get() = bindingV7.btnCloseV6

    override val btnPurchase: View
        get() = bindingV7.btnContinueV6

    override val progressBarView: View
        get() = bindingV7.pbPaywallV6.clProgressbarRoot

    override val showProcessingFragmentDirection: NavDirections
        get() = PaywallV7FragmentDirections.showProcessingFragment()

    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV7FragmentDirections.showHomeFragment(mainFragmentSourcePoint)
    /* endregion */

    /* region Lifecycle Methods */
    override fun onStart() {
        super.onStart()
        initializeExoPlayer()
        // Assigned after creation; if there was no context, the view receives null and shows no
        // video.
        bindingV7.playerView.player = simpleExoPlayer
    }

    override fun onStop() {
        super.onStop()
        // Releasing on every stop means the next onStart builds a fresh player.
        releaseExoPlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(AnalyticEvent.LND_Paywall_V7())
        arrangeProductValues()
        arrangeClickListeners()
    }
    /* endregion */

    /* region Helper Methods */

    private fun arrangeClickListeners() {
        bindingV7.apply {
            btnClose.apply {
                setOnThrottledClickListenerWithDefaults {
                    paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                    onNextNavigationAction(false)
                }
            }
            ibFirstProduct.apply {
                setOnThrottledClickListenerWithDefaults {
                    // The flag must be set before refreshing the button text, because that text is
                    // read through selectedProduct, which checks this flag.
                    bindingV7.isFirstProductSelected = true
                    setContinueButtonFreeTrialText()
                }
            }
            ibSecondProduct.apply {
                setOnThrottledClickListenerWithDefaults {
                    bindingV7.isFirstProductSelected = false
                    setContinueButtonFreeTrialText()
                }
            }
            mtvRestore.apply {
                setOnThrottledClickListenerWithDefaults {
                    restoreAction()
                }
            }
            mtvPrivacyPolicy.apply {
                setOnThrottledClickListenerWithDefaults {
                    onPrivacyPolicyClicked()
                }
            }
            mtvTerms.apply {
                setOnThrottledClickListenerWithDefaults {
                    onTermsOfUseClicked()
                }
            }
            mtvSubscriptions.apply {
                setOnThrottledClickListenerWithDefaults {
                    onSubscriptionsClicked()
                }
            }
        }
    }

    private fun arrangeProductValues() {
        bindingV7.apply {
            // Local copy so the view-model lookup behind the getter runs once for this block.
            val weeklyProduct = weeklyProduct
            // Stays 1 when there is no first product, and that value then reaches
            // calculateDiscount for the yearly product.
            var weeklyPricePerMicros = 1L
            weeklyProduct?.let {
                setFirstProductPrice(it.price.localizedString)
                // Duration text is set only when a period text is returned; otherwise the layout's
                // existing value remains.
                requireContext().getSubscriptionPeriodText(it.subscriptionDetails?.subscriptionPeriod)
                    ?.run { setFirstProductDuration(this) }
                weeklyPricePerMicros = it.getPricePerPeriodMicros()
            }
            yearlyProduct?.let {
                setSecondProductPrice(it.price.localizedString)
                val yearlyPricePerMicros = it.getPricePerPeriodMicros()
                setSecondProductSaveDiscount(calculateDiscount(weeklyPricePerMicros, yearlyPricePerMicros))
                // The trial label uses the yearly product's parsed period in months.
                setSecondProductTrialDay(it.productDetails.parsePeriodMonths())
            }
            // The second product is the default selection, and it must be set before the button
            // text is computed from it.
            setIsFirstProductSelected(false)
            setContinueButtonFreeTrialText()
        }
    }

    private fun initializeExoPlayer() {
        // Context is null when the fragment is not attached, in which case no player is created.
        context?.run {
            simpleExoPlayer = createResourcePlayer(R.raw.paywall_video, 0)
        }
    }

    private fun releaseExoPlayer() {
        // Clearing the field after release makes repeated calls do nothing.
        simpleExoPlayer?.run {
            release()
            simpleExoPlayer = null
        }
    }

    /**
     * Leaves the button text unchanged when no product or product details exist; for example, if
     * the selected product has a free phase and parsePeriodMonths returns 3, the try-free string
     * is formatted with 3, otherwise the plain continue text is shown.
     */
    internal fun setContinueButtonFreeTrialText() {
        selectedProduct?.productDetails?.let {
            bindingV7.btnContinueV6.text = if (it.hasFreePhase()) {
                val duration = it.parsePeriodMonths()
                getString(R.string.paywall_purchase_button_try_free_text).format(duration)
            } else {
                getString(R.string.continue_text)
            }
        }
    }

    /* endregion */

}
