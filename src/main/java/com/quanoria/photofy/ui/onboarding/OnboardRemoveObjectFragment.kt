/*
 * Shows the remove-object onboarding screen with its own looping video, a title set from a string
 * resource, a next button and a linked bottom info text. It supplies the base class with the
 * player view, the raw video, the repeat mode and the home and next-step directions. The next step
 * comes from the stored onboarding design, and the onboarding type is fixed rather than read from
 * preferences.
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
import com.quanoria.photofy.databinding.OnboardRemoveObjectFragmentBinding
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardRemoveObjectFragment :
    Hilt_OnboardRemoveObjectFragment(R.layout.onboard_remove_object_fragment) {

    private val binding: OnboardRemoveObjectFragmentBinding by viewBinding(
        OnboardRemoveObjectFragmentBinding::bind
    )
    /**
     * Created with the fragment, so every request for the home direction returns this same
     * instance.
     */
    private val navigateHomeDirection = OnboardRemoveObjectFragmentDirections.showHome()

    override fun getPlayerView(): PlayerView {
        return binding.playerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the SCREEN_CLICK get-started type makes the whole row tappable. Otherwise the
        // button alone advances.
        if (getGetStartedType() == GetStartedType.SCREEN_CLICK.value) {
            binding.clRow.setOnThrottledClickListener {
                navigateNextPage()
            }
        }
        binding.btnNext.setOnThrottledClickListener {
            navigateNextPage()
        }
        val onboardBottomInfoText = getOnboardBottomInfoText()

        // The title is replaced in code with the to_create_an_image string.
        binding.mtvOnboardTitle.text = getString(R.string.to_create_an_image)
        binding.mtvOnboardBottomInfo.text = onboardBottomInfoText
        // Lets taps on link spans in the info text trigger them.
        binding.mtvOnboardBottomInfo.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getNavigateHomeDirection(): NavDirections = navigateHomeDirection


    private fun getGetStartedType(): Int {
        // With no stored onboarding data this yields 0.
        return preferenceManager.onboardingRelatedParamData?.getStartedType ?: 0
    }

    override fun getCurrentTutorial(): NavDirections {
        // Each design maps to a step: ONBOARDING to the second step, aging to the first, future
        // baby to the third and remove-object to the final step. A missing record gives 0, and any
        // value that matches no branch falls back to the second step.
        return when (preferenceManager.onboardingRelatedParamData?.onboardingDesign ?: 0) {
            OnboardingDestinationEnum.ONBOARDING.value -> OnboardRemoveObjectFragmentDirections.toSecondStep()
            OnboardingDestinationEnum.ONBOARDING_AGING.value -> OnboardRemoveObjectFragmentDirections.toFirstStep()
            OnboardingDestinationEnum.ONBOARDING_FUTURE_BABY.value -> OnboardRemoveObjectFragmentDirections.toThirdStep()
            OnboardingDestinationEnum.ONBOARDING_REMOVE_OBJECT.value -> OnboardRemoveObjectFragmentDirections.toFinalStep()
            else -> OnboardRemoveObjectFragmentDirections.toSecondStep()
        }
    }

    override fun getOnboardType(): Int {
        // A constant, 9, is returned whatever preferenceManager holds.
        return 9
    }

    override fun getRawResourceId(): Int = R.raw.remove_object_video

    /**
     * The remove-object video loops without end.
     */
    override fun getPlayerRepeatMode(): Int = Player.REPEAT_MODE_ALL
}
