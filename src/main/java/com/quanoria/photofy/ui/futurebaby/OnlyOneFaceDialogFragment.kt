package com.quanoria.photofy.ui.futurebaby

import com.quanoria.photofy.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlyOneFaceDialogFragment : Hilt_OnlyOneFaceDialogFragment() {

    /**
     * Only the title text is overridden; everything else comes from BaseMaintenanceDialogFragment.
     */
    override val maintenanceTitle: String
        get() = getString(R.string.realistic_ai_only_one_photo_text)


}
