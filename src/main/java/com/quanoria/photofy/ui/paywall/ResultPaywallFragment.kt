/*
 * Shows a paywall over the result image that offers two subscription products read from the shared
 * UserViewModel result paywall model. On view creation the prices, the period text, the second
 * product's month count and its discount against the first are bound into the dialog, and the
 * second product starts selected. Product taps flip isFirstProductSelected, and selectedProduct
 * and the continue button text follow that flag. When processingViewModel emits on insertFlow, the
 * screen navigates to a processing destination, and any processing failure sends it home.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import com.adapty.models.AdaptyPaywallProduct
import com.bumptech.glide.Glide
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.ResultPaywallFragmentBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureStyleType
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.fragmentViewBinding
import com.quanoria.photofy.util.getPricePerPeriodMicros
import com.quanoria.photofy.util.getSecondElement
import com.quanoria.photofy.util.getSubscriptionPeriodText
import com.quanoria.photofy.util.hasFreePhase
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.parsePeriodMonths
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

@AndroidEntryPoint
class ResultPaywallFragment : Hilt_ResultPaywallFragment(R.layout.result_paywall_fragment) {

    private val binding by fragmentViewBinding(ResultPaywallFragmentBinding::bind)

    override val rootView: View
        get() = binding.root

    override val progressBarView: View
        get() = binding.pbResultPaywall.clProgressbarRoot

    override val paywallDesignSourceValue: String
        get() = AnalyticEvent.LND_Paywall_Result().eventName

    /**
     * Makes the progress bar visible before calling startProcessingPhoto. The insertFlow collector
     * in onViewCreated hides it again after it navigates.
     */
    override fun onSuccessAction() {
        Timber.d(  "Timber::UnProcessedResultFragment onCustomSuccessAction startProcessing")
        progressBarView.visibility = View.VISIBLE
        startProcessingPhoto()
    }

    override val btnClose: View
        get() = binding.paywallDialog.btnClose

    override val showProcessingFragmentDirection: NavDirections?
        get() = null

    override val paywallNavigation: PaywallNavigationEnum
        get() = PaywallNavigationEnum.UnprocessedResult

    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() = null

    override val btnPurchase: View
        get() = binding.paywallDialog.btnStart

    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType

    override val isAfterPaywallWall: Boolean
        get() = false

    /**
     * The callback is created enabled with an empty body, so any back press it receives is
     * consumed and does nothing.
     */
    override var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            //do nothing
        }
    }

    override val showHomeFragmentDirection: NavDirections
        get() = ResultPaywallFragmentDirections.actionResultPaywallFragmentToHomeFragment(mainFragmentSourcePoint)

    /**
     * Reads the dialog's binding flag on every access, so it always matches the product the user
     * last tapped. It is null whenever the chosen slot has no product.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = if (binding.paywallDialog.isFirstProductSelected) firstProduct else secondProduct

    private fun arrangeProductValues() {

        val paywallInfo = Html.fromHtml(
            getString(R.string.resultPaywallInfo),
            Html.FROM_HTML_MODE_LEGACY
        )

        // This local copy shadows the property, so the model is read once for the whole block.
        val firstProduct = firstProduct
        // Stays 1 when there is no first product, and that value then reaches calculateDiscount as
        // the first product's per-period price.
        var firstProductDurationInMicros: Long = 1
        firstProduct?.run {
            binding.paywallDialog.firstProductPrice = this.price.localizedString

            val subscriptionPeriod = this.subscriptionDetails?.subscriptionPeriod

            requireContext().getSubscriptionPeriodText(subscriptionPeriod)?.let {
                binding.paywallDialog.firstProductDuration = it
            }

            firstProductDurationInMicros = this.getPricePerPeriodMicros()
        }


        val secondProduct = secondProduct
        secondProduct?.run {
            binding.paywallDialog.secondProductPrice = this.price.localizedString
            val secondProductDurationInMicros = this.getPricePerPeriodMicros()
            binding.paywallDialog.secondProductTrialDay = this.productDetails.parsePeriodMonths()
            // The discount compares the first product's per-period micros with the second's, so it
            // depends on the first block having run before this one.
            binding.paywallDialog.secondProductSaveDiscount = calculateDiscount(firstProductDurationInMicros, secondProductDurationInMicros)
        }
        // Preselects the second product. It must be set before setContinueButtonFreeTrialText so
        // the button text describes that product.
        binding.paywallDialog.isFirstProductSelected = false
        binding.paywallDialog.mtvPaywallDialogInfo.text = paywallInfo

        setContinueButtonFreeTrialText()
    }

    /**
     * Both product getters query UserViewModel.getInstance() on each call. They return null when
     * the model or its product list is missing.
     */
    private val firstProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().resultPaywallModel?.products?.firstOrNull()

    private val secondProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().resultPaywallModel?.products?.getSecondElement()

    /**
     * If the selected product has a free phase, the month count from parsePeriodMonths is
     * formatted into continueButtonFor. Otherwise continueB is used. If no product is selected or
     * it has no productDetails, the button keeps its current text.
     */
    fun setContinueButtonFreeTrialText() {
        selectedProduct?.productDetails?.let {productDetails ->
            val btnContinueText = when {
                productDetails.hasFreePhase() -> {
                    String.format(
                        getString(R.string.continueButtonFor),
                        productDetails.parsePeriodMonths()
                    )
                }
                else -> {
                    getString(R.string.continueB)
                }
            }
            binding.paywallDialog.btnStart.text = btnContinueText
        }
    }

    private fun arrangeClickListeners() {

        with(binding.paywallDialog) {

            mtvRestore.setOnThrottledClickListener {
                restoreAction()
            }

            mtvPrivacyPolicy.setOnThrottledClickListener {
                onPrivacyPolicyClicked()
            }
            mtvTerms.setOnThrottledClickListener {
                onTermsOfUseClicked()
            }
            // Logs the back event and navigates straight home, passing mainFragmentSourcePoint
            // through showHomeFragmentDirection.
            btnClose.setOnThrottledClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Back_Result_Paywall())
                findNavControllerOrNull()?.navigate(showHomeFragmentDirection)
            }
            // Each product tap updates the selection flag and then refreshes the button text,
            // keeping the two in step.
            ibFirstProduct.setOnThrottledClickListener {
                isFirstProductSelected = true
                setContinueButtonFreeTrialText()
            }

            ibSecondProduct.setOnThrottledClickListener {
                isFirstProductSelected = false
                setContinueButtonFreeTrialText()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These run on every view creation, so a recreated view logs the landing event again and
        // marks the result page as seen again.
        paywallViewModel.logEvent(AnalyticEvent.LND_Paywall_Result())
        preferenceManager.setResultPageSeen(true)

        arrangeProductValues()
        arrangeClickListeners()
        // Shows beforePhoto behind the paywall.
        Glide.with(requireContext()).load(beforePhoto).into(binding.ivResult)

        // The collection only runs while the view is at least started. collectLatest cancels an
        // unfinished handling of an earlier emission when a new value arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            processingViewModel.insertFlow.collectLatest {

                val lastSelectedFeature = featureViewModel.getLastSelectedFeature()

                // Example: with BackgroundRemover active and its selected style of type AddingBG,
                // processingWithBg is used. With any other feature, any other style, or no
                // selected style, processing is used.
                val direction =
                    if (lastSelectedFeature == Feature.BackgroundRemover) {
                        val style = lastSelectedFeature.styles.firstOrNull { it.isSelected }
                        if (style?.featureStyleType == FeatureStyleType.AddingBG)
                            ResultPaywallFragmentDirections.processingWithBg(it)
                        else
                            ResultPaywallFragmentDirections.processing(it)
                    } else
                        ResultPaywallFragmentDirections.processing(it)

                // The navigation is skipped if the controller is null, and it goes through
                // navigateIfActionExists. The progress bar is hidden in either case.
                findNavControllerOrNull()?.navigateIfActionExists(direction)
                progressBarView.visibility = View.GONE
            }
        }

        // Every failure is handled the same way, by heading home. The exception itself is ignored.
        processingViewModel.failure.observe(viewLifecycleOwner) { exception ->
            findNavControllerOrNull()?.navigateIfActionExists(showHomeFragmentDirection)
        }
    }

    companion object {
        const val TAG = "Timber::UnProcessedResultFragment"
    }

}
