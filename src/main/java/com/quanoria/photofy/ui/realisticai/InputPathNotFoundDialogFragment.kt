/*
 * Dialog that takes the maintenance dialog's title from the maintenance_dialog_text string and
 * reports each dismissal through the Fragment Result API. Listeners register under
 * REQUEST_KEY_REALISTIC_AI_INPUT_PATH_EMPTY.
 */
package com.quanoria.photofy.ui.realisticai

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.maintenance.BaseMaintenanceDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InputPathNotFoundDialogFragment : Hilt_InputPathNotFoundDialogFragment() {
    companion object {
        const val REQUEST_KEY_REALISTIC_AI_INPUT_PATH_EMPTY =
            "requestKeyRealisticAIInputPathEmpty"
    }

    override val maintenanceTitle: String
        get() = getString(R.string.maintenance_dialog_text)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The result Bundle is empty, so the dismissal event is the only information listeners
        // receive.
        setFragmentResult(REQUEST_KEY_REALISTIC_AI_INPUT_PATH_EMPTY, Bundle())
    }
}
