/*
 * Argument-free navigation action for leaving gender selection; openGenderSelection resolves to
 * the openStyleSelection action id.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class RealisticAIGenderSelectionFragmentDirections private constructor() {
  companion object {
    fun openGenderSelection(): NavDirections = ActionOnlyNavDirections(R.id.openStyleSelection)
  }
}
