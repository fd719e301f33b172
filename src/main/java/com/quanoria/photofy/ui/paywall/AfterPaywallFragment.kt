/*
 * Shows the paywall that follows onboarding, filling the base paywall flow's hooks with this
 * layout's views, the AfterPaywall navigation value and a route to home. On view creation it logs
 * the seen event, wires the close, restore, privacy and terms clicks, and fills in the pro count
 * and offer texts. The offer texts come from the first product of the active AfterPaywall model
 * when there is one, and otherwise from fixed defaults in the companion.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.text.Html
import android.view.View
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.AfterPaywallFragmentBinding
import com.quanoria.photofy.util.getLastPhaseMicros
import com.quanoria.photofy.util.getPriceInfoText
import com.quanoria.photofy.util.getPriceMicros
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.viewmodel.UserViewModel
import androidx.navigation.NavDirections

class AfterPaywallFragment : BasePaywallFragment(R.layout.after_paywall_fragment) {

    override val paywallDesignSourceValue: String
        get() = AnalyticEvent.After_OB_Paywall_Seen().eventName

    override val isAfterPaywallWall: Boolean
        get() = true

    /**
     * As a getter, each read asks the UserViewModel singleton again; it is null when there is no
     * active model or the model has no product list.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.first()

    /**
     * Bound from the fragment's view through the bind function, so the getters here that use the
     * binding only work while that view exists.
     */
    private val binding by viewBinding(AfterPaywallFragmentBinding::bind)

    override val progressBarView: View
        get() = binding.pbAfterPaywall.clProgressbarRoot

    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() = null

    override val btnPurchase: View
        get() = binding.btnStart

    override val btnClose: View
        get() = binding.btnClose

    override val showHomeFragmentDirection: NavDirections
        get() = AfterPaywallFragmentDirections.actionShowHomeFragment(
            mainFragmentSourcePoint
        )

    override val showProcessingFragmentDirection: NavDirections?
        get() = null

    override val onboardingType: Int
        get() = remoteConfigViewModel.getRemoteConfig().onboardingType

    override val rootView: View
        get() = binding.root

    override val paywallNavigation: PaywallNavigationEnum
        get() = PaywallNavigationEnum.AfterPaywall

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs the base paywall setup before this screen's own listeners and texts are applied.
        super.onViewCreated(view, savedInstanceState)

        paywallViewModel.logEvent(AnalyticEvent.After_OB_Paywall_Seen())

        // Logs the cancel event before handing off to the base navigation with false.
        binding.btnClose.setOnThrottledClickListenerWithDefaults {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
            onNextNavigationAction(false)
        }

        binding.mtvRestore.setOnThrottledClickListenerWithDefaults {
            restoreAction()
        }

        binding.mtvPrivacyPolicy.setOnThrottledClickListenerWithDefaults {
            onPrivacyPolicyClicked()
        }

        binding.mtvTerms.setOnThrottledClickListenerWithDefaults {
            onTermsOfUseClicked()
        }

        binding.mtvProCount.text = remoteConfigViewModel.getRemoteConfig().getProCount().toString()
        selectedProduct?.let {
            // A missing micros value becomes 1 for either price, so calculateDiscount always gets
            // two numbers and the text is still filled.
            val yearlyPrice =
                it.productDetails.getLastPhaseMicros()?.toLong() ?: 1L
            val monthlyPrice = getPriceMicros(it.productDetails)?.toLong() ?: 1L
            val discount = calculateDiscount(monthlyPrice, yearlyPrice)
            binding.mtvSecondFeatureInfo.text =
                String.format(getString(R.string.after_paywall_second_feature_info), discount)
            binding.mtvAfterPaywallPriceInfo.text = requireContext().getPriceInfoText(it, true)
        } ?: run {
            // No product loaded: show the default offer
            binding.mtvSecondFeatureInfo.text =
                String.format(getString(R.string.after_paywall_second_feature_info), DEFAULT_PRODUCT_DISCOUNT)
            // The arguments fill the resource's placeholders in this order: currency, introductory
            // price, introductory days, full price, then the week label; the result is parsed as
            // HTML.
            val finalString = String.format(
                getString(R.string.after_paywall_price_info_text),
                DEFAULT_CURRENCY_CODE,
                DEFAULT_INTRODUCTORY_PRICE,
                DEFAULT_INTRODUCTORY_DAYS,
                DEFAULT_PRICE,
                getString(R.string.paywall_week)
            )
            binding.mtvAfterPaywallPriceInfo.text =
                Html.fromHtml(finalString, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * Fallback offer values, used only when no product is loaded.
     */
    companion object {
        private const val DEFAULT_CURRENCY_CODE = "USD"
        private const val DEFAULT_INTRODUCTORY_DAYS = 7
        private const val DEFAULT_INTRODUCTORY_PRICE = 4.99
        private const val DEFAULT_PRICE = 7.99
        private const val DEFAULT_PRODUCT_DISCOUNT = 40
    }
}
