package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.realisticai.ProcessFailData
import com.quanoria.photofy.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FutureBabyProcessFailedDialogFragment : Hilt_FutureBabyProcessFailedDialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * A new ProcessFailData is built on every access.
     */
    override fun getProcessFailVO(): ProcessFailData =
        ProcessFailData(
            title = R.string.str_generation_failed,
            statusTitle = R.string.str_generating_your_future_baby_took,
            statusDescription = R.string.str_we_couldnt_deliver_future_baby,
            statusIcon = R.drawable.ic_failed_icon
        )

    override fun buttonAction() {
        // The result is set before dismissing, while this dialog is still attached to its fragment
        // manager.
        setProcessFailedAIBundle()
        dismiss()
    }

    private fun setProcessFailedAIBundle(){
        val dataBundle = Bundle()
        // The listener must use this exact key. The bundle is empty because receiving the key is
        // itself the signal.
        setFragmentResult("requestKeyFutureBabyMaxTimeError", dataBundle)
    }
    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       // The timeout event is logged only when an input path is stored; null skips logging.
       val inputPath = preferenceManager.futureBabyInputPath
        inputPath?.let {
            logEvent(AnalyticEvent.Future_Baby_Timeout(AnalyticValue(it)))
        }
    }

}
