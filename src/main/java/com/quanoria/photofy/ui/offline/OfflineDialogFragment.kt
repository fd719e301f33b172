/*
 * Shows an offline notice and closes itself once the app can navigate again. It passes its image,
 * title and description to the base class. While its view exists, a Runnable on a main-thread
 * Handler calls navigateOrShowOffline every two seconds, and that call's navigateCallback runs
 * dismiss(). Every dismissal, whatever causes it, publishes a fragment result under
 * "requestKeyOfflineDialog" so a listener can react. The Runnable is created in onViewCreated and
 * removed in onDestroyView, so the polling lasts only as long as the view.
 */
package com.quanoria.photofy.ui.offline

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateOrShowOffline
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfflineDialogFragment : Hilt_OfflineDialogFragment() {

    override fun getInfoImage() = R.drawable.img_internet_check
    override fun getInfoTitle(): String = getString(R.string.offline_alarm_box_title)
    override fun getInfoDesc(): String = getString(R.string.offline_alarm_box_desc)

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Uses the main looper so each check, and the dismiss() it may trigger, runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null

    companion object {
        private const val TWO_SEC_IN_MS = 2000L
    }

    override fun onDismiss(dialog: DialogInterface) {
        val b = Bundle().apply {
            // The listener reads this flag; it is always true here.
            putBoolean("bundlePutKeyOfflineDismiss", true)
        }
        // Set before super.onDismiss, on every dismissal, including one triggered by the poll's
        // own dismiss().
        setFragmentResult(
            "requestKeyOfflineDialog", b
        )
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsManager.logEvent(AnalyticEvent.LND_Offline_Alarm_Box())

        // Re-checks connectivity every two seconds and dismisses once navigation is possible again
        runnable = object : Runnable {
            override fun run() {
                // When no NavController is found, this tick does nothing, but the loop is still
                // rescheduled below.
                findNavControllerOrNull()?.let { navController ->
                    navController.navigateOrShowOffline(
                        analyticsManager = analyticsManager,
                        navigateCallback = {
                            dismiss()
                        },
                        function = {},
                        label = findNavControllerOrNull()?.currentDestination?.label.toString()
                    )
                }
                // Reschedules unconditionally, even after dismiss() has been requested; only the
                // removal in onDestroyView stops the loop.
                handler.postDelayed(this, TWO_SEC_IN_MS)
            }
        }
        // The first check is posted at once rather than after two seconds.
        handler.post(runnable!!)
    }

    override fun onDestroyView() {
        // Drops the pending tick so no check touches navigation or calls dismiss() after the view
        // is gone.
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
        super.onDestroyView()
    }
}
