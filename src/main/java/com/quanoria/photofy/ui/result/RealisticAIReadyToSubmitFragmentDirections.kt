/*
 * Exposes the submit-report navigation action as NavDirections without arguments; the private
 * constructor leaves only the companion factory usable.
 */
package com.quanoria.photofy.ui.result

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class RealisticAIReadyToSubmitFragmentDirections private constructor() {
    companion object {
        fun submitReportAction(): NavDirections = ActionOnlyNavDirections(R.id.submitReportAction)
    }
}
