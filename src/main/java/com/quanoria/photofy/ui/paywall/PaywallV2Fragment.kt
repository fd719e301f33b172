/*
 * Shows a paywall screen by handing the inherited paywall flow the views, navigation directions,
 * comment adapter, onboarding type and product it needs through overridden properties. Most of
 * these are getters that read the binding, nav arguments or view models on every access, so the
 * view-backed ones are usable only while the view exists. After the superclass sets up the view,
 * onViewCreated logs an analytics event, writes price and button text from the selected product,
 * attaches click handlers and keeps the comments pager on the position the paywall view model
 * publishes.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.PaywallV2FragmentBinding
import com.quanoria.photofy.util.getPriceInfoText
import com.quanoria.photofy.util.getStartButtonText
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV2Fragment : Hilt_PaywallV2Fragment(R.layout.paywall_v2_fragment) {
    override val isAfterPaywallWall: Boolean
        get() = false
    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() = null
    override val vpComments: ViewPager2
        get() = binding.vpComments
    override val rootView: View
        get() = binding.root
    override val btnPurchase: View
        get() = binding.btnStart

    override fun preProcessPageChangeCallback(position: Int) {
    }

    /**
     * Each read constructs a new PaywallCommentAdapter bound to this fragment instead of reusing
     * an earlier one.
     */
    override val commentAdapter: FragmentStateAdapter get() {
        return PaywallCommentAdapter(
            this
        )
    }

    override val onboardingType: Int get() {
        return remoteConfigViewModel.remoteConfig.onboardingType
    }

    override val dotsIndicator: DotsIndicator get() {
        return binding.dotsIndicator
    }

    /**
     * mainFragmentSourcePoint is not declared in this class; its current value becomes the only
     * argument of the home action.
     */
    override val showHomeFragmentDirection: NavDirections get() =
        PaywallV2FragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)


    override val showProcessingFragmentDirection: NavDirections get() =
        PaywallV2FragmentDirections.actionShowProcessingFragment()


    override val btnClose: View get() {
        return binding.btnClose
    }

    override val paywallDesignSourceValue: String get() {
        return AnalyticEvent.LND_Paywall_V2().eventName
    }

    /**
     * Declared after the overrides that use it, which works because those are getters evaluated on
     * access, not at construction.
     */
    private val binding by viewBinding(PaywallV2FragmentBinding::bind)
    override val progressBarView: View get() = binding.pbPaywallV2.clProgressbarRoot

    private val args: PaywallV2FragmentArgs by navArgs()
    override val paywallNavigation: PaywallNavigationEnum get() {
        return args.paywallNavigation
    }

    /**
     * First product of the active paywall model for the current navigation source, or null when
     * there is no model, no product list or an empty list.
     */
    override val selectedProduct: AdaptyPaywallProduct? get() {
        return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(AnalyticEvent.LND_Paywall_V2())
        arrangeProductValues()
        arrangeClickListeners()
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed and never
        // reach a stale binding.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner) { position ->
            binding.vpComments.currentItem = position
        }
    }


    private fun arrangeClickListeners() {
        binding.apply {
            btnClose.setOnThrottledClickListenerWithDefaults {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                // The cancel event is logged before false is passed on to the inherited navigation
                // handler.
                onNextNavigationAction(false)
            }
            mtvRestore.setOnThrottledClickListenerWithDefaults {
                restoreAction()
            }
            mtvPrivacyPolicy.setOnThrottledClickListenerWithDefaults {
                onPrivacyPolicyClicked()
            }
            mtvTerms.setOnThrottledClickListenerWithDefaults {
                onTermsOfUseClicked()
            }

        }
    }


    private fun arrangeProductValues() {
        // When selectedProduct is null, both texts keep whatever the layout sets.
        selectedProduct?.let { product ->
            binding.mtvPaywallV2PriceInfo.text =
                requireContext().getPriceInfoText(product)
            binding.btnStart.text = requireContext().getStartButtonText(product)
        }
    }
}
