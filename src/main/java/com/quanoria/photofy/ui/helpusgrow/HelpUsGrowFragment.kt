/*
 * Shows an onboarding screen that asks the user to rate the app and then moves on to the next
 * onboarding destination. A click on the next button logs an event and, unless remote config
 * reports review mode, starts a review request and a delayed fallback timer at once. Whichever
 * fires first calls navigateNextDestination, which a flag keeps from running twice. Navigation
 * records onboarding completion once, then picks a paywall from the stored deep-link route or,
 * without one, the fetched onboarding paywall or home. Back presses are swallowed, and pending
 * timer callbacks are cleared on destroy.
 */
package com.quanoria.photofy.ui.helpusgrow

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.ui.tutorial.OnboardingCompletedSourceEnum
import com.quanoria.photofy.ui.tutorial.TutorialViewModel
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.databinding.HelpUsGrowFragmentBinding
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpUsGrowFragment : Hilt_HelpUsGrowFragment(R.layout.help_us_grow_fragment) {
    private val binding by viewBinding(HelpUsGrowFragmentBinding::bind)

    /**
     * Set on the first navigation attempt, so later calls from the timer, the review callback or
     * repeated clicks return without navigating again.
     */
    private var isNavigateSuccess = false
    /**
     * Created on the first click and reused afterwards, so every posted fallback sits on one
     * handler that onDestroy can clear.
     */
    private var rateFlowHandler: Handler? = null
    private val helpUsGrowViewModel: HelpUsGrowViewModel by viewModels()
    val tutorialViewModel by viewModels<TutorialViewModel>()
    /**
     * Enabled from construction with an empty body, so system back does nothing while this
     * fragment is registered.
     */
    private var backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        }

    private fun launchRatingFlowOnCreate() {
        if (!remoteConfigViewModel.inReviewMode) {
            // Navigate after the delay or once the review flow finishes, whichever comes first
            val looper = Looper.myLooper()
            // Looper.myLooper() is null on a thread without a looper; then no fallback is posted
            // and navigation waits on the review callback alone.
            if (looper != null) {
                val handler = rateFlowHandler ?: Handler(looper).also { rateFlowHandler = it }
                // Each click posts another delayed call. For example, with a click at 0 s and the
                // review finishing at 2 s, navigation happens at 2 s and the 6 s timer call
                // returns early on the flag.
                handler.postDelayed({
                    navigateNextDestination()
                }, RATE_FLOW_DELAY)
            }
            requestReviewFlow {
                navigateNextDestination()
            }
        } else {
            navigateNextDestination()
        }
    }

    private fun logOnboardingCompleted(onboardingCompletedSource: String) {
        // The flag is persisted, so the completion event is logged only the first time onboarding
        // finishes.
        if (!preferenceManager.didOnboardingCompleted) {
            tutorialViewModel.logEvent(
                AnalyticEvent.Onboarding_Completed(
                    AnalyticValue(
                        onboardingCompletedSource,
                    ),
                ),
            )
            preferenceManager.setDidOnboardingCompleted(true)
        }
    }

    private fun navigateNextDestination() {
        if (!isNavigateSuccess) {
            isNavigateSuccess = true
            val directions =
                bundleOf(
                    "paywallNavigation" to PaywallNavigationEnum.Onboarding,
                )
            logOnboardingCompleted(OnboardingCompletedSourceEnum.ShowHelpUsView.value)
            val onboardingType = preferenceManager.deepLinkRoute
            // A null or empty route means no deep link, so the regular onboarding paywall or home
            // is chosen.
            if (onboardingType.isNullOrEmpty()) {
                // When the onboarding offering has not been fetched, the Home action is used
                // instead of a paywall.
                if (UserViewModel.getInstance().isOnboardingOfferingFetched) {
                    findNavController().navigate(
                        UserViewModel.getInstance().onboardingPaywallDirection,
                        directions,
                    )
                } else {
                    findNavControllerOrNull()?.navigateIfActionExists(
                        HelpUsGrowFragmentDirections.showHomeFragment(),
                    )
                }
            } else {
                val paywallNavigationState =
                    requireContext().getPaywallNavigationState()

                // Only these three route strings are matched, each mapped to its own onboarding
                // paywall type.
                when (preferenceManager.deepLinkRoute) {
                    "removeObject" -> {
                        findNavControllerOrNull()?.navigateToPaywall(
                            paywallNavigationState,
                            PaywallNavigationEnum.RemoveObjectOnboardingPaywall,
                        )
                    }
                    "aging" -> {
                        findNavControllerOrNull()?.navigateToPaywall(
                            paywallNavigationState,
                            PaywallNavigationEnum.AgingOnboardingPaywall,
                        )
                    }
                    "baby" -> {
                        findNavControllerOrNull()?.navigateToPaywall(
                            paywallNavigationState,
                            PaywallNavigationEnum.BabyOnboardingPaywall,
                        )
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Using the fragment as lifecycle owner lets androidx remove the callback automatically
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@HelpUsGrowFragment,
            backPressCallback,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Logged each time the view is created, including after recreation.
        helpUsGrowViewModel.logEvent(AnalyticEvent.LND_Onboarding_Rate())

        binding.btnNext.setOnThrottledClickListener {
            helpUsGrowViewModel.logEvent(AnalyticEvent.BTN_Onboarding_Rate())
            launchRatingFlowOnCreate()
        }
    }

    override fun onDestroy() {
        // A null token removes every pending callback, so a queued fallback cannot navigate after
        // the fragment is gone.
        rateFlowHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /**
         * Milliseconds to wait for the review flow before navigating anyway.
         */
        private const val RATE_FLOW_DELAY = 6000L
    }
}
