package com.quanoria.photofy.ui.futurebaby

import com.quanoria.photofy.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlyOneFaceDialogFragment : PremiumDialogFragment() {

    /**
     * Only the title text is overridden; everything else comes from PremiumDialogFragment.
     */
    override fun getMaintenanceTitle(): String {
        return getString(R.string.realistic_ai_only_one_photo_text)
    }


}
