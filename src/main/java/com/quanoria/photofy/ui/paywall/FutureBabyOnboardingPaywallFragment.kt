/*
 * Shows an onboarding paywall that offers up to three subscription products taken from the active
 * paywall model and lets the user pick one through two product tiles and a free-trial switch. The
 * selection lives in binding variables: isFirstProductSelected, isThirdProductSelected and
 * isFreeTrialEnabled. The click listeners change these variables and then call refreshText, and
 * selectedProduct reads them to choose the product to buy. onViewCreated logs the paywall event,
 * syncs the image pager with the shared view model, sets the headlines, wires the listeners and
 * fills in the prices. Every view access goes through the nullable binding, so calls made after
 * onDestroyView do nothing.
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
import com.quanoria.photofy.databinding.FutureBabyOnboardingPaywallBinding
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
class FutureBabyOnboardingPaywallFragment : Hilt_FutureBabyOnboardingPaywallFragment(R.layout.future_baby_onboarding_paywall) {

    /**
     * Lazily reads this destination's navigation arguments, which supply paywallNavigation and
     * paywallNavigationEnumSource.
     */
    private val args: PaywallV16FragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView, so views are not kept past the view
     * lifecycle.
     */
    private var binding: FutureBabyOnboardingPaywallBinding? = null
    override fun preProcessPageChangeCallback(position: Int) {
        // Any position outside the four banners, for example 5, falls back to the banner at index
        // 0 instead of failing.
        var selectedElement = getPaywallBanners().getOrNull(position)
        if (selectedElement == null) {
            selectedElement = getPaywallBanners().first()
        }
        binding?.titleRes = selectedElement.titleRes
        binding?.featureDrawable = selectedElement.featureDrawable
    }

    private fun arrangeClickListeners() {
        binding?.apply {

            btnClose?.setOnThrottledClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                onNextNavigationAction(false)
            }
            ibFirstProduct.setOnThrottledClickListener {
                // The switch is unchecked before the first product is marked. If the switch was
                // on, its listener runs and clears the third-product and trial flags. If it was
                // already off, setChecked does not change state and the listener does not fire.
                switchTrial.isChecked = false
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
            switchTrial.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Turning the trial on makes the third product the purchase target, because
                    // selectedProduct checks the third flag first.
                    isThirdProductSelected = true
                    isFirstProductSelected = false
                } else {
                    // If the trial was switched off while the third product was not selected, the
                    // first flag is cleared as well, which leaves the second product as the
                    // target.
                    if (!isThirdProductSelected) {
                        isFirstProductSelected = false
                    }
                    isThirdProductSelected = false
                }
                isFreeTrialEnabled = isChecked
                refreshText()
            }
        }
    }

    private fun arrangeProductValues() {
        val dayText = getString(R.string.paywall_day)
        val weekText = getString(R.string.per_week_text)
        val thenText = getString(R.string.then_text)

        binding?.apply {
            titleRes = R.string.paywall_future_baby_onboarding_title
            featureDrawable = com.quanoria.photofy.R.drawable.paywall_future_baby_onboarding_feature

            // with/apply scopes the product calls to the product, while the binding views stay
            // reachable from the outer apply; a null product leaves these texts unchanged.
            with(this@FutureBabyOnboardingPaywallFragment.getFirstProduct()) {
                this?.apply {
                    // Example: if getPriceAmount is 29.99, the weekly figure is 29.99 / 52 ≈
                    // 0.5767, which formats as "0.58". String.format without a locale uses the
                    // device's default locale, so the decimal separator can be a comma.
                    val price = String.format(getString(R.string.just_per_year_text), getFormattedPrice())
                    mtvFirstProductPrice.text = price

                    // yearly price spread over 52 weeks
                    val pricePerWeek = String.format(
                        "%.2f",
                        getPriceAmount().toFloat() / 52
                    )
                    val priceSummary =
                        "${getProductCurrencySymbol()}$pricePerWeek\n$weekText"
                    mtvFirstProductPerWeek.text = priceSummary
                }
            }

            with(this@FutureBabyOnboardingPaywallFragment.getSecondProduct()) {
                this?.apply {
                    val periodMonths = getPeriodMonths()

                    // Starts the second tile in its trial layout; refreshText later overwrites
                    // this tile's texts according to isFreeTrialEnabled.
                    shouldShowYearlyTrial = true
                    productDetails
                    val priceSummary =
                        "$thenText ${getFormattedPrice()}\n$weekText"
                    mtvSecondProductPerWeek.text = priceSummary
                    val priceInfo = dayText.uppercase()
                    mtvSecondProductDuration.text = String.format(
                        getString(R.string.day_free_trial_text),
                        periodMonths,
                        priceInfo
                    )
                }
            }
            // The first product is selected by default, before the user touches anything.
            isFirstProductSelected = true

            mtvSaveDiscount.text = getString(R.string.save_83)
        }

        // Runs the trial-dependent text update so the second tile and the button match the initial
        // state.
        refreshText()
    }

    /**
     * Looks up the active paywall model by paywallNavigation again on every call; firstOrNull
     * gives null when the product list is empty.
     */
    private fun getFirstProduct(): AdaptyPaywallProduct? =
        UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()

    private fun getSecondProduct(): AdaptyPaywallProduct? =
        UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.getSecondElement()

    private fun getThirdProduct(): AdaptyPaywallProduct? =
        UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.getThirdElement()

    /**
     * Rewrites only the second tile, the auto-renewal text and the continue button. The trial
     * branch shows the third product's price and trial length, and the other branch shows the
     * second product's price.
     */
    fun refreshText() {
        binding?.apply {
            val thenText = getString(R.string.then_text)
            val weekText = getString(R.string.per_week_text)
            selectedProduct?.productDetails
            if (isFreeTrialEnabled) {
                with(this@FutureBabyOnboardingPaywallFragment) {
                    val periodMonths = getThirdProduct()?.getPeriodMonths()
                    val priceSummary =
                        "$thenText ${getThirdProduct()?.getFormattedPrice()}\n$weekText"
                    mtvSecondProductPerWeek.text = priceSummary
                    mtvSecondProductDuration.text = String.format(
                        getString(com.quanoria.photofy.R.string.day_free_trial_text),
                        periodMonths,
                        getString(R.string.paywall_day).uppercase()
                    )
                    mtvAutoRenewal.text = getString(R.string.auto_renewal_for_3_day_alt)
                    btnContinueV6.text = getString(R.string.try_for_free_and_pay_later)
                }
            } else {
                with(this@FutureBabyOnboardingPaywallFragment) {
                    val priceSummary = "${getSecondProduct()?.getFormattedPrice()}\n$weekText"
                    mtvSecondProductPerWeek.text = priceSummary
                    mtvSecondProductDuration.text = getString(R.string.entire_year_alt)
                    mtvAutoRenewal.text = getString(R.string.autorenewal_for_year)
                    btnContinueV6.text = getString(R.string.create_my_baby_now)

                }
            }
        }
    }

    /**
     * Priority is third, then first, then second. With the trial on, the third product is bought
     * even though the second tile is the one displayed.
     */
    override val selectedProduct: AdaptyPaywallProduct? get() = when {
        binding?.isThirdProductSelected == true -> getThirdProduct()
        binding?.isFirstProductSelected == true -> getFirstProduct()
        else -> getSecondProduct()
    }

    override val rootView get() = binding?.root
    /**
     * Passes mainFragmentSourcePoint so the home screen receives this paywall's source.
     */
    override val showHomeFragmentDirection: NavDirections get() = PaywallV16FragmentDirections.showHomeFragment(
        mainFragmentSourcePoint
    )

    override val showProcessingFragmentDirection: NavDirections get() =
        PaywallV16FragmentDirections.navigateToPaywallProcessing()

    override val btnClose get() = binding?.btnCloseV6

    override val btnPurchase get() = binding?.btnContinueV6

    override val paywallNavigation get() = args.paywallNavigation

    override val onboardingType get() =
        remoteConfigViewModel.remoteConfig.onboardingType

    override val vpComments: ViewPager2? get() = binding?.vpImages
    override val dotsIndicator: DotsIndicator? get() = binding?.dotsIndicator
    /**
     * Each access builds a new adapter bound to this fragment.
     */
    override val commentAdapter: FragmentStateAdapter get() =
        FutureBabyOnboardingPaywallImageAdapter(this)

    override val progressBarView: View? get() = binding?.pbPaywallV6?.clProgressbarRoot

    override val isAfterPaywallWall: Boolean get() {
        return false
    }

    override val paywallNavigationEnumSource: PaywallNavigationEnum
        get() = args.paywallNavigationEnumSource

    /**
     * Returns the same event name that onViewCreated logs, so the design source matches the logged
     * view event.
     */
    override val paywallDesignSourceValue: String get() {
        return getEvent().eventName
    }

    fun getPaywallHeadlines(): PaywallHeadlines {
        val headLine1 = getString(R.string.paywall_future_baby_onboarding_text_1)
        val headLine2 = getString(R.string.paywall_future_baby_onboarding_text_2)
        val headLine3 = getString(R.string.paywall_future_baby_onboarding_text_3)
        return PaywallHeadlines(headLine1, headLine2, headLine3)
    }

    /**
     * Indexed by pager position in preProcessPageChangeCallback, so its size limits which
     * positions map directly.
     */
    fun getPaywallBanners(): List<PaywallBanner> {
        return listOf(
            PaywallBanner(
                R.string.ios_paywall_very_soon_you_will_meet_your_future_baby,
                com.quanoria.photofy.R.drawable.paywall_banner_very_soon_you_will_meet_your_future_baby
            ),
            PaywallBanner(
                R.string.ios_paywall_very_soon_you_will_meet_your_future_baby,
                com.quanoria.photofy.R.drawable.paywall_banner_very_soon_you_will_meet_your_future_baby
            ),
            PaywallBanner(
                R.string.ios_paywall_very_soon_you_will_meet_your_future_baby,
                com.quanoria.photofy.R.drawable.paywall_banner_very_soon_you_will_meet_your_future_baby
            ),
            PaywallBanner(
                R.string.ios_paywall_very_soon_you_will_meet_your_future_baby,
                com.quanoria.photofy.R.drawable.paywall_banner_very_soon_you_will_meet_your_future_baby
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container; the returned root also serves as rootView for the base
        // class.
        binding = FutureBabyOnboardingPaywallBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(getEvent())

        // The observer is bound to viewLifecycleOwner, so pager updates stop when the view is
        // destroyed.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner) { position ->
            vpComments?.currentItem = position
        }

        binding?.headlineList = getPaywallHeadlines()

        // Listeners are wired before the values are filled, and arrangeProductValues already calls
        // refreshText, so the texts are refreshed twice on creation.
        arrangeClickListeners()
        arrangeProductValues()
        refreshText()
    }

    fun getEvent(): AnalyticEvent =
        AnalyticEvent.LND_Paywall_V16()

}
