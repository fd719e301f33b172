/*
 * Shows a paywall with two products and an image carousel, and keeps the auto-renewal notice in
 * step with whichever product is selected. The view binding exists only between onCreateView and
 * onDestroyView. Product and design lookups go through the UserViewModel singleton each time they
 * are read. onViewCreated logs the screen event, ties the carousel to the view model's pager
 * position and fills in headlines and prices. It then wires the taps that switch the selection.
 * The overridden properties hand views, navigation directions and the selected product to the
 * parent class.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.adapty.models.AdaptyPaywallProduct
import com.android.billingclient.api.ProductDetails
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.PaywallV6FragmentBinding
import com.quanoria.photofy.util.getPricePerPeriodMicros
import com.quanoria.photofy.util.getSecondElement
import com.quanoria.photofy.util.hasFreePhase
import com.quanoria.photofy.util.parsePeriodMonths
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import com.quanoria.photofy.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV6Fragment : Hilt_PaywallV6Fragment(R.layout.paywall_v6_fragment) {

    companion object {
        /**
         * When the active config's design equals this value, the screen logs the V10 event,
         * computes the second product's discount and uses the renewal text for the lifetime
         * product.
         */
        private const val PaywallDesignV10 = 10

        /**
         * Fixed saving shown on the second product for every design other than V10, whatever the
         * two prices are.
         */
        private const val lifetimeDiscount = 85
    }

    private val args: PaywallV6FragmentArgs by navArgs()

    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation
    override val isAfterPaywallWall: Boolean
        get() = false
    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() = null
    /**
     * Read again on every access; with no active config it is null, which never equals
     * PaywallDesignV10, so the screen behaves as V6.
     */
    private val designId: Int? get() = UserViewModel.getInstance().getActiveConfig(paywallNavigation)?.design
    override val paywallDesignSourceValue: String
        get() = event.eventName

    /**
     * Recomputed on each read, so every call to logEvent gets a new event instance.
     */
    private val event: AnalyticEvent
        get() = if (designId == PaywallDesignV10)
            AnalyticEvent.LND_Paywall_V10()
        else
            AnalyticEvent.LND_Paywall_V6()

    private var bindingV6: PaywallV6FragmentBinding? = null

    /**
     * First entry of the active paywall model's products; null when there is no active model or
     * product list.
     */
    private val weeklyProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()

    private val lifetimeProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.getSecondElement()

    override val vpComments: ViewPager2? get() = bindingV6?.vpImages
    override val dotsIndicator: DotsIndicator? get() = bindingV6?.dotsIndicator
    override val rootView: View? get() = bindingV6?.root
    /**
     * Returns a new adapter on every read.
     */
    override val commentAdapter: FragmentStateAdapter
        get() = PaywallV6ImageAdapter(this)
    override val progressBarView: View?
        get() = bindingV6?.pbPaywallV6?.clProgressbarRoot

    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType
    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV6FragmentDirections.actionShowHome(mainFragmentSourcePoint)
    override val showProcessingFragmentDirection: NavDirections
        get() = PaywallV6FragmentDirections.actionShowProcessing()

    override val btnPurchase: View? get() = bindingV6?.btnContinueV6
    override val btnClose: View? get() = bindingV6?.btnCloseV6

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater and does not attach to the container.
        bindingV6 = PaywallV6FragmentBinding.inflate(layoutInflater)
        return bindingV6?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once this is null, every binding-backed getter returns null and the handlers below
        // return early.
        bindingV6 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        paywallViewModel.logEvent(event)

        // Observation is scoped to the view lifecycle, so it stops when the binding is cleared.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner) {
            vpComments?.setCurrentItem(it)
        }

        bindingV6?.headlineList = paywallHeadlines
        // Must run before anything reads selectedProduct, because it sets the default selection to
        // the first product.
        arrangeProductValues()
        arrangeClickListeners()
    }

    private fun arrangeClickListeners() {
        val binding = bindingV6 ?: return
        btnClose?.setOnThrottledClickListenerWithDefaults {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
            onNextNavigationAction(false)
        }
        // Updates the flag first, because setAutoRenewalText reads the selection through
        // selectedProduct.
        binding.ibFirstProduct.setOnThrottledClickListenerWithDefaults {
            binding.isFirstProductSelected = true
            setAutoRenewalText()
        }
        binding.ibSecondProduct.setOnThrottledClickListenerWithDefaults {
            binding.isFirstProductSelected = false
            setAutoRenewalText()
        }
        binding.mtvRestore.setOnThrottledClickListenerWithDefaults { restoreAction() }
        binding.mtvPrivacyPolicy.setOnThrottledClickListenerWithDefaults { onPrivacyPolicyClicked() }
        binding.mtvTerms.setOnThrottledClickListenerWithDefaults { onTermsOfUseClicked() }
        binding.mtvSubscriptions.setOnThrottledClickListenerWithDefaults { onSubscriptionsClicked() }

    }

    /**
     * A false or still-unset flag both resolve to the lifetime product.
     */
    override val selectedProduct: AdaptyPaywallProduct? get() {
        return if (bindingV6?.isFirstProductSelected == true) weeklyProduct else lifetimeProduct
    }

    private fun arrangeProductValues() {
        val binding = bindingV6 ?: return
        binding.titleRes = R.string.enhance_paywall_title
        binding.featureDrawable = R.drawable.paywall_v6_feature

        // Stays 1 when there is no weekly product to compare against
        var firstProductMicros = 1L
        weeklyProduct?.let { product ->
            binding.firstProductPrice = product.price.localizedString
            // Kept as the baseline price that calculateDiscount compares the second product
            // against.
            firstProductMicros = product.getPricePerPeriodMicros()
            product.productDetails.hasFreePhase().let { hasFreeWeek ->
                if (hasFreeWeek)
                    binding.firstProductTrialDay = product.productDetails.parsePeriodMonths()
            }
        }
        lifetimeProduct?.let { product ->

            binding.shouldShowYearlyTrial = designId == PaywallDesignV10

            // Only design V10 derives the discount from the two per-period prices. Any other
            // design shows lifetimeDiscount, for example 85 even when the prices are equal.
            val calculatedDiscount = if (binding.shouldShowYearlyTrial) {
                (product.productDetails.let {
                    calculateDiscount(
                        firstProductMicros,
                        product.getPricePerPeriodMicros()
                    )
                })
            } else {
                lifetimeDiscount
            }

            binding.secondProductSaveDiscount = calculatedDiscount
            binding.secondProductPrice = product.price.localizedString
        }
        // The first product is selected even when weeklyProduct is null; selectedProduct is then
        // null and setAutoRenewalText leaves the notice unchanged.
        binding.isFirstProductSelected = true
        setAutoRenewalText()
    }

    override fun preProcessPageChangeCallback(i: Int) {
        // An out-of-range page index falls back to the first banner, so paywallBanners has to be
        // non-empty.
        val selectedItem = paywallBanners.getOrNull(i) ?: paywallBanners.first()
        bindingV6?.titleRes = selectedItem.titleRes
        bindingV6?.featureDrawable = selectedItem.featureDrawable
    }

    /**
     * A product with a free phase gets the trial message, filled with parsePeriodMonths. Otherwise
     * the lifetime product gets the renewal text under V10 and the one-time-payment text under
     * other designs, and the first product always gets the renewal text.
     */
    fun setAutoRenewalText() {
        val binding = bindingV6 ?: return
        val selected = selectedProduct ?: return
        // With no ProductDetails the method returns without touching the notice, so the earlier
        // text stays.
        val productDetails: ProductDetails = selected.productDetails ?: return
        binding.mtvAutoRenewal.text =
            if (productDetails.hasFreePhase()) {
                getString(R.string.you_ll_be_charged_after_1_month_free_you_can_cancel_anytime_during_the_trial).format(
                    productDetails.parsePeriodMonths()
                )
            } else {
                getString(
                    if (selectedProduct == lifetimeProduct)
                        if (designId == PaywallDesignV10)
                            R.string.renews_at_same_price_can_cancel_anytime
                        else
                            R.string.one_time_payment_refundability_purchase_for_unlimited_access_360p_videos_are_available_for_premium
                    else
                        R.string.renews_at_same_price_can_cancel_anytime
                )
        }
    }
}
