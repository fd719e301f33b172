/*
 * Supplies the aging failure dialog's title, description, button label and image as resource ids.
 * When its button is pressed, it posts an empty fragment result under requestKeyAgingMaxTimeError
 * and then dismisses itself.
 */
package com.quanoria.photofy.ui.aging

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.ui.realisticai.ProcessFailData
import com.quanoria.photofy.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgingProcessFailedDialogFragment : Hilt_AgingProcessFailedDialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private fun setProcessFailedAIBundle() {
        setFragmentResult("requestKeyAgingMaxTimeError", Bundle())
    }

    override fun getProcessFailVO(): ProcessFailData {
        return ProcessFailData(
            R.string.process_failed,
            R.string.process_failed_description,
            R.string.aging_error_page_button,
            R.drawable.aging_white,
        )
    }

    override fun buttonAction() {
        // The result is posted before dismiss, through the parent fragment manager, so a listener
        // registered for this key receives it. The empty Bundle means the key alone carries the
        // signal.
        setProcessFailedAIBundle()
        dismiss()
    }
}
