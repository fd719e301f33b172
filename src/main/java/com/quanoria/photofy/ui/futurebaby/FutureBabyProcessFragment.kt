/*
 * Runs the future-baby processing screen. A main-thread handler polls the processing status right
 * away and then every 30 seconds. Failures from the shared view model are sent to one of two error
 * destinations, and a non-empty result list is handed to the home view model to open the result
 * screen. Polling starts in onViewCreated and is stopped in onDestroyView with the same Runnable.
 * Fragment results sent back from the error destinations lead to handleProcessFail.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getGrandParentFragment
import com.quanoria.photofy.util.navigateDelayedWithCallback
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FutureBabyProcessFragment : Hilt_FutureBabyProcessFragment() {
    /**
     * Kept as a field so onDestroyView can remove the exact instance the handler is re-posting.
     */
    private var runnable: Runnable? = null
    /**
     * Tied to the main looper, so every poll and the navigation it triggers run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Activity-scoped, so status, results and the time estimate are shared with other fragments in
     * the same activity.
     */
    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()
    /**
     * Scoped to the fragment two levels up, so the result screen is opened through that fragment's
     * view model.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { this.getGrandParentFragment() })

    override val currentProcessTitle: Int = R.string.future_baby_process_descp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both keys run the same handling. They are registered in onCreate, so they belong to the
        // fragment rather than to its view.
        setFragmentResultListener("requestKeyProcessFail") { _, _ ->
            handleProcessFail()
        }
        setFragmentResultListener(REQUEST_KEY_FUTURE_BABY_MAX_TIME_ERROR) { _, _ ->
            handleProcessFail()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        futureBabyViewModel.clearParentData()
        futureBabyViewModel.logEvent(AnalyticEvent.LND_PROCESSING_BABY())

        // Polls the processing status every half minute while the screen is shown
        runnable = object : Runnable {
            override fun run() {
                // With no nav controller, this tick skips the status request, but the next tick is
                // still scheduled below.
                findNavControllerOrNull()?.let {
                    it.navigateOrShowOffline(
                        analyticsManager = analyticsManager,
                        navigateCallback = { futureBabyViewModel.getFutureBabyStatus() },
                        label = "${findNavControllerOrNull()?.currentDestination?.label}"
                    )
                }
                // The Runnable re-posts itself, so polling repeats every 30000 ms until its
                // callbacks are removed.
                handler.postDelayed(this, HALF_MIN_IN_MS)
            }
        }
        // Posted without delay, so the first status request runs on the next main-loop pass
        // instead of after 30 seconds.
        runnable?.let { handler.post(it) }


        // Collection only runs while resumed. collectLatest drops the handling of an older failure
        // when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                futureBabyViewModel.statusFailureFlow.collectLatest { failure ->
                    futureBabyViewModel.logEvent(
                        AnalyticEvent.PROCESS_FAILED(
                            source = AnalyticValue(
                                value = Feature.FutureBaby.analyticsName
                            )
                        )
                    )
                    // Only HubXError carries a code. Any other failure becomes an empty string,
                    // which never matches below and so takes the generic failure route.
                    val errorType = when (failure) {
                        is Failure.HubXError -> failure.code
                        else -> ""
                    }
                    val navController = findNavControllerOrNull()
                    // Error code returned when the maximum processing time is exceeded
                    if (errorType == "e640a28b-8aca-4200-af5e-8b050de66b55") {
                        // Navigates only if the action exists from the current destination. A null
                        // controller does nothing.
                        navController?.navigateIfActionExists(
                            FutureBabyProcessFragmentDirections.actionMaxTimeError()
                        )
                    } else {
                        navController?.navigateIfActionExists(
                            FutureBabyProcessFragmentDirections.actionGenericFailure()
                        )
                    }
                }
            }
        }

        // A null or empty list is ignored. A non-empty list is logged as a response and passed on
        // as FutureBabyPhotos.
        futureBabyViewModel.resultData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                futureBabyViewModel.logEvent(
                    AnalyticEvent.PROCESS_RESPONDED(
                        source = AnalyticValue(
                            value = Feature.FutureBaby.analyticsName
                        )
                    )
                )
                homeViewModel.openFutureBabyResultFragment(
                    FutureBabyPhotos(
                        photos = it
                    )
                )
            }
        }

        // Each new estimate restarts the countdown with that number of minutes.
        futureBabyViewModel.estimatedTime.observe(viewLifecycleOwner) {
            startCountDownTimer(remainingMinutes = it)
        }
    }

    override fun onDestroyView() {
        // Stop polling so a recreated view does not start a second loop
        runnable?.let { handler.removeCallbacks(it) }
        super.onDestroyView()
    }

    override fun updateUserToken(token: String) {
        // The has-token flag is true for any non-empty token. An empty token stores false together
        // with the empty value. Both are written before the view model is told to update.
        preferenceManager.setHasUserToken(token.isNotEmpty())
        preferenceManager.setUserToken(token)
        futureBabyViewModel.updateUserToken()
    }

    override val isCurrentSubTitleVisible: Boolean = false

    /**
     * Passes the stored nullable value through unchanged, with no default.
     */
    override fun isReminderOpen(): Boolean? = preferenceManager.reminderOpen

    override fun setReminderOpen(isReminderOpen: Boolean) {
        preferenceManager.setReminderOpen(isReminderOpen)
    }

    override fun logNotifyMeEvent() {
        futureBabyViewModel.logEvent(AnalyticEvent.BTN_NOTIFY_ME_WHEN_READY())
    }

    companion object {
        /**
         * 30000 ms is 30 seconds between status polls.
         */
        private const val HALF_MIN_IN_MS = 30000L
        /**
         * Public so an error destination can send its result under this key.
         */
        const val REQUEST_KEY_FUTURE_BABY_MAX_TIME_ERROR =
            "requestKeyFutureBabyMaxTimeError"
    }

    /**
     * The onboarding flag picks the destination; the in-process flag is cleared when the delayed
     * navigation runs, so the landing stays instead of opening this screen again.
     */
    private fun handleProcessFail() {
        // Both branches clear the in-process flag in the same callback. They differ only in the
        // navigation action.
        if (preferenceManager.didOnboardingCompleted) {
            navigateDelayedWithCallback(
                navDirections = FutureBabyProcessFragmentDirections.actionProcessFailedOnboarding(),
                processFailCallback = {
                    preferenceManager.setIsFutureBabyInProcess(false)
                })

        } else {
            navigateDelayedWithCallback(
                navDirections = FutureBabyProcessFragmentDirections.actionProcessFailed(),
                processFailCallback = {
                    preferenceManager.setIsFutureBabyInProcess(false)
                })

        }
    }
}
