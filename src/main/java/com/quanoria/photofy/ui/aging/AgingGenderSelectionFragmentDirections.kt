/*
 * Builds the navigation actions available from the aging gender selection screen, as a holder that
 * cannot be instantiated.
 */
package com.quanoria.photofy.ui.aging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class AgingGenderSelectionFragmentDirections private constructor() {
  companion object {
    /**
     * Each factory wraps one action id in ActionOnlyNavDirections, so no arguments travel with the
     * navigation.
     */
    fun createLandingFromgender(): NavDirections = ActionOnlyNavDirections(R.id.create_landing_fromgender)

    fun createPickAPhotoFromGender(): NavDirections = ActionOnlyNavDirections(R.id.create_pickAPhoto_fromGender)

    fun actionToResult(): NavDirections = ActionOnlyNavDirections(R.id.action_to_result)

    fun actionToMaintenance(): NavDirections = ActionOnlyNavDirections(R.id.action_to_maintenance)
  }
}
