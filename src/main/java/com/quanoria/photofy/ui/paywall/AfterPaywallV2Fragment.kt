/*
 * Paywall screen that plugs its own views, navigation targets and product into
 * BasePaywallFragment, which the shared paywall flow uses. The product is the first one in the
 * active paywall model for the AfterPaywall navigation. On view creation the screen logs its
 * impression, wires the close, restore, privacy and terms links, and builds an HTML price line
 * from that product. A successful purchase optionally schedules a reminder before handing control
 * back to the base class.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.AfterPaywallV2FragmentBinding
import com.quanoria.photofy.util.parsePeriodMonths
import com.quanoria.photofy.util.getPriceCurrencyCode
import com.quanoria.photofy.util.getPriceMicros
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.viewmodel.UserReminderNotificationViewModel
import com.quanoria.photofy.viewmodel.UserViewModel
import java.util.Currency

class AfterPaywallV2Fragment : BasePaywallFragment(R.layout.after_paywall_v2_fragment) {

    private val binding by viewBinding(AfterPaywallV2FragmentBinding::bind)
    private val userReminderNotificationViewModel by viewModels<UserReminderNotificationViewModel>()

    companion object {
        // Value passed to setUserReminder when the reminder switch is on at purchase success.
        private const val REMIND_DAY = 5
        private const val MONTH_IN_YEAR = 12

    }

    override val showHomeFragmentDirection: NavDirections
        get() = AfterPaywallV2FragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)
    override val showProcessingFragmentDirection: NavDirections?
        get() = null
    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType
    override val paywallNavigation: PaywallNavigationEnum
        get() = PaywallNavigationEnum.AfterPaywall
    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() = null
    override val isAfterPaywallWall: Boolean
        get() = true
    override val paywallDesignSourceValue: String
        get() = AnalyticEvent.LND_After_Paywall_V2().eventName

    override val btnClose: View
        get() = binding.btnClose
    override val btnPurchase: View
        get() = binding.btnStart
    override val progressBarView: View
        get() = binding.pbAfterPaywallV2.clProgressbarRoot
    override val rootView: View
        get() = binding.root
    /**
     * Re-evaluated on every access; yields null when there is no active paywall model for
     * AfterPaywall or its product list is empty.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().getActivePaywallModel(
            paywallNavigation
        )?.products?.firstOrNull()


    /**
     * The reminder switch is read before delegating, so the reminder is requested before the base
     * success handling runs.
     */
    override fun onSuccessAction() {
        if (binding.switchReminder.isChecked) {
            userReminderNotificationViewModel.setUserReminder(REMIND_DAY)
        }
        super.onSuccessAction()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(
            AnalyticEvent.LND_After_Paywall_V2()
        )
        binding.btnClose.setOnThrottledClickListener {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
            // Cancel is logged first, then navigation continues with false.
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
        // Price text is only written when a product exists; otherwise the layout's own text stays.
        val product = selectedProduct
        if (product != null) {
            val productDetails = product.productDetails
            val currencySymbol =
                Currency.getInstance(productDetails.getPriceCurrencyCode()).symbol
            val monthCount = productDetails.parsePeriodMonths()
            // Micros to units, e.g. 59990000 becomes 59.99; null if no micros are found, which
            // also makes the monthly value null.
            val priceF = getPriceMicros(productDetails)?.div(1000000f)
            val montlyPrice =
                priceF?.div(MONTH_IN_YEAR)
            // Arguments must match the resource's placeholder order: month count, symbol, total
            // price, monthly price; the result is HTML markup.
            val text = String.format(
                getString(R.string.paywall_v5_price_info_text),
                monthCount,
                currencySymbol,
                priceF,
                montlyPrice
            )
            val htmlText: Spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            binding.mtvPaywallPriceInfo.text = htmlText
        }
    }
}
