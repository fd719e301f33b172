/*
 * Shows the ready-to-submit screen by inflating a data-bound layout, filling it from fixed string
 * and icon resources, and wiring the close button to back navigation. Pressing submit logs a
 * Photo_Reported analytics event that carries the reasonId navigation argument. It then asks the
 * NavController to follow the submit-report action. The binding exists only between onCreateView
 * and onDestroyView, so every use of it goes through a safe call.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.RealisticAiReadyToSubmitFragmentBinding
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RealisticAIReadyToSubmitFragment :
    Hilt_RealisticAIReadyToSubmitFragment(R.layout.realistic_ai_ready_to_submit_fragment) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val args: RealisticAIReadyToSubmitFragmentArgs by navArgs()
    /**
     * Cleared in onDestroyView so the fragment does not keep the destroyed view tree while it
     * outlives its view.
     */
    private var binding: RealisticAiReadyToSubmitFragmentBinding? = null
    /**
     * Built anew on every read through getText, so it needs an attached context; it is read only
     * from onViewCreated.
     */
    private val readyToSubmitVO: ReadyToSubmitVO
        get() = ReadyToSubmitVO(
            titleText = getText(R.string.ready_to_submit),
            descriptionText = getText(R.string.ready_to_submit_desc),
            buttonText = getText(R.string.submit_report),
            iconRes = R.drawable.simple_succes_icon_with_info,
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater instead of the passed inflater and attaches to no
        // parent, so the root is returned detached for the framework to add.
        binding = RealisticAiReadyToSubmitFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            setData(readyToSubmitVO)
            ivCloseButton.setOnThrottledClickListener { requireActivity().onBackPressed() }
            // navArgs resolves lazily, so reasonId is first read here on click, and a missing
            // argument throws from fromBundle at this point rather than when the screen opens.
            btnSubmitReport.setOnThrottledClickListener {
                analyticsManager.logEvent(
                    AnalyticEvent.Photo_Reported(
                        reasonId = AnalyticValue(args.reasonId)
                    )
                )
                // If no NavController is found, the safe call skips navigation, even though the
                // event above has already been logged.
                findNavControllerOrNull()?.navigateIfActionExists(
                    RealisticAIReadyToSubmitFragmentDirections.submitReportAction()
                )
            }
        }
    }
}
