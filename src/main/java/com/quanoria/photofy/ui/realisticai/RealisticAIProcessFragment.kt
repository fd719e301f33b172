/*
 * Runs the waiting screen while the realistic AI job is processed, polling the shared view model
 * for status and navigating once results, failures or errors arrive. On view creation it stamps
 * the processing or reprocessing start time into preferences and marks the process started. It
 * then starts a main-thread runnable that requests status immediately and every 30 seconds until
 * the view is destroyed. Observers on the activity-scoped view model route results, process
 * failures, error codes and estimated times. A fragment-result listener catches the failure
 * dialog's outcome and clears stored results before navigating away.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.ui.futurebaby.BaseAIProcessFragment
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.quanoria.photofy.R
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateDelayed
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealisticAIProcessFragment : Hilt_RealisticAIProcessFragment() {

    override val currentProcessTitle = R.string.process_desc_1

    companion object {
        const val BUNDLE_PUT_KEY_REALISTIC_AI_PROCESS_FAILED =
            "bundlePutKeyRealisticAIFailed"
        const val REQUEST_KEY_REALISTIC_AI_PROCESS_FAILED =
            "requestKeyRealisticAIFailed"
        private const val GET_STATUS_FAILURE_DELAY = 500L
        /**
         * Polling period for status requests: 30000 ms, which is 30 seconds.
         */
        private const val HALF_MIN_IN_MS = 30000L
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Scoped to the activity, so the same instance and its LiveData survive moves between
     * fragments of the flow.
     */
    internal val aiViewModel: RealisticAIViewModel by activityViewModels()
    /**
     * The subtitle is hidden while a reprocess is running.
     */
    override val isCurrentSubTitleVisible: Boolean
        get() = !preferenceManager.isInReprocess

    private lateinit var runnable: Runnable

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the polling loop, which would otherwise keep re-posting itself after the view is
        // gone.
        handler.removeCallbacks(runnable)
    }

    override fun isReminderOpen(): Boolean? =
        preferenceManager.reminderOpen

    override fun setReminderOpen(isOpen: Boolean) {
        preferenceManager.setReminderOpen(isOpen)
    }

    private fun setPrefValues() {
        preferenceManager.setProcessStarted(true)
        preferenceManager.setIsRealisticAIProcessFinished(false)
        preferenceManager.setIsRealisticAIDeckFinished(false)
    }

    override fun logNotifyMeEvent() {
        aiViewModel.logEvent(AnalyticEvent.BTN_NOTIFY_ME_WHEN_READY())
    }

    override fun updateUserToken(token: String) {
        // Both the flag and the token are stored before the view model is notified.
        preferenceManager.setHasUserToken(token.isNotEmpty())
        preferenceManager.setUserToken(token)
        aiViewModel.updateUserToken()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentResultListener(REQUEST_KEY_REALISTIC_AI_PROCESS_FAILED) { _, bundle ->
            if(bundle.getBoolean(BUNDLE_PUT_KEY_REALISTIC_AI_PROCESS_FAILED)){
                with(preferenceManager){
                    // A positive start time marks which kind of run failed. If both times are set,
                    // both branches run, clearing everything and issuing two delayed navigations.
                    if(realisticAIProcessingStartedTime > 0L){
                        aiViewModel.clearAllResults()

                        navigateDelayed(
                            RealisticAIProcessFragmentDirections.actionClearAllResults(),
                            aiViewModel
                        )
                    }
                    if(realisticAIReprocessingStartedTime > 0L){
                        aiViewModel.clearResultData()

                        navigateDelayed(
                            RealisticAIProcessFragmentDirections.actionClearResultData(),
                            aiViewModel
                        )
                    }
                }
            }
        }

        // Record the processing start time when neither a process has started nor the deck has finished.
        if (!preferenceManager.isProcessStarted && !preferenceManager.isRealisticAIDeckFinished) {
            preferenceManager.setRealisticAIProcessingStartedTime(System.nanoTime())
        }

        // If the deck has already finished, this run is a reprocess: record its start time.
        if (preferenceManager.isRealisticAIDeckFinished) {
            preferenceManager.setRealisticAIReprocessingStartedTime(System.nanoTime())
        }

        // This call must come after the two start-time checks. It sets processStarted to true and
        // deckFinished to false, and running it first would stop either start time from being
        // recorded.
        setPrefValues()

        aiViewModel.logEvent(
            AnalyticEvent.LND_AI_PHOTOS_PROCESSING(
                AnalyticValue(preferenceManager.realisticAIStyleData?.styleKey)
            )
        )

        runnable = object : Runnable {
            override fun run() {
                findNavControllerOrNull()?.navigateOrShowOffline(
                    analyticsManager = analyticsManager,
                    navigateCallback = {
                        aiViewModel.getRealisticAIStatusV2()
                    },
                    label = findNavControllerOrNull()?.currentDestination?.label.toString()
                )
                // Re-posting at the end of each run leaves a fixed 30-second gap between status
                // requests. The first request goes out at once through handler.post.
                handler.postDelayed(this, HALF_MIN_IN_MS)
            }
        }

        handler.post(runnable)

        aiViewModel.resultData.observe(viewLifecycleOwner) { result ->
            result?.let {
                // Null or empty lists are ignored, so polling continues until a non-empty result
                // arrives. The list is saved to preferences before navigating.
                if (it.isNotEmpty()) {
                    preferenceManager.setRealisticAIResultDataList(it)
                    aiViewModel.logEvent(
                        AnalyticEvent.PROCESS_RESPONDED(
                            AnalyticValue(Feature.RealisticAI.analyticsName)
                        )
                    )
                    findNavController().navigateIfActionExists(
                        RealisticAIProcessFragmentDirections.actionResultReady()
                    )
                }
            }
        }

        aiViewModel.processFailure.observe(viewLifecycleOwner) { failure ->
            failure?.let {
                // Any non-null process failure sends the user to the failure dialog, whose result
                // comes back to the listener registered above.
                findNavControllerOrNull()?.navigateIfActionExists(
                    RealisticAIProcessFragmentDirections.actionProcessFailed()
                )
            }
        }

        aiViewModel.failure.observe(viewLifecycleOwner) { failure ->
            failure?.let {
                // Both analytics events are logged only when an input path is stored, while the
                // error-code check below runs regardless.
                preferenceManager.realisticAIInputPath?.let {
                    aiViewModel.logEvent(
                        AnalyticEvent.Realistic_AI_Status_Error(
                            AnalyticValue(it)
                        )
                    )
                    aiViewModel.logEvent(
                        AnalyticEvent.PROCESS_FAILED(
                            AnalyticValue(Feature.RealisticAI.analyticsName)
                        )
                    )
                }

                // These HubX error codes end the process with the error screen.
                val hubXErrorCode = (failure as? Failure.HubXError)?.getError() ?: ""
                // A failure that is not of the cast error type falls back to a code that matches
                // neither value. Only these two codes leave the screen, and other failures are
                // just logged.
                if (hubXErrorCode == "e640a28b-8aca-4200-af5e-8b050de66b55" || hubXErrorCode == "17d09e1c-be62-4eb2-bf47-2a281b00b0c3") {
                    findNavControllerOrNull()?.navigateIfActionExists(
                        RealisticAIProcessFragmentDirections.actionProcessError()
                    )
                }
            }
        }

        aiViewModel.estimatedTime.observe(viewLifecycleOwner) { remainingTime ->
            startCountDownTimer(remainingTime)
        }
    }
}
