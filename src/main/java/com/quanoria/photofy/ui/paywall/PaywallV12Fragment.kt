/*
 * Shows a paywall with a paged image carousel, two product choices and restore and legal links,
 * and supplies the views and values that its base paywall class reads through overridden
 * properties. A nullable view binding lives from onCreateView to onDestroyView, and every view
 * getter reads through it, so all of them return null outside that span. Once the view exists, the
 * fragment logs the display event and keeps the pager in step with the view model's position. It
 * then fills the headlines and prices and wires the clicks. The binding's isFirstProductSelected
 * flag decides which product selectedProduct returns and which renewal text is shown.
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
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.PaywallV12FragmentBinding
import com.quanoria.photofy.util.getPricePerPeriodMicros
import com.quanoria.photofy.util.getSecondElement
import com.quanoria.photofy.util.hasFreePhase
import com.quanoria.photofy.util.parsePeriodMonths
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV12Fragment : Hilt_PaywallV12Fragment(R.layout.paywall_v12_fragment) {

    private val args by navArgs<PaywallV12FragmentArgs>()

    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation
    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() = args.paywallNavigationEnumSource
    override val isAfterPaywallWall: Boolean
        get() = false
    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType
    private var bindingV12: PaywallV12FragmentBinding? = null
    /**
     * As a getter, this builds a new event object on each read, and paywallDesignSourceValue takes
     * its name from one of these objects.
     */
    private val event
        get() = AnalyticEvent.LND_Paywall_V12()
    override val paywallDesignSourceValue: String
        get() = event.eventName
    override val rootView: View?
        get() = bindingV12?.root
    override val btnClose: View?
        get() = bindingV12?.btnCloseV6
    override val btnPurchase: View?
        get() = bindingV12?.btnContinueV6
    override val dotsIndicator: DotsIndicator?
        get() = bindingV12?.dotsIndicator
    override val vpComments: ViewPager2?
        get() = bindingV12?.vpImages
    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV6FragmentDirections.actionPaywallFragmentToHomeFragment(
            mainFragmentSourcePoint
        )
    override val showProcessingFragmentDirection: NavDirections?
        get() = PaywallV6FragmentDirections.actionPaywallFragmentToProcessingFragment()
    /**
     * A new adapter instance is created on every read of this property.
     */
    override val commentAdapter: FragmentStateAdapter
        get() = PaywallV12ImageAdapter(this)
    override val selectedProduct: AdaptyPaywallProduct?
        get() {
            // Any value other than true picks the lifetime product, including a null binding or an
            // unset flag.
            return if (bindingV12?.isFirstProductSelected == true) weeklyProduct else lifetimeProduct
        }
    override val progressBarView: View?
        get() = bindingV12?.pbPaywallV6?.clProgressbarRoot

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without a parent, so the root is handed back unattached for the
        // fragment to attach.
        bindingV12 = PaywallV12FragmentBinding.inflate(layoutInflater)
        return bindingV12?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, every binding-backed getter returns null, so later calls that use bindingV12
        // do nothing.
        bindingV12 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(event)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, before the
        // binding could be used after being cleared.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner) {
            vpComments?.setCurrentItem(it)
        }
        bindingV12?.headlineList = paywallHeadlines
        // Product values are arranged first because that step selects the first product and sets
        // the renewal text before any click can change it.
        arrangeProductValues()
        arrangeClickListeners()
    }

    override fun preProcessPageChangeCallback(position: Int) {
        // A position past the end falls back to the last banner. For example, position 6 with four
        // banners uses index 3. The list always holds four entries, so last() has an element to
        // return.
        val banner = getPaywallBanners().getOrNull(position) ?: getPaywallBanners().last()
        bindingV12?.titleRes = banner.titleRes
        bindingV12?.featureDrawable = banner.featureDrawable
    }

    private val paywallHeadlines
        get() = PaywallHeadlines(
            getString(R.string.yearbook_collection),
            getString(R.string.linkedin_photos),
            getString(R.string.paywall_free_experience_feature)
        )

    private fun getPaywallBanners(): List<PaywallBanner> {
        return listOf(
            PaywallBanner(R.string.paywall_feature_100, R.drawable.paywall_feature_item_card),
            PaywallBanner(R.string.paywall_feature_100, R.drawable.paywall_feature_item_card),
            PaywallBanner(R.string.paywall_feature_100, R.drawable.paywall_feature_item_card),
            PaywallBanner(R.string.paywall_feature_100, R.drawable.paywall_feature_item_card)
        )
    }

    /**
     * This is read fresh on each access from the active paywall model for this navigation. It is
     * the first product, or null when the model or its list is missing.
     */
    private val weeklyProduct
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()

    /**
     * This is the second product of the same list, re-read on each access, and is null when
     * getSecondElement finds none.
     */
    private val lifetimeProduct
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.getSecondElement()

    private fun arrangeClickListeners() {
        bindingV12?.apply {
            // The close click logs a cancel event and then continues navigation with false.
            btnClose?.setOnThrottledClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                onNextNavigationAction(false)
            }

            ibFirstProduct.setOnThrottledClickListener {
                // Setting the flag before refreshing the text makes setAutoRenewalText read the
                // product that was just chosen.
                isFirstProductSelected = true
                setAutoRenewalText()
            }

            ibSecondProduct.setOnThrottledClickListener {
                isFirstProductSelected = false
                setAutoRenewalText()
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

    private fun setAutoRenewalText() {
        bindingV12?.apply {
            selectedProduct?.let {
                // When the product has no details, the function returns at once and the previous
                // renewal text stays.
                val productDetails = (it.productDetails ?: return)
                // With a free phase, the cancel text is formatted with the month count from
                // parsePeriodMonths. Without one, the generic auto-renewal text is shown.
                val autoRenewal = if (productDetails.hasFreePhase()) {
                    getString(R.string.paywall_cancel_the_subscription_text).format(
                        productDetails.parsePeriodMonths()
                    )
                } else {
                    getString(R.string.auto_renewable_text)
                }

                mtvAutoRenewal.text = autoRenewal
            }
        }
    }

    private fun arrangeProductValues() {
        bindingV12?.apply {
            titleRes = R.string.paywall_title
            featureDrawable = R.drawable.paywall_v12_feature

            // This stays 1 when there is no weekly product, and that value is what
            // calculateDiscount then receives.
            var weeklyPricePerPeriodMicros = 1L

            weeklyProduct?.let { product ->
                firstProductPrice = product.price.localizedString
                weeklyPricePerPeriodMicros = product.getPricePerPeriodMicros()

                val productDetailsCompat = product.productDetails
                // The trial count is set only when a free phase exists. Otherwise the binding
                // keeps whatever value it already had.
                if (productDetailsCompat.hasFreePhase()) {
                    firstProductTrialDay = productDetailsCompat.parsePeriodMonths()
                }

            }

            lifetimeProduct?.let { product ->
                shouldShowYearlyTrial = true
                val yearlyPricePerPeriodMicros = product.getPricePerPeriodMicros()
                val productDetailsCompat = product.productDetails

                // The saving shown on the second product compares the weekly per-period price with
                // the lifetime per-period price.
                secondProductSaveDiscount = calculateDiscount(
                    weeklyPricePerPeriodMicros,
                    yearlyPricePerPeriodMicros
                )
                secondProductPrice = product.price.localizedString
            }

            // The first product is the default choice, and setAutoRenewalText then builds its text
            // from that choice.
            isFirstProductSelected = true
            setAutoRenewalText()
        }
    }
}
