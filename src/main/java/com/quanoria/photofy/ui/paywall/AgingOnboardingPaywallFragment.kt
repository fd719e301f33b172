/*
 * Shows an onboarding paywall with up to three products taken from the active paywall model, plus
 * a video from a raw resource played in the player view while the fragment is started. Which
 * product is chosen is held in the binding's isFirstProductSelected, isThirdProductSelected and
 * isFreeTrialEnabled variables. The click and switch listeners change those flags and then call
 * refreshText, which redraws the second product card, the auto-renewal notice and the purchase
 * button. The overridden properties hand the superclass its views, navigation arguments,
 * directions and the product behind the current flags.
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
import com.quanoria.photofy.databinding.PaywallAgingOnboardingFragmentBinding
import com.quanoria.photofy.util.createResourcePlayer
import com.quanoria.photofy.util.getFormattedPrice
import com.quanoria.photofy.util.getPeriodMonths
import com.quanoria.photofy.util.getPriceAmount
import com.quanoria.photofy.util.getProductCurrencySymbol
import com.quanoria.photofy.util.getSecondElement
import com.quanoria.photofy.util.getThirdElement
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgingOnboardingPaywallFragment : Hilt_AgingOnboardingPaywallFragment(R.layout.paywall_aging_onboarding_fragment) {
    private val bindingAgingOnboardingPaywallFragment: PaywallAgingOnboardingFragmentBinding by viewBinding(PaywallAgingOnboardingFragmentBinding::bind)

    private var simpleExoPlayer: Player? = null

    /**
     * Both paywallNavigation overrides read from these navigation arguments, so the fragment must
     * be opened with them set.
     */
    private val args: PaywallV16FragmentArgs by navArgs()

    override val onboardingType: Int
        get() {
            return remoteConfigViewModel.getRemoteConfig().onboardingType
        }

    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation

    override val paywallNavigationEnumSource: PaywallNavigationEnum
        get() = args.paywallNavigationEnumSource

    override val rootView: View
        get() = bindingAgingOnboardingPaywallFragment.root

    override val progressBarView: View?
        get() = bindingAgingOnboardingPaywallFragment.pbPaywallV6.clProgressbarRoot

    override val selectedProduct: AdaptyPaywallProduct?
        get() {
            // The third product wins over the first, and any other state falls back to the second,
            // including null flags. For example, turning the trial switch on sets third true and
            // first false, so the third product is returned.
            return when {
                bindingAgingOnboardingPaywallFragment.isThirdProductSelected == true -> {
                    thirdProduct
                }

                bindingAgingOnboardingPaywallFragment.isFirstProductSelected == true -> {
                    firstProduct
                }

                else -> {
                    secondProduct
                }
            }
        }

    override val btnPurchase: View
        get() = bindingAgingOnboardingPaywallFragment.btnContinueV6

    override val btnClose: View
        get() = bindingAgingOnboardingPaywallFragment.btnCloseV6

    override val isAfterPaywallWall: Boolean get() = false

    override val showProcessingFragmentDirection: NavDirections
        get() = AgingOnboardingPaywallFragmentDirections.showProcessingFragment()

    override val showHomeFragmentDirection: NavDirections
        get() = AgingOnboardingPaywallFragmentDirections.showHomeFragment(mainFragmentSourcePoint)

    /**
     * A new event object is built on each access, and only its eventName is used as
     * paywallDesignSourceValue.
     */
    val event: AnalyticEvent
        get() = AnalyticEvent.LND_Paywall_V16()

    override val paywallDesignSourceValue: String
        get() = event.eventName

    override fun onStart() {
        super.onStart()
        // A fresh player is made on every start and attached here, so the view never keeps the one
        // released in onStop. If the context is null, the player is null and the view is left with
        // no player.
        initializeExoPlayer()
        bindingAgingOnboardingPaywallFragment.playerView.player = simpleExoPlayer
    }

    override fun onStop() {
        super.onStop()
        releaseExoPlayer()
    }

    private fun initializeExoPlayer() {
        context?.let { ctx ->
            simpleExoPlayer = ctx.createResourcePlayer(
                R.raw.aging_onboarding_big
            )
        }
    }

    private fun releaseExoPlayer() {
        // Setting the field to null after release means a second onStop does nothing and no
        // released player is reused.
        simpleExoPlayer?.release()
        simpleExoPlayer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Product defaults come after the listeners. arrangeProductValues marks the first product
        // selected before refreshText draws the labels.
        paywallViewModel.logEvent(event)
        arrangeClickListeners()
        bindingAgingOnboardingPaywallFragment.headlineList = paywallHeadlines
        arrangeProductValues()
        refreshText()
    }

    private fun arrangeClickListeners() {
        with(bindingAgingOnboardingPaywallFragment) {
            btnCloseV6.setOnThrottledClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                // Passes false to the base navigation handler after the cancel event is logged.
                onNextNavigationAction(
                    false
                )
            }

            ibFirstProduct.setOnThrottledClickListener {
                // If the switch was on, unchecking it runs the switch listener. That listener sees
                // the third product selected, so it leaves first alone and clears third and the
                // trial. The next line then selects first. If the switch was already off, no
                // change event fires.
                switchTrial.isChecked = false
                isFirstProductSelected = true
                refreshText()
            }

            ibSecondProduct.setOnThrottledClickListener {
                // Only the first flag is cleared here. If the trial switch is on, the third flag
                // stays set and selectedProduct still returns the third product.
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
                when (isChecked) {
                    true -> {
                        isThirdProductSelected = true
                        isFirstProductSelected = false
                    }

                    false -> {
                        // Switching off after a real trial selection leaves first already false,
                        // so the second product ends up selected either way.
                        if (bindingAgingOnboardingPaywallFragment.isThirdProductSelected == false) {
                            isFirstProductSelected = false
                        }
                        isThirdProductSelected = false
                    }
                }
                // Mirrors the switch, and this is the flag refreshText branches on.
                isFreeTrialEnabled = isChecked
                refreshText()
            }
        }
    }

    /**
     * Each getter queries the UserViewModel singleton again on every access, using the products at
     * index 0, 1 and 2. Each returns null when there is no active model or too few products.
     */
    private val firstProduct: AdaptyPaywallProduct?
        get() {
            return UserViewModel.getInstance()
                .getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()
        }

    private val secondProduct: AdaptyPaywallProduct?
        get() {
            return UserViewModel.getInstance()
                .getActivePaywallModel(paywallNavigation)?.products?.getSecondElement()
        }

    private val thirdProduct: AdaptyPaywallProduct?
        get() {
            return UserViewModel.getInstance()
                .getActivePaywallModel(paywallNavigation)?.products?.getThirdElement()
        }

    private fun arrangeProductValues() {
        with(bindingAgingOnboardingPaywallFragment) {
            titleRes = R.string.restore_your_memories
            val perWeekText = getString(R.string.per_week_text)

            featureDrawable = R.drawable.restore_memories
            firstProduct?.let { firstProduct ->
                val percentage = getString(R.string.just_per_year_text)
                mtvFirstProductPrice.text = String.format(percentage, firstProduct.getFormattedPrice())
                // Yearly price spread over 52 weeks
                val weekly = firstProduct.getPriceAmount().toFloat() / 52
                // For example, an amount of 49.99 gives 49.99 / 52 ≈ 0.9613, which is shown as
                // "0.96" after the currency symbol.
                val weekEach = "%.2f".format(weekly)
                mtvFirstProductPerWeek.text =
                    firstProduct.getProductCurrencySymbol() + weekEach + "\n" + perWeekText
            }

            secondProduct?.let { secondProduct ->
                val months = secondProduct.getPeriodMonths()
                bindingAgingOnboardingPaywallFragment.shouldShowYearlyTrial = true
                secondProduct.productDetails
                val originalPrice = getString(R.string.then_text) + " " +
                        secondProduct.getFormattedPrice()
                bindingAgingOnboardingPaywallFragment.mtvSecondProductPerWeek.text = originalPrice + "\n" + perWeekText

                mtvSecondProductDuration.text = String.format(
                    getString(R.string.day_free_trial_text),
                    months,
                     getString(R.string.paywall_day).uppercase()
                )
            }

            // The first product is preselected, so purchases target it until the user picks
            // another card or the switch.
            this.isFirstProductSelected = true
            mtvSaveDiscount.text = getString(R.string.save_percentage)
            refreshText()
        }
    }

    private val paywallHeadlines: PaywallHeadlines
        get() = PaywallHeadlines(
            getString(R.string.paywall_aging_time_travel),
            getString(R.string.paywall_remove_daily_limits_feature),
            getString(R.string.paywall_aging_unlock_ai_tools)
        )

    /**
     * The first product's texts are set once in arrangeProductValues and are not touched here.
     * Only the second card and the footer change with the trial state.
     */
    fun refreshText() {
        with(bindingAgingOnboardingPaywallFragment) {
            val perWeekText = getString(R.string.per_week_text)
            var selectedProduct = selectedProduct
            selectedProduct?.productDetails
            // In trial mode the second card shows the third product's price and period, with the
            // try-for-free label.
            if (isFreeTrialEnabled) {
                val thenText = getString(R.string.then_text)
                val thirdProduct = thirdProduct
                val months = thirdProduct?.getPeriodMonths()
                mtvSecondProductPerWeek.text =
                    thenText + " " + thirdProduct?.getFormattedPrice() + "\n" + perWeekText

                mtvSecondProductDuration.text = String.format(
                    getString(R.string.day_free_trial_text),
                    months,
                    getString(R.string.paywall_day).uppercase()
                )
                mtvAutoRenewal.text = getString(R.string.autorenewnoti)
                btnContinueV6.text = getString(R.string.try_for_free)
            } else {
                // Without the trial, the second product is shown with a lifetime label, no
                // auto-renewal notice and the claim label.
                mtvSecondProductPerWeek.text =
                    secondProduct?.getFormattedPrice() + "\n" + perWeekText
                mtvSecondProductDuration.text =
                    getString(R.string.lifetime_upper_case)
                mtvAutoRenewal.text = getString(R.string.no_auto_renewal)
                btnContinueV6.text = getString(R.string.claim)

            }
        }
    }
}
