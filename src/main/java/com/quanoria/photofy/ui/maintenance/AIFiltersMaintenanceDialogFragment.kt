/*
 * Maintenance dialog whose title is the style-loading text; all other behavior comes from the base
 * dialog.
 */
package com.quanoria.photofy.ui.maintenance

import com.quanoria.photofy.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIFiltersMaintenanceDialogFragment : Hilt_AIFiltersMaintenanceDialogFragment() {
    override val maintenanceTitle: String
        get() = getString(R.string.style_loading_text)
}
