/*
 * Sets up the offer paywall screen on top of BasePaywallFragment. The overrides supply the views,
 * navigation targets and analytics name that the base class works with. onViewCreated wires the
 * buttons and fills in the discount and price texts. Every product value is read again from the
 * UserViewModel singleton each time selectedProduct is accessed. With an active product the texts
 * come from its details; without one they are built from the hard-coded defaults in the companion
 * object.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.navigation.NavDirections
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.OfferPaywallFragmentBinding
import com.quanoria.photofy.util.fragmentViewBinding
import com.quanoria.photofy.util.getLastPhaseMicros
import com.quanoria.photofy.util.getPriceInfoText
import com.quanoria.photofy.util.getPriceMicros
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import com.quanoria.photofy.viewmodel.UserViewModel

class OfferPaywallFragment : BasePaywallFragment(R.layout.offer_paywall_fragment) {

    /**
     * Fallback offer values, used only when no product is available: 40 becomes the discount
     * number, and the rest fill the price info template.
     */
    companion object {
        private const val DEFAULT_PRODUCT_DISCOUNT = 40
        private const val DEFAULT_CURRENCY_CODE = "USD"
        private const val DEFAULT_INTRODUCTORY_PRICE = 4.99
        private const val DEFAULT_INTRODUCTORY_DAYS = 7
        private const val DEFAULT_PRICE = 7.99
    }

    private val binding by fragmentViewBinding(OfferPaywallFragmentBinding::bind)

    override val paywallNavigationEnumSource: PaywallNavigationEnum? get() = null
    override val paywallNavigation: PaywallNavigationEnum get() = PaywallNavigationEnum.OfferPaywall
    override val onboardingType: Int get() = remoteConfigViewModel.remoteConfig.onboardingType
    override val paywallDesignSourceValue get() = AnalyticEvent.LND_Offer_Paywall().eventName
    override val showHomeFragmentDirection: NavDirections
        get() = OfferPaywallFragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)
    override val showProcessingFragmentDirection: NavDirections? get() = null

    override val isAfterPaywallWall: Boolean get() = false
    override val rootView: View get() = binding.root
    override val progressBarView: View get() = binding.pbOfferPaywall.clProgressbarRoot
    override val btnPurchase: View get() = binding.btnStart
    override val btnClose: View get() = binding.btnClose

    /**
     * First product of the active OfferPaywall model; null when there is no such model or it has
     * no product list.
     */
    override val selectedProduct: AdaptyPaywallProduct? get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.first()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged once for each view creation, before any click handler can fire.
        paywallViewModel.logEvent(AnalyticEvent.LND_Offer_Paywall())
        with(binding) {
            btnClose.setOnThrottledClickListenerWithDefaults {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                onNextNavigationAction(false)
            }

            mtvRestore.setOnThrottledClickListenerWithDefaults { restoreAction() }

            mtvPrivacyPolicy.setOnThrottledClickListenerWithDefaults { onPrivacyPolicyClicked() }

            mtvTerms.setOnThrottledClickListenerWithDefaults { onTermsOfUseClicked() }
        }
        // The elvis branch runs only when selectedProduct is null, because the let block ends in a
        // with block whose last statement is an assignment, so it yields Unit and never null.
        selectedProduct?.let {
            with(binding.mtvPaywallPriceInfo) {
                text = requireContext().getPriceInfoText(it, true)
            }
            // A missing micro price is replaced by 1 before calculateDiscount receives it, so both
            // arguments are always present.
            val introductoryPriceMicros = it.productDetails.getLastPhaseMicros()?.toLong() ?: 1
            val priceMicros = getPriceMicros(it.productDetails)?.toLong() ?: 1
            val discount = calculateDiscount(priceMicros, introductoryPriceMicros)
            with(binding) {
                mtvOfferDiscount.text = String.format(getString(R.string.offer_paywall_discount_text), discount)
            }
        } ?: let {
            with(binding) {
                mtvOfferDiscount.text = String.format(getString(R.string.offer_paywall_discount_text), DEFAULT_PRODUCT_DISCOUNT)
                val afterPaywallInfoPeriod = getString(R.string.paywall_week)
                // The defaults fill the template in this order: currency, introductory price,
                // introductory days, full price, then the week period string, for example USD,
                // 4.99, 7, 7.99 and the paywall_week text.
                mtvPaywallPriceInfo.text = Html.fromHtml(
                    String.format(
                        getString(R.string.after_paywall_price_info_text),
                        DEFAULT_CURRENCY_CODE,
                        DEFAULT_INTRODUCTORY_PRICE,
                        DEFAULT_INTRODUCTORY_DAYS,
                        DEFAULT_PRICE,
                        afterPaywallInfoPeriod
                    ),
                    Html.FROM_HTML_MODE_LEGACY
                )
            }
        }
    }
}
