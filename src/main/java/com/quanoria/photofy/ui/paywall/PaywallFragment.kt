/*
 * Shows a two-product subscription paywall, filling each product's price, duration and savings
 * text from store products when they exist and from remote config defaults otherwise.
 * onViewCreated logs the view event, sets up a horizontal list of static paywall items, fills in
 * product values, then wires up click handlers. The selection lives in the binding's
 * isFirstProductSelected flag. selectedProduct reads that flag, and the purchase button and
 * auto-renew texts are rebuilt whenever it changes. Purchasing, restoring, closing and the legal
 * links go through inherited members, which read the overridden views and directions below.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ListAdapter
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.PaywallFragmentBinding
import com.quanoria.photofy.util.HorizontalSpaceItemDecoration
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.util.getPeriodDescription
import com.quanoria.photofy.util.getSubscriptionPeriodText
import com.quanoria.photofy.util.getPriceText
import com.quanoria.photofy.util.getPeriodString
import com.quanoria.photofy.util.getPurchaseButtonText
import com.quanoria.photofy.util.getPricePerPeriodMicros
import com.quanoria.photofy.util.defaultPaywalls
import com.quanoria.photofy.util.getSecondElement
import com.quanoria.photofy.util.parseDurationDays
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class PaywallFragment : Hilt_PaywallFragment(R.layout.paywall_fragment) {

    private val binding by viewBinding(PaywallFragmentBinding::bind)
    private val args: PaywallFragmentArgs by navArgs()
    /**
     * Passed to PaywallAdapter so its item bindings use this fragment's binding adapters.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Also keys the active paywall model that firstProduct, secondProduct and
     * packagePaymentTrigger read from UserViewModel.
     */
    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation

    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() = null

    override val paywallDesignSourceValue: String
        get() = AnalyticEvent.LND_Paywall_V1().eventName

    override val showProcessingFragmentDirection: NavDirections
        get() = PaywallFragmentDirections.actionPaywallFragmentToProcessingFragment()

    override val showHomeFragmentDirection: NavDirections
        get() = PaywallFragmentDirections.actionPaywallFragmentToHomeFragment(mainFragmentSourcePoint)

    override val btnPurchase: View
        get() = binding.btnContinue

    override val btnClose: View
        get() = binding.btnClose

    override val rootView: View
        get() = binding.root

    override val progressBarView: View
        get() = binding.pbPaywall.clProgressbarRoot

    override val isAfterPaywallWall: Boolean
        get() = false

    override val selectedProduct: AdaptyPaywallProduct?
        get() {
            // A null flag counts as not selected, so the second product is returned until
            // arrangeProductValues sets the flag to true.
            return if (binding.isFirstProductSelected == true) firstProduct else secondProduct
        }

    override val onboardingType: Int
        get() = remoteConfigViewModel.getRemoteConfig().onboardingType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(AnalyticEvent.LND_Paywall_V1())
        arrangeAdapter()
        // Must run before any product tap, because it sets the initial selection and the texts
        // that the click handlers later refresh.
        arrangeProductValues()
        arrangeClickListeners()
    }

    private fun arrangeAdapter() {
        val decoration = HorizontalSpaceItemDecoration(
            itemSpace = resources.getDimensionPixelSize(R.dimen.margin_10dp),
        )
        binding.rvPaywall.addItemDecoration(decoration)
        val rvAdapter: ListAdapter<PaywallVO, PaywallAdapter.PaywallViewHolder> = PaywallAdapter(dataBindingComponent)
        binding.rvPaywall.adapter = rvAdapter
        // The list content is the fixed defaultPaywalls() set and does not depend on the loaded
        // products.
        rvAdapter.submitList(defaultPaywalls())
    }

    private fun arrangeClickListeners() {
        binding.apply {
            btnClose.setOnThrottledClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                onNextNavigationAction(false)
            }
            // Tapping a product changes the selection and refreshes the texts, and when
            // packagePaymentTrigger is on it also starts the purchase at once.
            ibFirstProduct.setOnThrottledClickListener {
                isFirstProductSelected = true
                setPurchaseButtonText()
                setAutoRenewText()
                if (packagePaymentTrigger) {
                    purchaseAction()
                }
            }
            ibSecondProduct.setOnThrottledClickListener {
                isFirstProductSelected = false
                setPurchaseButtonText()
                setAutoRenewText()
                if (packagePaymentTrigger) {
                    purchaseAction()
                }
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
        }
    }

    private fun arrangeProductValues() {
        with(binding) {
            // This local shadows the binding's firstProductPrice text. The plain name holds the
            // per-period price in micros used for the discount, and this.firstProductPrice is the
            // displayed string.
            var firstProductPrice: Long = 0
            firstProduct?.let { product ->
                val context = requireContext()
                this.firstProductPrice = String.format(
                    getString(R.string.paywall_product_price_text),
                    product.price.localizedString,
                    context.getSubscriptionPeriodText(product.subscriptionDetails?.subscriptionPeriod)
                )
                this.firstProductDuration = context.getPeriodDescription(
                    period = product.subscriptionDetails?.subscriptionPeriod,
                    isPluralAcceptable = true
                )
                firstProductPrice = product.getPricePerPeriodMicros()
            } ?: run {
                // No store product available, fall back to the remote config defaults
                val product: DefaultProduct =
                    remoteConfigViewModel.getRemoteConfig().getProducts().first()
                val context = requireContext()
                this.firstProductPrice = context.getPriceText(product)
                this.firstProductDuration = context.getPeriodString(
                    period = product.productDuration,
                    plural = true
                )
                // Converts the config price into micros per the value returned by
                // parseDurationDays. For example, productPrice 10 and 5 days gives 10 / 5 * 1E06F
                // = 2,000,000.
                firstProductPrice = (product.productPrice / product.productPeriod.parseDurationDays() * 1E06F).toLong()
            }
            var secondProductPrice: Long = 0
            secondProduct?.let { product ->
                val context = requireContext()
                this.secondProductPrice = String.format(
                    getString(R.string.paywall_product_price_text),
                    product.price.localizedString,
                    context.getSubscriptionPeriodText(product.subscriptionDetails?.subscriptionPeriod)
                )
                this.secondProductDuration = context.getPeriodDescription(
                    period = product.subscriptionDetails?.subscriptionPeriod,
                    isPluralAcceptable = true
                )
                secondProductPrice = product.getPricePerPeriodMicros()
                // Reads the local firstProductPrice micros, which either branch above has already
                // set, so the discount always compares the two per-period prices.
                secondProductSaveDiscount = getDiscount(firstProductPrice, secondProductPrice)
            } ?: remoteConfigViewModel.getRemoteConfig().getProducts().getSecondElement()?.let { product ->
                val context = requireContext()
                this.secondProductPrice = context.getPriceText(product)
                this.secondProductDuration = context.getPeriodString(
                    period = product.productDuration,
                    plural = true
                )
                secondProductPrice = (product.productPrice / product.productPeriod.parseDurationDays() * 1E06F).toLong()
                secondProductSaveDiscount = getDiscount(firstProductPrice, secondProductPrice)
            }
            // The first product starts out selected on every view creation.
            this.isFirstProductSelected = true
        }
        // Called after the selection is set, so both texts describe the first product.
        setPurchaseButtonText()
        setAutoRenewText()
    }

    /**
     * max and min make the result independent of product order. With 2,000,000 and 1,000,000
     * micros in either order, the original price is 2,000,000 and the discounted price is
     * 1,000,000.
     */
    private fun getDiscount(firstProductPrice: Long, secondProductPrice: Long): Int {
        return calculateDiscount(
            architecturalPrice = max(firstProductPrice, secondProductPrice),
            discountedRetailPrice = min(firstProductPrice, secondProductPrice)
        )
    }

    /**
     * Re-read from UserViewModel on every access with nothing cached. It is null when there is no
     * active paywall model or its product list is empty.
     */
    private val firstProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance()
            .getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()

    private val packagePaymentTrigger: Boolean
        get() = UserViewModel.getInstance().packagePaymentTrigger(paywallNavigation)

    /**
     * Null when the active model has fewer than two products, which sends arrangeProductValues to
     * the config fallback.
     */
    private val secondProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance()
            .getActivePaywallModel(paywallNavigation)?.products?.getSecondElement()

    private fun setAutoRenewText() = with(binding) {
        // The unit name is lowercased with Locale.ROOT, so its casing does not follow the device
        // locale.
        val characterName = selectedProduct?.subscriptionDetails?.subscriptionPeriod?.unit.toString()
            .lowercase(Locale.ROOT)
        val selectedPeriod = selectedProduct?.subscriptionDetails?.subscriptionPeriod?.numberOfUnits
        // The period count and unit fill the format string in that order. For example, 1 unit of
        // MONTH yields arguments 1 and "month".
        mtvAutoRenewal.text = String.format(
            getString(R.string.subscription_auto_renew),
            selectedPeriod,
            characterName
        )
    }

    private fun setPurchaseButtonText() {
        // When the fragment is detached or no text comes back, the button keeps its previous
        // label.
        context?.getPurchaseButtonText(
            selectedProduct
        )?.also {
            binding.btnContinue.text = it
        }
    }
}
