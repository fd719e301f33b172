/*
 * Shows the V5 paywall screen and supplies the views, navigation targets, analytics name and
 * product that BasePaywallFragment works from. onViewCreated first lets the base class set itself
 * up, then logs the paywall impression and wires the close, not-now, restore, privacy and terms
 * taps to base-class actions. It then fills in the price line from the first product of the active
 * paywall model for this screen's paywallNavigation. Close and Not Now log different events but
 * both call onNextNavigationAction(false).
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.PaywallV5FragmentBinding
import com.quanoria.photofy.util.fragmentViewBinding
import com.quanoria.photofy.util.getPriceCurrencyCode
import com.quanoria.photofy.util.getPriceMicros
import com.quanoria.photofy.util.parsePeriodMonths
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import java.util.Currency

class PaywallV5Fragment : BasePaywallFragment(R.layout.paywall_v5_fragment) {

    // region view and binding
    private val binding: PaywallV5FragmentBinding by fragmentViewBinding(
        PaywallV5FragmentBinding::bind
    )

    override val rootView: View
        get() = binding.root

    override val btnClose: View
        get() = binding.btnClose

    override val progressBarView: View
        get() = binding.pbPaywallV5.clProgressbarRoot
    // endregion

    // region paywall data
    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation

    /**
     * This screen reports no separate source navigation value.
     */
    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() = null

    override val paywallDesignSourceValue: String
        get() = AnalyticEvent.LND_Paywall_V5().eventName

    /**
     * Looked up again on every read; this is null when there is no active paywall model for this
     * navigation value or when its product list is empty, and in that case the price text set in
     * onViewCreated is skipped.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()

    override val btnPurchase: View
        get() = binding.btnStart

    override val isAfterPaywallWall: Boolean
        get() = false

    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType

    /**
     * mainFragmentSourcePoint comes from the base class and is passed into the home action's
     * arguments.
     */
    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV5FragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)

    override val showProcessingFragmentDirection: NavDirections
        get() = PaywallV5FragmentDirections.showProcessingFragment()
    // endregion

    // region navigation data
    private val args: PaywallV5FragmentArgs by navArgs()
    // endregion

    // region Fragment Lifecycle functions
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first so the base class has set up paywallViewModel and its own handlers before
        // the listeners below use them.
        super.onViewCreated(view, savedInstanceState)

        paywallViewModel.logEvent(AnalyticEvent.LND_Paywall_V5())

        binding.btnClose.setOnThrottledClickListener {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
            onNextNavigationAction(false)
        }

        binding.btnNotNow.setOnThrottledClickListener {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Design5_Not_Now())
            onNextNavigationAction(false)
        }

        binding.mtvRestore.setOnThrottledClickListener {
            restoreAction()
        }

        binding.mtvPrivacyPolicy.setOnThrottledClickListener {
            onPrivacyPolicyClicked()
        }

        binding.mtvTerms.setOnThrottledClickListener {
            onTermsOfUseClicked()
        }

        // All price formatting is skipped when there is no product.
        selectedProduct?.let { paywallProduct ->
            val productDetails = paywallProduct.productDetails
            // Currency.getInstance throws IllegalArgumentException for a code that is not a valid
            // ISO 4217 currency, and its symbol depends on the default locale, for example "$" or
            // "US$".
            val currencySymbol =
                Currency.getInstance(productDetails.getPriceCurrencyCode()).symbol
            val periodMonths = productDetails.parsePeriodMonths()
            val priceMicro = getPriceMicros(productDetails)
            // Converts micros to whole currency units, for example 59,990,000 becomes 59.99. The
            // result stays null when no micros value is available.
            val priceAmount: Float? = priceMicro?.div(1000000f)
            val priceAmountPerMonth: Float? = priceAmount?.div(12)

            // Fills the string resource's four placeholders in this order: period length in
            // months, currency symbol, total price, then the per-month figure.
            val priceInfo = getString(R.string.paywall_v5_price_info_text).format(
                periodMonths,
                currencySymbol,
                priceAmount,
                priceAmountPerMonth
            )

            // Parses the formatted text as HTML, so that markup in the string resource becomes
            // styled spans.
            val spannedPriceInfo =
                Html.fromHtml(
                    priceInfo,
                    Html.FROM_HTML_MODE_LEGACY
                )

            // Passes the Spanned object itself, not a converted String, so the styling from the
            // HTML survives.
            binding.mtvPaywallV5PriceInfo.setText(spannedPriceInfo)

        }
    }
}
