/*
 * Shows a dialog while an enhancement runs, then moves the user on from it. Once started, it
 * collects bucket paths from the activity-scoped processing view model. It puts the result graph's
 * current display URI in front of them and navigates to the filter result screen with that list.
 * Failures from either view model are logged as an analytics event. A processing failure dismisses
 * the dialog and then navigates. A result failure navigates first and dismisses the dialog after a
 * delay.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.processing.ProcessingViewModel
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnhanceProcessingDialogFragment :
    Hilt_EnhanceProcessingDialogFragment() {

    /**
     * Scoped to the activity, so it is the same instance that holds the running processing and its
     * failure stream.
     */
    val processingViewModel: ProcessingViewModel by activityViewModels()
    /**
     * Scoped to the result navigation graph, so displayUri and failure are shared with the other
     * destinations in that graph.
     */
    val resultViewModel: ResultViewModel by hiltNavGraphViewModels(R.id.result_graph)

    override val enhanceResultDialogVO: EnhanceResultDialogVO
        get() = EnhanceResultDialogVO(
            getText(R.string.enhance_result_dialog_title),
            getText(R.string.enhance_result_dialog_description),
            R.raw.enhance
        )
    val enhanceFilterResultFragmentID: Int
        get() = R.id.enhance_filter_result_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection pauses while the lifecycle is below STARTED, and every emission triggers
        // another navigation.
        lifecycleScope.launchWhenStarted {
            processingViewModel.getBucketPaths().collect { bucketPaths ->
                val argsData = BucketPathsArgsData(
                    mutableListOf<String>().also { mutable ->
                        mutable.add(
                            resultViewModel.displayUri.value.toString()
                        )
                        // The display URI always comes first, so two bucket paths give a
                        // three-entry list with the URI at index 0.
                        mutable.addAll(bucketPaths)
                    }
                )

                // If no NavController is found, the list is dropped silently; the bundle key must
                // match the one the destination reads.
                findNavControllerOrNull()?.navigate(
                    enhanceFilterResultFragmentID,
                    bundleOf("bucketPathsArgsData" to argsData)
                )
            }
        }

        processingViewModel.failure.observe(viewLifecycleOwner) {
            resultViewModel.logEvent(AnalyticEvent.Enhance_Filter_Failed(AnalyticValue(it?.message)))
            // Here the dismissal happens before navigating, which is the reverse of the
            // result-failure path below.
            this.dismiss()
            findNavControllerOrNull()?.navigateIfActionExists(
                EnhanceProcessingDialogFragmentDirections.enhanceResultAction()
            )
        }
        resultViewModel.failure.observe(viewLifecycleOwner) {
            resultViewModel.logEvent(AnalyticEvent.Enhance_Filter_Failed(AnalyticValue(it?.message)))
            findNavControllerOrNull()?.navigateIfActionExists(
                ResultFragmentDirections.actionEnhanceFailed()
            )
            // Dismiss the dialog only after a short delay following the navigation
            Looper.myLooper()?.let { looper ->
                Handler(looper).postDelayed(
                    {
                        this.dismiss()
                    },
                    ENHANCE_PROCESS_POPUP_DELAY
                )
            }
        }
    }

    companion object {
        const val TAG = "Timber::EnhanceProcessingDialogFragment"
        /**
         * Milliseconds passed to postDelayed.
         */
        const val ENHANCE_PROCESS_POPUP_DELAY = 800L
    }
}
