package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlyOneFaceDialogFragment : MaintenanceDialogFragment() {
    override val maintenanceTitle: String
        get() = getString(R.string.realistic_ai_only_one_photo_text)
}
