/*
 * Shows a bottom sheet that offers three ways out of an animated-image step: closing the sheet,
 * watching an ad, or upgrading. Watching an ad first logs an analytics event with the stored
 * source video id and the "Result" origin, then navigates through the generated ad action.
 * Upgrading sends the user to the paywall with the animation-processing source. Hilt injects the
 * analytics and preference helpers before the view is created, so the click handlers can use them
 * safely.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.databinding.ResultWatchOrRemoveBottomSheetBinding
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AnimatedImageBottomSheetDialogFragment : Hilt_AnimatedImageBottomSheetDialogFragment() {

    private val binding by viewBinding(ResultWatchOrRemoveBottomSheetBinding::bind)

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * These settings make the sheet open fully expanded; the user can hide it but cannot drag it.
     */
    override var state = STATE_EXPANDED
    override var hideable = true
    override var draggable = false
    override var peekHeight: Int = -1001

    /**
     * The layout is inflated here, and the binding delegate binds to that view afterwards, so
     * binding must only be used from onViewCreated on.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.result_watch_or_remove_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonClose.setOnThrottledClickListener {
            dismiss()
        }

        binding.btnWatchAd.setOnThrottledClickListener {
            analyticsManager.logEvent(
                AnalyticEvent.BTN_Animate_Process(
                    AnalyticValue(preferenceManager.animatedImageData?.sourceVideoId?.toInt()),
                    AnalyticValue(RESULT)
                )
            )
            findNavController()
                .navigateIfActionExists(
                    AnimatedImageBottomSheetDialogFragmentDirections.actionWatchAd()
                )
        }

        binding.btnGoPro.setOnThrottledClickListener {
            findNavController().navigateToPaywall(
                requireContext().getPaywallNavigationState(),
                PaywallNavigationEnum.AnimationProcessing
            )
        }
    }
    companion object {
        private const val RESULT = "Result"
    }
}
