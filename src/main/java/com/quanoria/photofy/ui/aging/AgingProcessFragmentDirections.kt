/*
 * Builds argument-free navigation directions for the aging process screen. Each factory wraps one
 * action id in ActionOnlyNavDirections, so callers hand it to a NavController with no Bundle.
 */
package com.quanoria.photofy.ui.aging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class AgingProcessFragmentDirections private constructor() {
    companion object {
        /**
         * actionOne to actionThree map in order to action_one, action_two and action_three. The
         * three fail-modal factories differ only in their action id.
         */
        fun actionOne(): NavDirections = ActionOnlyNavDirections(R.id.action_one)
        fun actionTwo(): NavDirections = ActionOnlyNavDirections(R.id.action_two)
        fun actionThree(): NavDirections = ActionOnlyNavDirections(R.id.action_three)

        fun navigateToTimeBasedFailModal(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_time_based_fail_modal)

        fun navigateToFailModal(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_fail_modal)

        fun navigateFromProcessToFailModal(): NavDirections = ActionOnlyNavDirections(R.id.navigate_from_process_to_fail_modal)
    }
}
