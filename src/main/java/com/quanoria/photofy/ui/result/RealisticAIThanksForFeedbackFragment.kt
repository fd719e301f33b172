/*
 * Shows a fixed thanks-for-feedback screen, deletes the newest stored realistic AI result, then
 * returns to the main screen. onViewCreated fills the view from getThanksForFeedbackVO and
 * disables both buttons. An IO coroutine then rewrites the stored list and re-enables the buttons
 * on the main thread. Either button posts an empty fragment result and navigates through the
 * generated directions.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RealisticAiReadyToSubmitFragmentBinding
import com.quanoria.photofy.ui.realisticai.RealisticAIResultDataItem
import com.quanoria.photofy.ui.realisticai.RealisticAIViewModel
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RealisticAIThanksForFeedbackFragment :
    Hilt_RealisticAIThanksForFeedbackFragment(R.layout.realistic_ai_ready_to_submit_fragment) {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the view
     * after it is gone.
     */
    private var binding: RealisticAiReadyToSubmitFragmentBinding? = null
    /**
     * Scoped to the activity, so clearResults is seen by other fragments of the same activity.
     */
    private val aiViewModel: RealisticAIViewModel by activityViewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private var currentResultImages: List<RealisticAIResultDataItem>? = null

    /**
     * The string held in description becomes buttonText, and the background drawable is passed as
     * iconRes.
     */
    private fun getThanksForFeedbackVO(): ReadyToSubmitVO {
        val title = getText(R.string.thanks_for_feedback)
        val body = getText(R.string.we_ll_strive_to_improve_upcoming_processes)
        val description = getText(R.string.paint_done)
        val backgroundImage = R.drawable.ready_to_submit_background
        return ReadyToSubmitVO(
            titleText = title,
            descriptionText = body,
            buttonText = description,
            iconRes = backgroundImage,
        )
    }

    private fun navigateToRealisticFlowFragment() {
        // Sent before navigating, so a listener on this key hears of completion. Navigation is
        // skipped when no NavController is found.
        setFragmentResult("requestKeyReportIssueCompleted", Bundle())
        findNavControllerOrNull()?.navigateIfActionExists(
            RealisticAIThanksForFeedbackFragmentDirections.goMainFragment()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
            // Stay disabled until the trimmed list is saved and any reset has run.
            ivCloseButton.isEnabled = false
            btnSubmitReport.isEnabled= false
            setData(getThanksForFeedbackVO())
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // Drop the latest result (by id) from the stored list
                currentResultImages = preferenceManager.realisticAIResultDataList
                    ?.sortedBy { it.id }
                // Example: stored ids 3, 1, 2 sort to 1, 2, 3, so the item with id 3 is taken and
                // 1, 2 are saved.
                val currentIndex = currentResultImages?.lastOrNull()
                // Filtering by equality drops every element equal to the last one, not just that
                // position.
                currentResultImages = currentResultImages?.filter { it != currentIndex }
                preferenceManager.setRealisticAIResultDataList(currentResultImages)
                withContext(Dispatchers.Main) {
                    // Resets only when nothing remains, as after deleting a lone item. A null
                    // stored list yields null here, not true, so the flags are left alone.
                    if (currentResultImages?.isNullOrEmpty() == true) {
                        preferenceManager.apply {
                            aiViewModel.clearResults()
                            setIsRealisticAIDeckFinished(true)
                            setProcessStarted(false)
                            setIsRealisticAIProcessFinished(false)
                        }
                    }
                    ivCloseButton.isEnabled = true
                    btnSubmitReport.isEnabled= true
                }
            }

            ivCloseButton.setOnThrottledClickListenerWithDefaults {
                navigateToRealisticFlowFragment()
            }

            btnSubmitReport.setOnThrottledClickListenerWithDefaults {
                navigateToRealisticFlowFragment()
            }
        }
    }
}
