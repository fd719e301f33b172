/*
 * Onboarding screen that plays a raw video clip once in its PlayerView and moves forward when the
 * Next button is tapped. It also moves forward on a tap on the row, but only when the stored
 * get-started setting asks for screen clicks. Its overrides give the superclass its tutorial
 * direction, onboard type 1, player settings and home direction, and the superclass's
 * navigateNextPage handles each tap.
 */
package com.quanoria.photofy.ui.onboarding

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.OnboardV2FragmentBinding
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardV2Fragment : Hilt_OnboardV2Fragment(R.layout.onboard_v2_fragment) {
    override fun getCurrentTutorial(): NavDirections = OnboardV2FragmentDirections.toFinalStep()
    /**
     * Created once per fragment instance with the default Splash source point, so
     * getNavigateHomeDirection returns the same object on every call.
     */
    private val navigateHomeDirection: NavDirections = OnboardV2FragmentDirections.showHome()
    override fun getOnboardType(): Int = 1
    override fun getPlayerView(): PlayerView = binding.playerView
    override fun getRawResourceId(): Int = R.raw.onboard_letter
    /**
     * REPEAT_MODE_OFF plays the clip a single time and does not restart it.
     */
    override fun getPlayerRepeatMode(): Int = Player.REPEAT_MODE_OFF
    override fun getNavigateHomeDirection(): NavDirections = navigateHomeDirection
    private val binding by viewBinding(OnboardV2FragmentBinding::bind)
    /**
     * Read from preferences on every access; if the onboarding data is null the value is 0.
     */
    private val getStartedType: Int
        get() = preferenceManager.onboardingRelatedParamData?.getStartedType ?: 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The row becomes tappable only when the stored value equals SCREEN_CLICK; the Next
            // button below is wired in every case.
            if (getStartedType == GetStartedType.SCREEN_CLICK.value) {
                clRow.setOnThrottledClickListener {
                    navigateNextPage()
                }
            }
            btnNext.setOnThrottledClickListener {
                navigateNextPage()
            }
            val text = getOnboardBottomInfoText()
            // The title resource is parsed as legacy-mode HTML, so markup inside the string is
            // shown as styled text.
            val mtvOnboardTitle =
                Html.fromHtml(getString(R.string.onboard_text_v2), Html.FROM_HTML_MODE_LEGACY)
            mtvOnboardTitle.let {
                binding.mtvOnboardTitle.text = it
            }
            binding.mtvOnboardBottomInfo.let {
                it.text = text
                // LinkMovementMethod makes the link spans in the bottom text respond to taps;
                // setting the text alone would leave them inert.
                it.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
