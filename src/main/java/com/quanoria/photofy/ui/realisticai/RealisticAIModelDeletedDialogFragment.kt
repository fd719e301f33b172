/*
 * Reuses the superclass's maintenance dialog, replacing only its title with the model-deleted
 * failure message.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealisticAIModelDeletedDialogFragment :
    Hilt_RealisticAIModelDeletedDialogFragment() {
    override val maintenanceTitle: String
        get() {
            return getString(R.string.model_deleted_failure_message)
        }
}
