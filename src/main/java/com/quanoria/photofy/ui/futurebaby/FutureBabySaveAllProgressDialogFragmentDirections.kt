/*
 * Offers two navigation directions from the save-all progress dialog, each wrapping a fixed action
 * id with no arguments.
 */
package com.quanoria.photofy.ui.futurebaby

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class FutureBabySaveAllProgressDialogFragmentDirections private constructor() {
    companion object {
        fun actionOnly(): NavDirections = ActionOnlyNavDirections(R.id.actionOnly)

        fun saveAllDone(): NavDirections = ActionOnlyNavDirections(R.id.save_all_done)
    }
}
