/*
 * Builds navigation directions with no arguments: each factory wraps one action id in
 * ActionOnlyNavDirections, which the landing fragment passes to navigateIfActionExists for its
 * redirects and its pick-photo button.
 */
package com.quanoria.photofy.ui.futurebaby

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class FutureBabyLandingFragmentDirections {
    companion object {
        fun openAlternateDestination(): NavDirections = ActionOnlyNavDirections(R.id.openAlternateDestination)

        fun openPickPhotoDestination(): NavDirections = ActionOnlyNavDirections(R.id.openPickPhotoDestination)

        fun openDefaultDestination(): NavDirections = ActionOnlyNavDirections(R.id.openDefaultDestination)
    }
}
