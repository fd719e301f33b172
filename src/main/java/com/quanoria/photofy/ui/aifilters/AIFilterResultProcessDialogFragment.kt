/*
 * Runs the AI filter processing dialog. Once the view exists, it logs analytics and starts the
 * filter job from the stored input path and the selected style, then reacts to the activity-scoped
 * view model. A failure cancels any pending status poll and navigates to the failure screen. A
 * non-empty result stores the first URL and dismisses the dialog. A process-success signal starts
 * polling the filter status on the main thread every ten seconds. The handler and runnable are
 * shared by the observers and onDestroyView, which removes the pending poll.
 */
package com.quanoria.photofy.ui.aifilters

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.quanoria.photofy.R
import com.quanoria.photofy.core.request.AIFilterProcessRequest
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class AIFilterResultProcessDialogFragment : Hilt_AIFilterResultProcessDialogFragment() {
    private val aiFiltersViewModel: AIFiltersViewModel by activityViewModels()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the current status poll so the failure observer and onDestroyView can remove it from
     * the handler; it stays null until processSuccess first emits.
     */
    private var runnable: Runnable? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Countdown settings for the base dialog: with the 1000 interval, the 80000 total spans 80
     * intervals.
     */
    override val totalCountDown: Long
        get() = 80000

    override val countDownInterval: Long
        get() = 1000

    override val splitTime: Int
        get() = 50000

    override val progressTitle: String
        get() = getString(R.string.ai_filter_processing_title)

    override val progressTitle2: String?
        get() = null

    override val progressDesc: String
        get() = getString(R.string.ai_filter_processing_desc)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, before the view exists, so a result sent under
        // requestKeyProcessFail dismisses this dialog.
        setFragmentResultListener("requestKeyProcessFail") { _, _ ->
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the self-rescheduling poll so it does not keep running after the view is gone.
        runnable?.let {
            handler.removeCallbacks(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        aiFiltersViewModel.logEvent(
            AnalyticEvent.LND_AI_FILTER_PROCESSING(
                AnalyticValue(AIFilterProcessType.Others.value)
            )
        )
        aiFiltersViewModel.logEvent(
            AnalyticEvent.PROCESS_REQUESTED(
                AnalyticValue(Feature.AIFilters.analyticsName)
            )
        )
        // Requests the job only when both the stored input path and the selected style id are
        // non-null; otherwise nothing starts and only the observers below run.
        preferenceManager.aiFilterInputPath?.let { inputPath ->
            aiFiltersViewModel.selectedStyle.value?.id?.let { id ->
                aiFiltersViewModel.startAIFilterProcess(
                    AIFilterProcessRequest(inputPath, id)
                )
            }
        }

        aiFiltersViewModel.failure.observe(viewLifecycleOwner) { failure ->
            failure?.let {
                // Cancels the pending poll before navigating, so no status request fires after the
                // failure.
                runnable?.let {
                    handler.removeCallbacks(it)
                }
                aiFiltersViewModel.logEvent(
                    AnalyticEvent.PROCESS_FAILED(
                        AnalyticValue(Feature.AIFilters.analyticsName)
                    )
                )
                findNavControllerOrNull()?.navigateIfActionExists(
                    AIFilterResultProcessDialogFragmentDirections.actionToFailure()
                )
            }
        }

        aiFiltersViewModel.resultData.observe(viewLifecycleOwner) { result ->
            result?.let {
                // A null or empty list is ignored. Only the first item's URL is kept, so for three
                // results result[0].url is stored and the rest are dropped.
                if (result.isNotEmpty()) {
                    aiFiltersViewModel.selectedStyle.value?.let {
                        aiFiltersViewModel.logEvent(
                            AnalyticEvent.AI_FILTER_RESPONDED(
                                AnalyticValue(it.key)
                            )
                        )
                    }
                    aiFiltersViewModel.logEvent(
                        AnalyticEvent.PROCESS_RESPONDED(
                            AnalyticValue(Feature.AIFilters.analyticsName)
                        )
                    )
                    aiFiltersViewModel.setResultUrl(result[0].url)
                    dismiss()
                }
            }
        }

        // Each emission builds a new poll and posts it at once. The poll asks for
        // getAIFilterStatus through navigateOrShowOffline, then reschedules itself.
        aiFiltersViewModel.processSuccess.observe(viewLifecycleOwner) {
            runnable =
                object : Runnable {
                    override fun run() {
                        // If there is no current destination, the interpolated label becomes the
                        // text "null".
                        findNavControllerOrNull()?.navigateOrShowOffline(
                            analyticsManager,
                            { aiFiltersViewModel.getAIFilterStatus() },
                            label = "${findNavControllerOrNull()?.currentDestination?.label}"
                        )
                        // Re-posting from inside run repeats the poll every 10000 ms until a
                        // failure or onDestroyView removes it.
                        handler.postDelayed(this, TEN_SEC_IN_MS)
                    }
                }
            runnable?.let { handler.post(it) }
        }
    }

    companion object {
        private const val TEN_SEC_IN_MS = 10000L
    }
}
