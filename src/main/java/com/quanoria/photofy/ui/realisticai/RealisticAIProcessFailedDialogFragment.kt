/*
 * Shows the dialog reporting that realistic AI processing failed, and hands that outcome back to
 * the processing screen. When the view is created it logs a timeout analytics event, but only when
 * an input path is stored in preferences. Pressing the button posts a fragment result under the
 * processing fragment's request key with the failed flag set to true, then dismisses the dialog.
 * The processing fragment's listener reacts by clearing results and navigating away.
 */
package com.quanoria.photofy.ui.realisticai

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RealisticAIProcessFailedDialogFragment : Hilt_RealisticAIProcessFailedDialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun buttonAction() {
        setProcessFailedAIBundle()
        dismiss()
    }

    /**
     * Supplies the title, description, button label and logo resource IDs that the base dialog
     * renders.
     */
    override fun getProcessFailVO(): ProcessFailData {
        return ProcessFailData(
            R.string.process_failed_title,
            R.string.process_failed_desc,
            R.string.start_again,
            R.drawable.photofy_logo
        )
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val inputPathData = preferenceManager.realisticAIInputPath
        inputPathData?.let {
            logEvent(
                AnalyticEvent.Realistic_AI_Timeout(
                    AnalyticValue(it)
                )
            )
        }
    }

    private fun setProcessFailedAIBundle() {
        val bundle = Bundle().apply {
            putBoolean(
                RealisticAIProcessFragment.BUNDLE_PUT_KEY_REALISTIC_AI_PROCESS_FAILED,
                true
            )
        }
        setFragmentResult(RealisticAIProcessFragment.REQUEST_KEY_REALISTIC_AI_PROCESS_FAILED, bundle)
    }
}
