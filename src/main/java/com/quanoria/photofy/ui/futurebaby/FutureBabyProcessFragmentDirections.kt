/*
 * Builds navigation directions for the future baby process screen. Each function wraps one action
 * ID in an ActionOnlyNavDirections, ready for NavController.navigate. The first four are numbered
 * step routes and the last four are failure routes.
 */
package com.quanoria.photofy.ui.futurebaby

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class FutureBabyProcessFragmentDirections private constructor() {
    companion object {
        /**
         * Each call creates a new object that holds only the action ID and an empty argument
         * bundle, so the target receives no arguments this way.
         */
        fun actionFirst(): NavDirections =
            ActionOnlyNavDirections(R.id.action_first)

        fun actionSecond(): NavDirections =
            ActionOnlyNavDirections(R.id.action_second)

        fun actionThird(): NavDirections =
            ActionOnlyNavDirections(R.id.action_third)

        fun actionFourth(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fourth)

        /**
         * The failure routes also carry no arguments, so any detail a failure screen shows has to
         * come from somewhere other than these directions.
         */
        fun actionMaxTimeError(): NavDirections =
            ActionOnlyNavDirections(R.id.action_max_time_error)

        fun actionGenericFailure(): NavDirections =
            ActionOnlyNavDirections(R.id.action_generic_failure)

        fun actionProcessFailed(): NavDirections =
            ActionOnlyNavDirections(R.id.action_process_failed)

        fun actionProcessFailedOnboarding(): NavDirections =
            ActionOnlyNavDirections(R.id.action_process_failed_onboarding)
    }
}
