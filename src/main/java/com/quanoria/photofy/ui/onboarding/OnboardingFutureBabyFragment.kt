/*
 * Onboarding screen for the future-baby design that loops a raw video in its PlayerView and
 * advances through the superclass's navigateNextPage. It advances on the Next button, and also on
 * a tap on the row when the stored get-started setting asks for screen clicks. The next tutorial
 * action is not fixed: it is chosen from the stored onboarding design each time it is requested.
 * The home direction is built once with the default source point.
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
import com.quanoria.photofy.databinding.OnboardFutureBabyFragmentBinding
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFutureBabyFragment : Hilt_OnboardingFutureBabyFragment(R.layout.onboard_future_baby_fragment) {
    /**
     * Maps the stored onboardingDesign to one of four actions on each call. For example,
     * ONBOARDING_AGING gives actionOne, and ONBOARDING_REMOVE_OBJECT gives actionThree. Missing
     * data is read as 0, and any value that matches no branch falls back to actionTwo, the same
     * result as ONBOARDING.
     */
    override fun getCurrentTutorial(): NavDirections {
            return when (preferenceManager.onboardingRelatedParamData?.onboardingDesign ?: 0) {
                OnboardingDestinationEnum.ONBOARDING.value -> OnboardingFutureBabyFragmentDirections.actionTwo()
                OnboardingDestinationEnum.ONBOARDING_AGING.value -> OnboardingFutureBabyFragmentDirections.actionOne()
                OnboardingDestinationEnum.ONBOARDING_FUTURE_BABY.value -> OnboardingFutureBabyFragmentDirections.actionFour()
                OnboardingDestinationEnum.ONBOARDING_REMOVE_OBJECT.value -> OnboardingFutureBabyFragmentDirections.actionThree()
                else -> OnboardingFutureBabyFragmentDirections.actionTwo()
            }
        }
    private val navigateHomeDirection: NavDirections =
        OnboardingFutureBabyFragmentDirections.showHome()
    /**
     * Type 8 identifies this screen to the superclass, where screen V2 reports 1.
     */
    override fun getOnboardType(): Int = 8
    override fun getPlayerView(): PlayerView = binding.playerView
    override fun getRawResourceId(): Int = R.raw.onboard_baby
    /**
     * REPEAT_MODE_ALL restarts the clip each time it ends, so it keeps looping while the player
     * runs.
     */
    override fun getPlayerRepeatMode(): Int = Player.REPEAT_MODE_ALL
    override fun getNavigateHomeDirection(): NavDirections = navigateHomeDirection
    private val binding by viewBinding(OnboardFutureBabyFragmentBinding::bind)
    /**
     * Re-read on every access, so a changed preference takes effect the next time the view is
     * created; null data gives 0.
     */
    private val getStartedType: Int
        get() = preferenceManager.onboardingRelatedParamData?.getStartedType ?: 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The row is tappable only when the value equals SCREEN_CLICK; the button below always
            // advances.
            if (getStartedType == GetStartedType.SCREEN_CLICK.value) {
                clRow.setOnThrottledClickListener {
                    navigateNextPage()
                }
            }
            btnNext.setOnThrottledClickListener {
                navigateNextPage()
            }
            val text = getOnboardBottomInfoText()
            // The title is set as a plain string, with no HTML parsing, unlike the V2 screen.
            binding.mtvOnboardTitle.text = getString(R.string.onboard_future_baby_title)
            binding.mtvOnboardBottomInfo.let {
                it.text = text
                // Without LinkMovementMethod, the links in the bottom info text would be drawn but
                // would not respond to taps.
                it.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
