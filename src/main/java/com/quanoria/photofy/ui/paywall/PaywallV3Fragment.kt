/*
 * Runs the third paywall design on top of a base paywall class. When its view is created, it logs
 * an analytics event and fills the binding's price, duration and discount fields from the first
 * two products of the active paywall model. It then wires the click listeners. The two product
 * buttons toggle the binding's isFirstProductSelected flag, which drives both selectedProduct and
 * the free-trial text. The overridden properties hand the base class its views, comment adapter,
 * dots indicator and navigation directions.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.PaywallV3FragmentBinding
import com.quanoria.photofy.util.getPeriodText
import com.quanoria.photofy.util.getPricePerPeriodMicros
import com.quanoria.photofy.util.getSecondElement
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV3Fragment : Hilt_PaywallV3Fragment(R.layout.paywall_v3_fragment) {

    private val bindingV3 by viewBinding(PaywallV3FragmentBinding::bind)

    /**
     * The navigation argument also chooses which active paywall model supplies both products.
     */
    private val args by navArgs<PaywallFragmentArgs>()
    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation
    override val isAfterPaywallWall: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(AnalyticEvent.LND_Paywall_V3())

        // Filling product values also sets the default selection, so the free-trial text is
        // correct before the user taps anything.
        arrangeProductValues()
        arrangeClickListeners()
    }

    override fun preProcessPageChangeCallback(position: Int) {
        // Page 0 is the intro page from PaywallV3Adapter, so the stars image shows only over
        // comment pages.
        if (position == 0) bindingV3.run { ivStars.visibility = View.INVISIBLE } else bindingV3.run { ivStars.visibility = View.VISIBLE }
    }

    private fun arrangeClickListeners() = bindingV3.run {
        btnClose.setOnThrottledClickListener {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
            onNextNavigationAction(false)

        }

        ibFirstProduct.setOnThrottledClickListener {
            // The selection lives on the binding, so the purchase target and the free-trial text
            // read the same flag.
            isFirstProductSelected = true
            setContinueButtonFreeTrialTextVisibility()
        }

        ibSecondProduct.setOnThrottledClickListener {
            isFirstProductSelected = false
            setContinueButtonFreeTrialTextVisibility()
        }

        mtvRestore.setOnThrottledClickListener { restoreAction() }

        mtvPrivacyPolicy.setOnThrottledClickListener { onPrivacyPolicyClicked() }

        mtvTerms.setOnThrottledClickListener { onTermsOfUseClicked() }
    }

    private fun arrangeProductValues() = bindingV3.run {

        // This stays 1 when there is no first product, so the second product's discount is then
        // computed against a baseline of 1 micro rather than zero.
        var weeklyProductPricePerPeriod = 1L
        weeklyProduct?.let {
            firstProductPrice = it.price.localizedString
            val period =
                requireContext().getPeriodText(it.subscriptionDetails?.subscriptionPeriod)
            // A null period text leaves the duration field unchanged.
            period?.let { periodText -> firstProductDuration = periodText }
            weeklyProductPricePerPeriod = it.getPricePerPeriodMicros()
        }

        yearlyProduct?.let {
            secondProductPrice = it.price.localizedString
            val period =
                requireContext().getPeriodText(it.subscriptionDetails?.subscriptionPeriod)
            period?.let { periodText -> secondProductDuration = periodText }
            // This compares both products' per-period prices in micros. It relies on the weekly
            // value set in the block above, so that block must run first.
            secondProductSaveDiscount = calculateDiscount(
                weeklyProductPricePerPeriod,
                it.getPricePerPeriodMicros()
            )
        }
        // The first product is the default selection each time values are filled.
        isFirstProductSelected = true
        setContinueButtonFreeTrialTextVisibility()
    }

    override val btnClose: View
        get() = bindingV3.btnCloseV3
    override val btnPurchase: View
        get() = bindingV3.btnContinueV3
    override val commentAdapter: FragmentStateAdapter
        get() = PaywallV3Adapter(this)
    override val dotsIndicator: DotsIndicator
        get() = bindingV3.dotsIndicator
    override val onboardingType: Int
        get() = remoteConfigViewModel.getRemoteConfig().onboardingType
    override val paywallDesignSourceValue: String
        get() = AnalyticEvent.LND_Paywall_V3().eventName
    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() = null
    override val progressBarView: View
        get() = bindingV3.pbPaywallV3.clProgressbarRoot
    override val rootView: View
        get() = bindingV3.root
    override val selectedProduct: AdaptyPaywallProduct?
        get() = if (bindingV3.isFirstProductSelected) weeklyProduct else yearlyProduct
    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV3FragmentDirections.actionToHome(mainFragmentSourcePoint)
    override val showProcessingFragmentDirection: NavDirections
        get() = PaywallV3FragmentDirections.actionToProcessing()
    override val vpComments: ViewPager2
        get() = bindingV3.vpComments

    private val weeklyProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()

    private val yearlyProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.getSecondElement()

    // The free trial info is only shown while the weekly product is selected
    fun setContinueButtonFreeTrialTextVisibility() {
        bindingV3.apply {
            // The products are compared by equality. For example, with no active paywall model
            // both products are null, so the check passes and the free-trial text stays visible.
            if (selectedProduct == weeklyProduct) mtvFreeTrialInfo.visibility = View.VISIBLE else mtvFreeTrialInfo.visibility = View.GONE
        }
    }
}
