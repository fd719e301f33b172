/*
 * Shows a paywall with an image pager, a first product priced per year and per week, and a second
 * slot whose trial switch swaps in a third product. It supplies the base class's view, navigation
 * and adapter hooks from a data binding that exists only between onCreateView and onDestroyView.
 * The binding's isFirstProductSelected, isThirdProductSelected and isFreeTrialEnabled flags are
 * the shared state. Click listeners and the switch write those flags, selectedProduct reads them
 * to pick what to buy, and refreshText redraws the second slot from them.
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
import com.quanoria.photofy.databinding.PaywallV16FragmentBinding
import com.quanoria.photofy.util.getFormattedPrice
import com.quanoria.photofy.util.getPeriodMonths
import com.quanoria.photofy.util.getPriceAmount
import com.quanoria.photofy.util.getProductCurrencySymbol
import com.quanoria.photofy.util.getSecondElement
import com.quanoria.photofy.util.getThirdElement
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV16Fragment : Hilt_PaywallV16Fragment(R.layout.paywall_v16_fragment) {
    private val args: PaywallV16FragmentArgs by navArgs()
    /**
     * Holds the binding only while the view exists, so every view getter below returns null before
     * onCreateView and after onDestroyView.
     */
    private var bindingV16: PaywallV16FragmentBinding? = null

    override val btnClose: View?
        get() = bindingV16?.btnCloseV6
    override val btnPurchase: View?
        get() = bindingV16?.btnContinueV6
    override val dotsIndicator: DotsIndicator?
        get() = bindingV16?.dotsIndicator
    override val paywallDesignSourceValue: String
        get() = event.eventName
    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation
    override val paywallNavigationEnumSource: PaywallNavigationEnum
        get() = args.paywallNavigationEnumSource
    override val progressBarView: View?
        get() = bindingV16?.pbPaywallV6?.clProgressbarRoot
    override val rootView: View?
        get() = bindingV16?.root
    override val vpComments: ViewPager2?
        get() = bindingV16?.vpImages
    override val onboardingType: Int
        get() = this.remoteConfigViewModel.remoteConfig.onboardingType
    override val selectedProduct: AdaptyPaywallProduct?
        get() {
            return if (bindingV16?.isThirdProductSelected == true) {
                getThirdProduct()
            } else if (bindingV16?.isFirstProductSelected == true) {
                getFirstProduct()
            } else {
                getSecondProduct()
            }
        }
    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV16FragmentDirections.showHome(mainFragmentSourcePoint)
    override val showProcessingFragmentDirection: NavDirections
        get() = PaywallV16FragmentDirections.showProcessing()

    override val isAfterPaywallWall: Boolean get() {
        return false
    }

    override val commentAdapter: FragmentStateAdapter get() {
        return PaywallV16ImageAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own inflater and no container, so the layout's root
        // parameters are not applied against a parent.
        bindingV16 = PaywallV16FragmentBinding.inflate(layoutInflater)
        return bindingV16?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(event)
        // Observing with viewLifecycleOwner stops pager updates once the view is destroyed, while
        // the ViewModel keeps the position across recreation.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner) {
            vpComments?.currentItem = it
        }
        bindingV16?.headlineList = paywallHeadlines
        // Listeners are wired before arrangeProductValues sets the initial selection, so that
        // setup runs with the switch listener already attached.
        arrangeClickListeners()
        arrangeProductValues()
        refreshText()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingV16 = null
    }

    override fun preProcessPageChangeCallback(position: Int) {
        // A position past the end of paywallBanners falls back to the last banner; an empty list
        // makes last() throw NoSuchElementException.
        val banner = paywallBanners.getOrNull(position) ?: paywallBanners.last()
        bindingV16?.titleRes = banner.titleRes
        bindingV16?.featureDrawable = banner.featureDrawable
    }

    private fun arrangeClickListeners() {
        bindingV16?.apply {
            // Inside apply, btnClose resolves to the fragment's nullable override, hence the safe
            // call.
            btnClose?.setOnThrottledClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                onNextNavigationAction(false)
            }
            ibFirstProduct.setOnThrottledClickListener {
                // If the switch was on, unchecking it runs its listener synchronously, clearing
                // the third selection before the first is chosen. If it was already off, no
                // callback fires.
                switchTrial.isChecked = false
                isFirstProductSelected = true
                refreshText()
            }
            ibSecondProduct.setOnThrottledClickListener {
                // The third flag is left untouched, so while the switch is on selectedProduct
                // still resolves to the third product.
                isFirstProductSelected = false
                refreshText()
            }
            mtvPrivacyPolicy.setOnThrottledClickListener {
                onPrivacyPolicyClicked()
            }
            mtvTerms.setOnThrottledClickListener {
                onTermsOfUseClicked()
            }
            // Turning on selects the third product. Turning off after it was on leaves the first
            // flag false and clears the third, so selection lands on the second product.
            switchTrial.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked == true) {
                    isThirdProductSelected = true
                    isFirstProductSelected = false
                } else {
                    if (!isThirdProductSelected) {
                        isFirstProductSelected = false
                    }
                    isThirdProductSelected = false
                }
                // This flag alone decides which branch refreshText draws.
                isFreeTrialEnabled = isChecked
                refreshText()
            }
        }
    }

    private fun arrangeProductValues() {
        bindingV16?.apply {
            titleRes = R.string.paywall_banner_1_title
            val period = getString(R.string.per_week_text)
            featureDrawable = R.drawable.il_paywall_right
            getFirstProduct()?.let { product ->
                val firstRate = String.format(getString(R.string.just_per_year_text), product.getFormattedPrice())
                mtvFirstProductPrice.text = firstRate
                // Divides the product's price amount by 52 to get a weekly figure with two
                // decimals, e.g. 51.99 / 52 = 0.9998, shown as "1.00". The default locale decides
                // the decimal separator.
                val firstRateMonth = String.format("%.2f", product.getPriceAmount().toFloat() / 52)
                val firstRate2Monthly = product.getProductCurrencySymbol() + firstRateMonth + "\n" + period
                mtvFirstProductPerWeek.text = firstRate2Monthly
            }
            getSecondProduct()?.let {
                val secondRateMonth = it.getPeriodMonths()
                // Set only when a second product exists.
                shouldShowYearlyTrial = true
                val offerDetails = it.productDetails
                val secondOfferYearly = getString(R.string.then_text)
                val textToBeShown = "$secondOfferYearly ${it.getFormattedPrice()}\n$period"
                mtvSecondProductPerWeek.text = textToBeShown
                val month = getString(R.string.paywall_day).uppercase()
                // Both texts set here are overwritten by the refreshText call at the end of this
                // method.
                mtvSecondProductDuration.text =
                    String.format(getString(R.string.day_free_trial_text), secondRateMonth, month)
            }
            // Starts with the first product selected, matching the banner defaults set above.
            isFirstProductSelected = true
            mtvSaveDiscount.text = getString(R.string.common_save_discount)
            refreshText()
        }
    }

    private fun getFirstProduct(): AdaptyPaywallProduct? {
        // Returns null when there is no active paywall model or product list; an empty list makes
        // first() throw.
        return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.first()
    }

    private fun getSecondProduct(): AdaptyPaywallProduct? {
        return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.getSecondElement()
    }

    private fun getThirdProduct(): AdaptyPaywallProduct? {
        return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.getThirdElement()
    }

    /**
     * Rebuilds the second product's price, duration, renewal note and button label. It must run
     * after every flag change, because the bound flags do not update these texts themselves.
     */
    internal fun refreshText() {
        bindingV16?.apply {
            val period = getString(R.string.per_week_text)
            selectedProduct?.productDetails
            if (isFreeTrialEnabled == true) {
                // In trial mode the second slot shows the third product's price and period,
                // matching what selectedProduct returns while the switch is on.
                val secondRateMonth = getThirdProduct()?.getPeriodMonths()
                val secondOfferYearly = getString(R.string.then_text)
                val textToBeShown = "$secondOfferYearly ${
                    getThirdProduct()?.getFormattedPrice()
                }\n$period"
                mtvSecondProductPerWeek.text = textToBeShown
                val month = getString(R.string.paywall_day).uppercase()
                mtvSecondProductDuration.text =
                    String.format(getString(R.string.day_free_trial_text), secondRateMonth, month)
                mtvAutoRenewal.text = getString(R.string.paywall_automatic_renewal)
                btnContinueV6.text = getString(R.string.button_delife_title)
            } else {
                // Without the trial, the slot shows the second product's price with a fixed weekly
                // duration string.
                val rateText = getSecondProduct()?.getFormattedPrice()
                val secondFormatted = "$rateText\n$period"
                mtvSecondProductPerWeek.text = secondFormatted
                mtvSecondProductDuration.text = getString(R.string.paywall_v7_second_product_duration_week)
                mtvAutoRenewal.text = getString(R.string.common_auto_renewal)
                btnContinueV6.text = getString(R.string.button_tranrate_title)
            }
        }
    }

    /**
     * Builds a new event object on each read; paywallDesignSourceValue uses its eventName.
     */
    val event: AnalyticEvent
        get() = AnalyticEvent.LND_Paywall_V16()
}
