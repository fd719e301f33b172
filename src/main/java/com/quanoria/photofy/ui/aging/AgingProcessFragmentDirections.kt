package com.quanoria.photofy.ui.aging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

/**
 * Argument-free directions: each factory only names a nav graph action id. The private constructor
 * blocks instantiation.
 */
class AgingProcessFragmentDirections private constructor() {
    companion object {
        fun actionOne(): NavDirections = ActionOnlyNavDirections(R.id.action_one)
        fun actionTwo(): NavDirections = ActionOnlyNavDirections(R.id.action_two)
        fun actionThree(): NavDirections = ActionOnlyNavDirections(R.id.action_three)
    }
}
