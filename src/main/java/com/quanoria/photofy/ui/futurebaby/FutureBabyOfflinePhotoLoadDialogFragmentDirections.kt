/*
 * Builds the navigation direction for leaving the offline dialog: an argument-free action pointing
 * at the dismiss action id.
 */
package com.quanoria.photofy.ui.futurebaby

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class FutureBabyOfflinePhotoLoadDialogFragmentDirections private constructor() {
  companion object {
    public fun getDismissDirections(): NavDirections = ActionOnlyNavDirections(R.id.dismiss)
  }
}
