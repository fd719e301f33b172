/*
 * Each factory wraps one action ID in ActionOnlyNavDirections, which carries no arguments, so
 * callers pass the result to a NavController to follow that action.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class RealisticAIPickPhotosFragmentDirections {
  companion object {
    fun showOnlyOneFaceAction(): NavDirections = ActionOnlyNavDirections(R.id.showOnlyOneFaceAction)

    fun genderSelectionAction(): NavDirections = ActionOnlyNavDirections(R.id.genderSelectionAction)

    fun uploadedSelfiesAction(): NavDirections = ActionOnlyNavDirections(R.id.uploadedSelfiesAction)

    fun bottomSheetAction(): NavDirections = ActionOnlyNavDirections(R.id.bottomSheetAction)

    fun actionPickPhotos(): NavDirections = ActionOnlyNavDirections(R.id.actionPickPhotos)
  }
}
