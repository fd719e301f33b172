/*
 * Maintenance dialog that keeps all of BaseMaintenanceDialogFragment's behaviour and only replaces
 * its title, taken from the realistic_ai_only_one_photo_text string resource.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.R
import com.quanoria.photofy.ui.maintenance.BaseMaintenanceDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlyOneFaceDialogFragment : BaseMaintenanceDialogFragment() {
    override val maintenanceTitle: String
        get() = getString(R.string.realistic_ai_only_one_photo_text)
}
