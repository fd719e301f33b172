/*
 * Runs the AI filter processing dialog. When the view is created it logs the processing event and
 * starts uploading photos, then reacts to view-model LiveData in turn. Once photo loading
 * finishes, it sends the filter request using the stored input path and the selected style. When
 * that request succeeds, a main-thread runnable polls the filter status every five seconds. A
 * non-empty result passes its first URL to the home view model. A failure stops polling and opens
 * the fail dialog, whose result navigates back to the feature screen and clears the results.
 */
package com.quanoria.photofy.ui.aifilters

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.quanoria.photofy.R
import com.quanoria.photofy.core.request.AIFilterProcessRequest
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getGrandParentFragment
import com.quanoria.photofy.util.navigateDelayedWithCallback
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import com.quanoria.photofy.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AIFilterProcessDialogFragment : Hilt_AIFilterProcessDialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var runnable: Runnable

    private val aiFiltersViewModel: AIFiltersViewModel by activityViewModels()
    /**
     * Scoped to the grandparent fragment, so this instance is shared with that fragment rather
     * than owned by the dialog.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = {
        getGrandParentFragment()
    })

    /**
     * Bound to the main looper, so the polling runnable runs on the main thread alongside the
     * LiveData and navigation calls.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    override val totalCountDown = 80000L
    override val countDownInterval = 1000L // one second
    /**
     * Evaluates to 80000 - 30000 = 50000 ms, stored as an Int.
     */
    override val splitTime = (totalCountDown - 30000).toInt()
    override val progressTitle: String
        get() = getString(R.string.ai_filters_uploading_photos)
    override val progressTitle2: String
        get() = getString(R.string.ai_filters_applying)

    override val progressDesc: String
        get() = getString(R.string.ai_filters_processing_sub_des)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fail dialog reports back under this key. Any result navigates back to the feature
        // fragment, and the navigation callback clears all results.
        setFragmentResultListener("requestKeyProcessFail") { _, _ ->
            navigateDelayedWithCallback(
                AIFilterProcessDialogFragmentDirections.actionAiFilterProcessDialogFragmentToAiFilterFeatureFragment(),
                { aiFiltersViewModel.clearAllResults() }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The runnable is only assigned once processSuccess emits, so the check avoids touching an
        // uninitialized lateinit. Removing it ends the self-rescheduling loop.
        if (::runnable.isInitialized)
            handler.removeCallbacks(runnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        aiFiltersViewModel.logEvent(AnalyticEvent.LND_AI_FILTER_PROCESSING(AnalyticValue(AIFilterProcessType.FirstProcess.value)))
        aiFiltersViewModel.loadPhotosToFirebaseStorage()

        aiFiltersViewModel.failure.observe(this@AIFilterProcessDialogFragment.viewLifecycleOwner) { failure ->
            failure?.let {
                // Polling stops before leaving for the fail dialog.
                if (::runnable.isInitialized)
                    handler.removeCallbacks(runnable)
                aiFiltersViewModel.logEvent(AnalyticEvent.PROCESS_FAILED(AnalyticValue(Feature.AIFilters.analyticsName)))
                findNavControllerOrNull()?.navigateIfActionExists(
                    AIFilterProcessDialogFragmentDirections
                        .actionAiFilterProcessDialogFragmentToAiFilterProcessFailDialogFragment()
                )
            }
        }


        aiFiltersViewModel.resultData.observe(this@AIFilterProcessDialogFragment.viewLifecycleOwner) { data ->
            data?.let {
                // An empty list is ignored, so polling carries on. Only the first entry's URL is
                // kept, and it is set after the stored results are cleared.
                if (data.isNotEmpty()) {
                    aiFiltersViewModel.clearAllResults()
                    aiFiltersViewModel.setResultUrl(data[0].url)
                    homeViewModel.openAIFilterResultFragment()
                }
            }
        }

        aiFiltersViewModel.isPhotosLoading
            .observe(this@AIFilterProcessDialogFragment.viewLifecycleOwner) {
                it?.let {
                    // The request is sent only when the loading flag turns false and both the
                    // input path and the selected style are non-null. If either is missing,
                    // nothing is sent.
                    if (!it) {
                        preferenceManager.aiFilterInputPath?.let { imageUrl ->
                            aiFiltersViewModel.selectedStyle.value?.let { aiFilterStyle ->
                                aiFiltersViewModel.logEvent(AnalyticEvent.AI_FILTER_REQUESTED(AnalyticValue(aiFilterStyle.key)))
                                aiFiltersViewModel.logEvent(AnalyticEvent.PROCESS_REQUESTED(AnalyticValue(Feature.AIFilters.analyticsName)))
                                aiFiltersViewModel.startAIFilterProcess(
                                    AIFilterProcessRequest(
                                        imageUrl,
                                        aiFilterStyle.id
                                    )
                                )
                            }
                        }

                    }
                }
            }

        // This is the only place the runnable is assigned, which is why the other handlers check
        // isInitialized first.
        aiFiltersViewModel.processSuccess.observe(this@AIFilterProcessDialogFragment.viewLifecycleOwner) {
            // Polls the filter status and reschedules itself every five seconds
            runnable = object : Runnable {
                override fun run() {
                    // If no nav controller is found, this tick sends no status request, but the
                    // next tick is still scheduled.
                    findNavControllerOrNull()?.navigateOrShowOffline(
                        analyticsManager,
                        { aiFiltersViewModel.getAIFilterStatus() },
                        label = findNavControllerOrNull()?.currentDestination?.label.toString()
                    )
                    // The runnable reschedules itself unconditionally. Only removeCallbacks in the
                    // failure handler or in onDestroyView ends the loop.
                    handler.postDelayed(this, FIVE_SEC_IN_MS)
                }
            }

            // The first poll runs right away, and each later poll runs 5000 ms after the previous
            // one.
            handler.post(runnable)
        }
    }

    companion object {
        private const val ONE_SEC_IN_MS = 1000L
        private const val FIVE_SEC_IN_MS = 5000L
    }
}
