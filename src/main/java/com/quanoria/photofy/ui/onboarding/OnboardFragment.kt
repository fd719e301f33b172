/*
 * Shows the first onboarding screen: a looping tutorial video, a next button and a bottom info
 * text that can hold links. The base class calls the overridden getters for the player view, the
 * raw video resource, the repeat mode, the home direction and the next tutorial. Stored onboarding
 * parameters from preferenceManager pick the design, the type and the get-started behaviour, each
 * falling back to 0 when no data is stored. Both click handlers move on through the inherited
 * navigateNextPage.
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
import com.quanoria.photofy.databinding.OnboardFragmentBinding
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardFragment : Hilt_OnboardFragment(R.layout.onboard_fragment) {
    /**
     * The binding delegate needs the view to exist, so read it only from onViewCreated onwards.
     */
    private val binding: OnboardFragmentBinding by viewBinding(OnboardFragmentBinding::bind)
    /**
     * Built once when the fragment is constructed, using the default Splash source point.
     */
    private val navigateHomeDirection = OnboardFragmentDirections.actionToHome()

    override fun getPlayerView(): PlayerView {
        return binding.playerView
    }

    override fun getNavigateHomeDirection(): NavDirections = navigateHomeDirection

    override fun getRawResourceId(): Int = R.raw.first_tutorial_video

    /**
     * REPEAT_MODE_ALL restarts the video each time it ends.
     */
    override fun getPlayerRepeatMode(): Int = Player.REPEAT_MODE_ALL

    private fun getGetStartedType(): Int {
        return preferenceManager.onboardingRelatedParamData?.getStartedType ?: 0
    }

    override fun getOnboardType(): Int {
        return preferenceManager.onboardingRelatedParamData?.onboardingType ?: 0
    }

    override fun getCurrentTutorial(): NavDirections {
        // A stored design picks the tutorial to show. A missing record gives 0, which only reaches
        // a named branch if some enum value equals 0. Any value that matches no branch goes to the
        // default tutorial.
        return when (preferenceManager.onboardingRelatedParamData?.onboardingDesign ?: 0) {
            OnboardingDestinationEnum.ONBOARDING.value -> OnboardFragmentDirections.actionToDefault()
            OnboardingDestinationEnum.ONBOARDING_AGING.value -> OnboardFragmentDirections.actionToAging()
            OnboardingDestinationEnum.ONBOARDING_FUTURE_BABY.value -> OnboardFragmentDirections.actionToFutureBaby()
            OnboardingDestinationEnum.ONBOARDING_REMOVE_OBJECT.value -> OnboardFragmentDirections.actionToRemoveObject()
            else -> OnboardFragmentDirections.actionToDefault()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps anywhere on the row advance only when the get-started type equals SCREEN_CLICK. The
        // next button below is always wired.
        if (getGetStartedType() == GetStartedType.SCREEN_CLICK.value) {
            binding.clRow.setOnThrottledClickListener {
                navigateNextPage()
            }
        }
        binding.btnNext.setOnThrottledClickListener {
            navigateNextPage()
        }
        val onboardBottomInfoText = getOnboardBottomInfoText()
        binding.mtvOnboardBottomInfo.text = onboardBottomInfoText
        // LinkMovementMethod makes link spans in the info text respond to taps.
        binding.mtvOnboardBottomInfo.movementMethod = LinkMovementMethod.getInstance()
    }

}
