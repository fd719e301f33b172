/*
 * Runs an onboarding paywall whose product rows, trial switch and image pager are backed by a view
 * binding that holds the selection flags. Products are looked up by position in the active paywall
 * model for the navigation source given in the arguments. Each click or switch change updates the
 * binding flags and then calls refreshText, and selectedProduct reads those same flags to pick the
 * product. The many overridden properties hand views, directions and values to the base paywall
 * fragment. Because the binding is null outside the view's lifetime, every access uses safe calls.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.RemoveObjectOnboardingPaywallBinding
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
class RemoveObjectOnboardingPaywallFragment :
    Hilt_RemoveObjectOnboardingPaywallFragment(R.layout.remove_object_onboarding_paywall) {
    /**
     * Set in onCreateView and cleared in onDestroyView, so any later access through safe calls
     * becomes a no-op.
     */
    private var bindingRemoveObjectOnboardingPaywall: RemoveObjectOnboardingPaywallBinding? = null
    /**
     * Supplies the source that both paywallNavigation and paywallNavigationEnumSource return,
     * which decides the paywall model the products come from.
     */
    private val args by navArgs<RemoveObjectOnboardingPaywallFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = run {
        // Uses the fragment's own layoutInflater rather than the inflater parameter, and attaches
        // to no parent.
        bindingRemoveObjectOnboardingPaywall = RemoveObjectOnboardingPaywallBinding.inflate(layoutInflater)
        bindingRemoveObjectOnboardingPaywall?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingRemoveObjectOnboardingPaywall = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // event is a getter, so each read builds a new LND_Paywall_V16 instance; its name also
        // feeds paywallDesignSourceValue.
        paywallViewModel.logEvent(event)
        // Keeps the pager on the position held by the view model; tying this to viewLifecycleOwner
        // stops updates once the view and binding are gone.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner) {
            vpComments?.setCurrentItem(it)
        }
        bindingRemoveObjectOnboardingPaywall?.setHeadlineList(paywallHeadlines)
        arrangeClickListeners()
        arrangeProductValues()
        refreshText()
    }

    private fun arrangeClickListeners() {
        bindingRemoveObjectOnboardingPaywall?.apply {
            btnClose?.setOnThrottledClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                // Logs the cancel before handing navigation to the base fragment.
                onNextNavigationAction(false)
            }

            ibFirstProduct.setOnThrottledClickListener {
                // Unchecking first fires the switch listener, but only if the switch was checked;
                // that clears the third-product flag before the first flag is set here, so
                // selectedProduct then yields the first product.
                switchTrial.isChecked = false
                isFirstProductSelected = true
                refreshText()
            }

            ibSecondProduct.setOnThrottledClickListener {
                // Only the first flag is cleared; if the trial switch is on, the third flag stays
                // set and selectedProduct still returns the third product.
                isFirstProductSelected = false
                refreshText()
            }

            mtvPrivacyPolicy.setOnThrottledClickListener {
                onPrivacyPolicyClicked()
            }
            mtvTerms.setOnThrottledClickListener {
                onTermsOfUseClicked()
            }
            // Checking selects the third product and drops the first. On unchecking, the first
            // flag is cleared only when the third was not selected; after a normal trial-off
            // toggle the first flag is already false, so the second product ends up selected.
            switchTrial.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    isThirdProductSelected = true
                    isFirstProductSelected = false
                } else {
                    if (!isThirdProductSelected) {
                        isFirstProductSelected = false
                    }

                    isThirdProductSelected = false
                }

                // This flag, not the product flags, chooses which branch refreshText takes.
                isFreeTrialEnabled = isChecked
                refreshText()
            }
        }
    }

    private fun arrangeProductValues() {
        bindingRemoveObjectOnboardingPaywall?.apply {
            titleRes = R.string.paywall_onboarding_title2
            val weekText = getString(R.string.per_week_text)

            featureDrawable = R.drawable.paywall_gif

            firstProduct?.let {
                mtvFirstProductPrice.text = String.format(getString(R.string.just_per_year_text), it.getFormattedPrice())
                // Yearly price spread over 52 weeks
                val weeklyPrice = it.getPriceAmount() / 52f

                val pricePerWeek = "%.2f".format(weeklyPrice.toFloat())
                mtvFirstProductPerWeek.text = it.getProductCurrencySymbol() + pricePerWeek + "\n" + weekText
            }

            secondProduct?.let {
                // The month count fills the day_free_trial_text pattern, together with the
                // upper-cased day label.
                val productNumberofMonths = it.getPeriodMonths()

                shouldShowYearlyTrial = true

                it.productDetails
                val productPrice = getString(R.string.then_text) + " " + it.getFormattedPrice()
                val twoMonthsText = productPrice + "\n" + weekText
                mtvSecondProductPerWeek.text = twoMonthsText

                val monthText = getString(R.string.paywall_day).uppercase()
                mtvSecondProductDuration.text = String.format(getString(R.string.day_free_trial_text), productNumberofMonths, monthText)
            }

            // Starts with the first product selected. The refreshText call below rewrites both
            // second-product text views in either branch, so the values set above last only until
            // then.
            isFirstProductSelected = true
            mtvSaveDiscount.text = getString(R.string.paywall_save_discount)

            refreshText()
        }
    }

    /**
     * Rebuilt from string resources on each read, so it needs the fragment to be attached.
     */
    val paywallHeadlines: PaywallHeadlines
        get() {
            return PaywallHeadlines(
                getString(R.string.paywall_remove_object_onboarding_text_1),
                getString(R.string.paywall_remove_daily_limits_feature),
                getString(R.string.paywall_ad_free_experience_feature)
            )
        }
    /**
     * A new list is built on each read; preProcessPageChangeCallback indexes it by pager position.
     */
    val paywallBanners: List<PaywallBanner>
        get() {
            val bannerList = listOf(
                PaywallBanner(R.string.paywall_remove_object_banner_title, R.drawable.paywall_remove_object_banner),
                PaywallBanner(R.string.paywall_remove_object_banner_title, R.drawable.paywall_remove_object_banner),
                PaywallBanner(R.string.paywall_remove_object_banner_title, R.drawable.paywall_remove_object_banner),
                PaywallBanner(R.string.paywall_remove_object_banner_title, R.drawable.paywall_remove_object_banner)
            )
            return bannerList
        }
    /**
     * Each read queries the active paywall model again and takes the product by position. It
     * yields null when there is no model or the list is too short; the second and third products
     * work the same way.
     */
    private val firstProduct: AdaptyPaywallProduct?
        get() = paywallNavigation.let {
            UserViewModel.getInstance().getActivePaywallModel(it)?.products?.firstOrNull()
        }

    private val secondProduct: AdaptyPaywallProduct?
        get() = paywallNavigation.let { UserViewModel.getInstance().getActivePaywallModel(it)?.products?.getSecondElement() }

    private val thirdProduct: AdaptyPaywallProduct?
        get() = paywallNavigation.let { UserViewModel.getInstance().getActivePaywallModel(it)?.products?.getThirdElement() }

    override fun preProcessPageChangeCallback(pos: Int) {
        // A position outside the list, including a negative one, falls back to the last banner;
        // e.g. position 5 with four banners uses index 3.
        val banner = paywallBanners.getOrElse(pos) { paywallBanners.last() }
        bindingRemoveObjectOnboardingPaywall?.titleRes = banner.titleRes
        bindingRemoveObjectOnboardingPaywall?.featureDrawable = banner.featureDrawable
    }

    override val progressBarView: View?
        get() = bindingRemoveObjectOnboardingPaywall?.pbPaywallV6?.clProgressbarRoot

    override val paywallDesignSourceValue: String
        get() = event.eventName

    override val showProcessingFragmentDirection: NavDirections
        get() = RemoveObjectOnboardingPaywallFragmentDirections.showProcessing()

    override val isAfterPaywallWall: Boolean get() = false

    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigationEnumSource

    override val dotsIndicator: DotsIndicator?
        get() = bindingRemoveObjectOnboardingPaywall?.dotsIndicator

    override val btnClose: View?
        get() = bindingRemoveObjectOnboardingPaywall?.btnCloseV6

    override val btnPurchase: View?
        get() = bindingRemoveObjectOnboardingPaywall?.btnContinueV6

    /**
     * Each read creates a new adapter instance.
     */
    override val commentAdapter: FragmentStateAdapter
        get() = RemoveObjectOnboardingPaywallImageAdapter(this@RemoveObjectOnboardingPaywallFragment)

    override val onboardingType: Int
        get() = remoteConfigViewModel.getRemoteConfig().onboardingType

    override val showHomeFragmentDirection: NavDirections
        get() = RemoveObjectOnboardingPaywallFragmentDirections.showHome(mainFragmentSourcePoint)

    override val vpComments: ViewPager2?
        get() = bindingRemoveObjectOnboardingPaywall?.vpImages

    override val rootView: View?
        get() = bindingRemoveObjectOnboardingPaywall?.root

    /**
     * Redraws the second row, the auto-renewal line and the button after every selection change.
     * With the trial on, it shows the third product's price after the "then" text, plus its month
     * count. With the trial off, it shows the second product's price, the per-year label, the app
     * name and the continue label.
     */
    fun refreshText() {
        bindingRemoveObjectOnboardingPaywall?.apply {
            val weekText = getString(R.string.per_week_text)
            selectedProduct?.productDetails
            if (isFreeTrialEnabled) {
                val asPerProduct = getString(R.string.then_text)
                val numberOfMonthly = thirdProduct?.getPeriodMonths()
                val twoMonthsText = asPerProduct + " " + thirdProduct?.getFormattedPrice() + "\n" + weekText
                mtvSecondProductPerWeek.text = twoMonthsText
                val monthText = getString(R.string.paywall_day).uppercase()
                mtvSecondProductDuration.text = String.format(getString(R.string.day_free_trial_text), numberOfMonthly, monthText)
                mtvAutoRenewal.text = getString(R.string.paywall_autorenewal_text)
                btnContinueV6.text = getString(R.string.paywall_start_free_trial)
            } else {
                val yearPricePerWeek = secondProduct?.getFormattedPrice() + "\n" + weekText
                mtvSecondProductPerWeek.text = yearPricePerWeek
                mtvSecondProductDuration.text = getString(R.string.paywall_per_year)
                mtvAutoRenewal.text = getString(R.string.app_name)
                btnContinueV6.text = getString(R.string.paywall_continue)
            }
        }
    }

    /**
     * The third flag wins over the first, and the second product is the fallback. For example,
     * both flags true gives the third product. Once the binding is null, both checks are false, so
     * the second product is returned.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = if (bindingRemoveObjectOnboardingPaywall?.isThirdProductSelected == true) {
            thirdProduct
        } else if (bindingRemoveObjectOnboardingPaywall?.isFirstProductSelected == true) {
            firstProduct
        } else {
            secondProduct
        }

    val event: AnalyticEvent
        get() = AnalyticEvent.LND_Paywall_V16()

    /**
     * Same value as paywallNavigation, exposed to the base class under a second name.
     */
    override val paywallNavigationEnumSource: PaywallNavigationEnum
        get() = args.paywallNavigationEnumSource

}
