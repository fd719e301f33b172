/*
 * Shows a two-product subscription paywall and keeps its texts in step with whichever product the
 * user picks. onViewCreated wires the listeners first, then fills both product cards from the
 * active paywall model and selects the first product. Every selection change writes
 * isFirstProductSelected on the layout binding and calls refreshText. selectedProduct reads that
 * same binding flag, so the button text, the disclaimer and the overridden purchase hooks all see
 * one shared choice.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.PaywallV13FragmentBinding
import com.quanoria.photofy.util.getFormattedPrice
import com.quanoria.photofy.util.getPeriodMonths
import com.quanoria.photofy.util.getPricePerPeriodMicros
import com.quanoria.photofy.util.getPriceAmount
import com.quanoria.photofy.util.getProductCurrencySymbol
import com.quanoria.photofy.util.getSecondElement
import com.quanoria.photofy.util.isFreeTrial
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PaywallV13Fragment : Hilt_PaywallV13Fragment(R.layout.paywall_v13_fragment) {

    private val bindingV13 by viewBinding(PaywallV13FragmentBinding::bind)
    private val args: PaywallV13FragmentArgs by navArgs()
    /**
     * Being a getter, this builds a new event object on each read; paywallDesignSourceValue only
     * uses its name.
     */
    private val event: AnalyticEvent
        get() = AnalyticEvent.LND_Paywall_V13()

    private fun arrangeClickListeners() {
        with(bindingV13) {
            btnClose?.setOnThrottledClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                onNextNavigationAction(false)
            }

            ibFirstProduct.setOnThrottledClickListener {
                isFirstProductSelected = true
                refreshText()
            }

            ibSecondProduct.setOnThrottledClickListener {
                isFirstProductSelected = false
                refreshText()
            }

            mtvPrivacyPolicy.setOnThrottledClickListener {
                onPrivacyPolicyClicked()
            }

            mtvTerms.setOnThrottledClickListener {
                onTermsOfUseClicked()
            }

            // A checked switch selects the second product and an unchecked one selects the first,
            // so the switch and the two product buttons all drive the same flag.
            switchTrial.setOnCheckedChangeListener { _, isChecked ->
                isFirstProductSelected = !isChecked
                refreshText()
            }
        }
    }

    private fun arrangeProductValues() {
        val year = getString(R.string.per_week_text)
        with(bindingV13) {
            // Stays at 1 when there is no first product, so calculateDiscount always receives a
            // value even if a product is missing.
            var yearlyPrice = 1L
            firstProduct?.let {
                yearlyPrice = it.getPricePerPeriodMicros()
                val priceFormat = getString(R.string.just_per_year_text)
                val yearlyPriceText = priceFormat.format(it.getFormattedPrice())
                mtvFirstProductPrice.text = yearlyPriceText

                // yearly price spread over 52 weeks
                val yearlyPricePerWeek = "%.2f".format(it.getPriceAmount().toFloat() / 52)
                val yearlyPricePerWeekFormat =
                    "${it.getProductCurrencySymbol()}$yearlyPricePerWeek\n$year"
                mtvFirstProductPerWeek.text = yearlyPricePerWeekFormat
            }

            // Stays at 1 when there is no second product, like yearlyPrice above.
            var weekPrice = 1L
            secondProduct?.let {
                val period = it.getPeriodMonths()
                // This is set only when a second product exists.
                shouldShowYearlyTrial = true

                it.productDetails
                weekPrice = it.getPricePerPeriodMicros()
                val weeklyPriceText = getString(R.string.then_text) + " " + it.getFormattedPrice()

                val weeklyPricePerWeekFormat = "$weeklyPriceText\n$year"
                mtvSecondProductPerWeek.text = weeklyPricePerWeekFormat

                // Locale.ROOT keeps the uppercasing independent of the device language.
                val secondProductTrialDate =
                    getString(R.string.paywall_day).uppercase(Locale.ROOT)

                mtvSecondProductDuration.text = getString(R.string.day_free_trial_text)
                    .format(period, secondProductTrialDate)
            }

            // The first product is selected by default each time the values are filled in,
            // whatever the switch shows.
            isFirstProductSelected = true

            val discount = calculateDiscount(weekPrice, yearlyPrice)
            mtvSaveDiscount.text = getString(R.string.save_discount_text).format(discount)

            refreshText()
        }
    }

    /**
     * This reads the active paywall model on every access, so it always reflects the current model
     * for paywallNavigation and is null when that model or its products are absent.
     */
    private val firstProduct
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.first()

    private val secondProduct
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.getSecondElement()

    fun refreshText() {
        with(bindingV13) {
            btnContinueV6.text = getContinueButtonText()

            // isFreeTrial takes the details even when they are null, so a missing product still
            // gets one of the two disclaimers.
            mtvAutoRenewal.text = with(selectedProduct?.productDetails) {
                getString(
                    if (this.isFreeTrial())
                        R.string.offer_disclaimer_no_commitment
                    else
                        R.string.offer_disclaimer_cancel_any_time
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrangeClickListeners()
        arrangeProductValues()
        // This runs again after arrangeProductValues has already refreshed the text, so the texts
        // end up matching the default selection.
        refreshText()
    }

    override val onboardingType: Int get() = remoteConfigViewModel.remoteConfig.onboardingType
    override val btnClose: View get() = bindingV13.btnCloseV6
    override val btnPurchase: View get() = bindingV13.btnContinueV6
    override val showHomeFragmentDirection: NavDirections get() = PaywallV13FragmentDirections.mainFragment(mainFragmentSourcePoint)
    override val showProcessingFragmentDirection: NavDirections? get() = PaywallV13FragmentDirections.processingFragment()
    override val isAfterPaywallWall: Boolean get() = false
    override val paywallDesignSourceValue: String get() = event.eventName
    override val rootView: View? get() = bindingV13.root
    override fun getRvFeatures(): RecyclerView = bindingV13.rvFeatures
    override val progressBarView: View get() = bindingV13.pbPaywallV6.clProgressbarRoot
    override val paywallNavigation: PaywallNavigationEnum get() = args.paywallNavigation
    override val paywallNavigationEnumSource: PaywallNavigationEnum? get() = args.paywallNavigationEnumSource
    /**
     * This follows the binding flag, so it changes as soon as a product button or the switch is
     * used.
     */
    override val selectedProduct: AdaptyPaywallProduct? get() = if (bindingV13.isFirstProductSelected) firstProduct else secondProduct

    private fun getContinueButtonText(): String {
        // This uses the same free-trial check as the disclaimer in refreshText, so the button
        // label and the disclaimer always agree.
        return if (selectedProduct?.productDetails.isFreeTrial()) {
            getString(R.string.continue_button_free_trial)
        } else {
            getString(R.string.already_purchased)
        }
    }
}
