/*
 * Aging onboarding screen built on BaseOnboardFragment. It reports type 7, plays R.raw.aging on a
 * loop and binds its layout through view binding. The Next button always advances. In SCREEN_CLICK
 * mode a tap on the clRow view also advances, and both call the base navigateNextPage. The
 * tutorial direction depends on the stored onboardingDesign value, and unknown or missing values
 * fall back to the default action.
 */
package com.quanoria.photofy.ui.onboarding

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.NavDirections
import com.quanoria.photofy.OnboardingDestinationEnum
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.OnboardAgingFragmentBinding
import com.quanoria.photofy.util.fragmentViewBinding
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardAgingFragment : Hilt_OnboardAgingFragment(R.layout.onboard_aging_fragment) {
    /**
     * Created once per fragment instance and returned unchanged by getNavigateHomeDirection.
     */
    private val navigateHomeDirection: NavDirections = OnboardAgingFragmentDirections.actionToHome()

    private val binding by fragmentViewBinding(OnboardAgingFragmentBinding::bind)

    /**
     * Missing param data gives 0, which equals BUTTON_CLICK, so only the button advances.
     */
    private fun getGetStartedType() = preferenceManager.onboardingRelatedParamData?.getStartedType
        ?: BaseOnboardFragment.DEFAULT_GET_STARTED_TYPE

    override fun getOnboardType(): Int {
        // The base class sends this value to analytics in LND_Get_Started and BTN_Get_Started.
        return 7
    }

    override fun getPlayerView(): PlayerView {
        return binding.playerView
    }

    override fun getRawResourceId(): Int {
        return R.raw.aging
    }

    override fun getPlayerRepeatMode(): Int {
        return Player.REPEAT_MODE_ALL
    }


    override fun getNavigateHomeDirection(): NavDirections {
        return navigateHomeDirection
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // The listener is attached only when the stored value equals 1. Both listeners are
            // throttled and run the same navigation.
            if (getGetStartedType() == GetStartedType.SCREEN_CLICK.value) {
                clRow.setOnThrottledClickListener {
                    navigateNextPage()
                }
            }
            btnNext.setOnThrottledClickListener {
                navigateNextPage()
            }

            val bottomInfoText = getOnboardBottomInfoText()

            mtvOnboardTitle.text = getString(R.string.onboard_aging_title)

            mtvOnboardBottomInfo.apply {
                text = bottomInfoText
                // Without LinkMovementMethod the ClickableSpans in the text would not receive
                // taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun getCurrentTutorial(): NavDirections {
        // A missing design counts as 0. Any value that matches no case takes the default action,
        // the same as ONBOARDING.
        return when (preferenceManager.onboardingRelatedParamData?.onboardingDesign ?: 0) {
            OnboardingDestinationEnum.ONBOARDING.value -> {
                OnboardAgingFragmentDirections.actionToDefault()
            }
            OnboardingDestinationEnum.ONBOARDING_AGING.value -> {
                OnboardAgingFragmentDirections.actionToAging()
            }
            OnboardingDestinationEnum.ONBOARDING_REMOVE_OBJECT.value -> {
                OnboardAgingFragmentDirections.actionToRemoveObject()
            }
            OnboardingDestinationEnum.ONBOARDING_FUTURE_BABY.value -> {
                OnboardAgingFragmentDirections.actionToFutureBaby()
            }
            else -> {
                OnboardAgingFragmentDirections.actionToDefault()
            }
        }
    }
}
