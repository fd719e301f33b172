package com.quanoria.photofy.ui.aging

import dagger.hilt.android.AndroidEntryPoint

/**
 * Only the title is overridden; everything else comes from the superclass.
 */
@AndroidEntryPoint
class OnlyOneFaceDialogFragment : Hilt_OnlyOneFaceDialogFragment() {

    // String resource with the "only one photo" message
    override val maintenanceTitle: String get() = getString(2132017846)

}
