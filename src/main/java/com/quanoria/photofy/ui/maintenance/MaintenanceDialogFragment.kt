/*
 * Default maintenance dialog, titled with maintenance_dialog_text; everything else is inherited
 * from the base dialog.
 */
package com.quanoria.photofy.ui.maintenance

import com.quanoria.photofy.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaintenanceDialogFragment : Hilt_MaintenanceDialogFragment() {
    override val maintenanceTitle: String
        get() = getString(R.string.maintenance_dialog_text)
}
