package com.quanoria.photofy.ui.aging

import com.quanoria.photofy.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Only the title is overridden; everything else comes from the superclass.
 */
@AndroidEntryPoint
class OnlyOneFaceDialogFragment : Hilt_OnlyOneFaceDialogFragment() {

    // String resource with the "only one photo" message
    override val maintenanceTitle: String get() = getString(R.string.realistic_ai_only_one_photo_text)

}
