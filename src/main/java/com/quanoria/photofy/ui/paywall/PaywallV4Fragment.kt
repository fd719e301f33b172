/*
 * Shows one paywall design with two product slots. On view creation it logs the paywall event,
 * fills both slots from the active paywall's first and second products, or from fixed fallbacks
 * when they are missing, and then wires the clicks. The binding's isFirstProductSelected flag is
 * the shared state. selectedProduct reads it, and every product tap sets it and then refreshes the
 * continue-button and auto-renewal text. The remaining overrides hand views, directions and
 * products to the superclass.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.PaywallV4FragmentBinding
import com.quanoria.photofy.util.getPeriodText
import com.quanoria.photofy.util.getPricePerPeriodMicros
import com.quanoria.photofy.util.getSecondElement
import com.quanoria.photofy.util.hasFreePhase
import com.quanoria.photofy.util.parsePeriodMonths
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV4Fragment : Hilt_PaywallV4Fragment(R.layout.paywall_v4_fragment) {
    private val bindingV4 by viewBinding(PaywallV4FragmentBinding::bind)
    private val args: PaywallV4FragmentArgs by navArgs()
    override val paywallNavigationEnumSource: PaywallNavigationEnum? get() = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(AnalyticEvent.LND_Paywall_V4())
        // Must run before arrangeClickListeners only in the sense that it sets the initial
        // selection and button text; listeners then change that state on taps.
        arrangeProductValues()
        arrangeClickListeners()
    }

    override fun preProcessPageChangeCallback(position: Int) {
        // The stars icon is hidden only on the first comment page and shown on every other
        // position.
        bindingV4.ivStars.isInvisible = position == 0
    }

    private fun arrangeClickListeners() {
        with(bindingV4) {
            btnCloseV4.setOnThrottledClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                onNextNavigationAction(false)
            }
            ibFirstProduct.setOnThrottledClickListener {
                // Setting the flag alone leaves the texts stale, because selectedProduct reads
                // this flag. That is why the text refresh must follow it.
                isFirstProductSelected = true
                setContinueButtonFreeTrialText()
            }
            ibSecondProduct.setOnThrottledClickListener {
                isFirstProductSelected = false
                setContinueButtonFreeTrialText()
            }
            mtvRestore.setOnThrottledClickListener {
                restoreAction()
            }
            mtvPrivacyPolicy.setOnThrottledClickListener {
                onPrivacyPolicyClicked()
            }
            mtvTerms.setOnThrottledClickListener {
                onTermsOfUseClicked()
            }
            mtvSubscriptions.setOnThrottledClickListener {
                onSubscriptionsClicked()
            }
        }
    }

    private fun arrangeProductValues() {
        with(bindingV4) {
            // Holds the weekly product's per-period price in micros, or 1L when the weekly product
            // is missing. It is used only as the baseline for the yearly discount.
            val weeklyPricePerPeriod =
                weeklyProduct?.let {
                    firstProductPrice = it.price.localizedString
                    // The period is passed even when it is null. The duration text is overwritten
                    // only when getPeriodText returns a string, and it is otherwise left
                    // unchanged.
                    it.subscriptionDetails?.subscriptionPeriod.let { period ->
                        requireContext().getPeriodText(period)?.let { periodString ->
                            firstProductDuration = periodString
                        }
                    }
                    it.getPricePerPeriodMicros()
                } ?: run {
                    firstProductPrice = WEEKLY_DEFAULT_PRICE
                    firstProductDuration = getString(R.string.weekly)
                    1L
                }

            yearlyTrialProduct?.let {
                secondProductPrice = it.price.localizedString
                val yearPricePerPeriod = it.getPricePerPeriodMicros()
                secondProductTrialDay = it.productDetails.parsePeriodMonths()
                // Compares the weekly baseline with the yearly product's per-period price to
                // produce the "save" figure.
                secondProductSaveDiscount = calculateDiscount(weeklyPricePerPeriod, yearPricePerPeriod)
            } ?: run {
                secondProductPrice = YEARLY_DEFAULT_PRICE
                secondProductTrialDay = YEARLY_DEFAULT_TRIAL_DAY
                secondProductSaveDiscount = DEFAULT_PRODUCT_DISCOUNT
            }
            // Every view creation starts with the second (yearly trial) slot selected.
            isFirstProductSelected = false
            setContinueButtonFreeTrialText()
        }
    }

    fun setContinueButtonFreeTrialText() {
        val productDetails =
            selectedProduct?.productDetails
                ?: run {
                    with(bindingV4) {
                        btnContinueV4.text = if (isFirstProductSelected) getString(R.string.continue_) else String.format(getString(R.string.x_day_trial), YEARLY_DEFAULT_TRIAL_DAY)
                        mtvAutoRenewal.text = getString(R.string.subscription_auto_renewal)
                    }
                    return
                }

        // Both texts branch on hasFreePhase, and parsePeriodMonths fills the placeholder. A
        // product with a free phase whose value parses to 7 shows x_day_trial with 7; a product
        // without one shows plain continue.
        val ctaText = if (productDetails.hasFreePhase()) String.format(getString(R.string.x_day_trial), productDetails.parsePeriodMonths()) else getString(R.string.continue_)
        val autoRenewText = if (productDetails.hasFreePhase()) String.format(getString(R.string.try_for_x_and_then_subs_auto_renewal), productDetails.parsePeriodMonths()) else getString(R.string.subscription_auto_renewal)
        bindingV4.btnContinueV4.text = ctaText
        bindingV4.mtvAutoRenewal.text = autoRenewText
    }

    override val paywallDesignSourceValue: String get() = AnalyticEvent.LND_Paywall_V4().eventName
    override val paywallNavigation: PaywallNavigationEnum get() = args.paywallNavigation
    override val showHomeFragmentDirection: NavDirections get() = PaywallV4FragmentDirections.actionShowHome(mainFragmentSourcePoint)
    override val showProcessingFragmentDirection: NavDirections get() = PaywallV4FragmentDirections.actionShowProcessing()
    override val onboardingType: Int get() = remoteConfigViewModel.remoteConfig.onboardingType
    override val rootView: View get() = bindingV4.root
    override val vpComments: ViewPager2 get() = bindingV4.vpComments
    /**
     * Each read builds a new adapter instance.
     */
    override val commentAdapter: FragmentStateAdapter get() = PaywallV3Adapter(fragment = this)
    /**
     * The first slot maps to the weekly product and the second slot maps to the yearly trial
     * product.
     */
    override val selectedProduct: AdaptyPaywallProduct? get() = if (bindingV4.isFirstProductSelected) weeklyProduct else yearlyTrialProduct
    override val btnClose: View get() = bindingV4.btnCloseV4
    override val btnPurchase: View get() = bindingV4.btnContinueV4
    override val isAfterPaywallWall: Boolean get() = false
    override val dotsIndicator: DotsIndicator get() = bindingV4.dotsIndicator
    override val progressBarView: View get() = bindingV4.pbPaywallV4.clProgressbarRoot
    /**
     * Both product getters re-query the UserViewModel singleton on every access, so they reflect
     * whatever paywall is active at read time. The getter returns the first element, or null when
     * the model or product list is absent.
     */
    private val weeklyProduct: AdaptyPaywallProduct? get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()
    private val yearlyTrialProduct: AdaptyPaywallProduct? get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.getSecondElement()

    companion object {
        // These fallbacks are used only when a product is missing. The prices are fixed literals
        // and are not localized.
        private const val WEEKLY_DEFAULT_PRICE = "$4.99"
        private const val YEARLY_DEFAULT_PRICE = "$34.99"
        private const val YEARLY_DEFAULT_TRIAL_DAY = 3
        private const val DEFAULT_PRODUCT_DISCOUNT = 86
    }
}
