/*
 * Runs the aging process screen while a result is pending. When the view is created, it posts a
 * main-thread task that requests the aging status and then reposts itself every thirty seconds. It
 * also watches the activity-scoped AgingViewModel for failures, results and estimated time.
 * Failures are sent by error token to one of two fail modals, and a non-null result goes to the
 * HomeViewModel owned by the grandparent fragment. Fragment results under either of two request
 * keys clear the view model's data and open the fail modal.
 */
package com.quanoria.photofy.ui.aging

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofy.R
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getGrandParentFragment
import com.quanoria.photofy.util.navigateDelayedWithCallback
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgingProcessFragment : Hilt_AgingProcessFragment() {
    override val isCurrentSubTitleVisible: Boolean
        get() = false
    override val currentProcessTitle: Int = R.string.aging_process_header


    /**
     * Scoped to the activity, so this state is shared with any fragment in the same activity that
     * asks for it.
     */
    private val agingViewModel: AgingViewModel by activityViewModels()
    /**
     * Owned by the fragment that getGrandParentFragment returns, so the result is opened through
     * that fragment's HomeViewModel instance.
     */
    internal val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = { getGrandParentFragment(this@AgingProcessFragment) },
    )

    /**
     * Holds the current polling task, so it can be removed before a new one is posted and again in
     * onDestroy.
     */
    private var runnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())

    companion object{
        // 1000 ms × 30 = 30,000 ms between status requests.
        private const val HALF_MIN_IN_MS = 1000L*30
        const val REQUEST_KEY_AGING_MAX_TIME_ERROR = "requestKeyAgingMaxTimeError"
    }


    override fun isReminderOpen(): Boolean? {
        return preferenceManager.reminderOpen
    }

    override fun setReminderOpen(isOpen: Boolean) {
        this.preferenceManager.setReminderOpen(isOpen)
    }

    override fun logNotifyMeEvent() {
        agingViewModel.logEvent(AnalyticEvent.BTN_NOTIFY_ME_WHEN_READY())
    }

    override fun updateUserToken(token: String) {
        this.preferenceManager.setHasUserToken(token.isNotEmpty())
        this.preferenceManager.setUserToken(token)
        agingViewModel.updateUserToken()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both listeners ignore requestKey and bundle and do the same thing.
        setFragmentResultListener(REQUEST_KEY_AGING_MAX_TIME_ERROR) { requestKey, bundle ->
            handleProcessFail()
        }
        setFragmentResultListener("requestKeyProcessFail") { requestKey, bundle ->
            handleProcessFail()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the task ends the self-reposting chain, so no status request runs after the
        // fragment is destroyed.
        runnable?.let { task -> handler.removeCallbacks(task) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        agingViewModel.let { viewModel ->
            // Polls the aging status every half minute
            runnable?.let { task -> handler.removeCallbacks(task) }
            // Clearing the previous task first keeps a single chain when the view is recreated
            // while the fragment survives. Without it, each onViewCreated would add another
            // 30-second loop.
            runnable =
                object : Runnable {
                    override fun run() {
                        findNavControllerOrNull(this@AgingProcessFragment)?.navigateOrShowOffline(
                            analyticsManager,
                            { viewModel.getAgingStatus() },
                            label = findNavControllerOrNull(this@AgingProcessFragment)?.currentDestination?.label.toString(),
                        )
                        // Reposts after every run, whether or not the request was made, so polling
                        // lasts until removeCallbacks.
                        handler.postDelayed(this, HALF_MIN_IN_MS)
                    }
                }.also { runnable -> handler.post(runnable) }

            // Collection runs only while the view lifecycle is resumed.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                launch {
                    viewModel.statusFailureFlow.collect { failure ->
                        viewModel.logEvent(AnalyticEvent.PROCESS_FAILED(AnalyticValue(Feature.Aging.analyticsName)))

                        // A failure that is not HubXError, or a token matching no branch, causes
                        // no navigation. The failure event above is still logged.
                        when ((failure as? Failure.HubXError)?.errorToken ?: "") {
                            "e640a28b-8aca-4200-af5e-8b050de66b55" -> {
                                findNavControllerOrNull(this@AgingProcessFragment)?.navigateIfActionExists(
                                    AgingProcessFragmentDirections.navigateToTimeBasedFailModal(),
                                )
                            }

                            "0b18b325-e7f3-4ef9-95a6-3a22fae3f165",
                            "f9b94781-1b80-49f1-8ea8-ca4d0061f288",
                            "59ed6f0b-c677-4abf-8086-88f909340622",
                            -> {
                                // If there is no nav controller or no such action, return@collect
                                // ends handling of this failure only, and collection goes on.
                                findNavControllerOrNull(this@AgingProcessFragment)?.navigateIfActionExists(
                                    AgingProcessFragmentDirections.navigateToFailModal(),
                                ) ?: return@collect
                            }
                        }
                    }
                }
            }

            // Null values are ignored, so only a real result logs the response event and opens the
            // result screen.
            viewModel.resultData.observe(viewLifecycleOwner) { bitmapData ->
                bitmapData?.let { data ->
                    viewModel.logEvent(AnalyticEvent.PROCESS_RESPONDED(AnalyticValue(Feature.Aging.analyticsName)))
                    homeViewModel.openAgingResultFragment(data)
                }
            }

            // Each new estimate is passed to startCountDownTimer.
            agingViewModel.estimatedTime.observe(viewLifecycleOwner) { time ->
                startCountDownTimer(time)
            }
        }
    }

    /**
     * Clears all data in the shared AgingViewModel, then navigates to the fail modal with an empty
     * callback.
     */
    private fun handleProcessFail() {
        agingViewModel.cleanAllData()
        navigateDelayedWithCallback(
            AgingProcessFragmentDirections.navigateFromProcessToFailModal(),
            {},
        )
    }
}
