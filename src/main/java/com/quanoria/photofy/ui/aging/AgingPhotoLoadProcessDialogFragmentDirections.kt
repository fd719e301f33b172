/*
 * Supplies argument-free navigation directions from the photo-load process dialog, each wrapping
 * one action ID in ActionOnlyNavDirections for NavController.navigate.
 */
package com.quanoria.photofy.ui.aging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

public class AgingPhotoLoadProcessDialogFragmentDirections private constructor() {
  public companion object {
    public fun toPhotoLoadProcess(): NavDirections =
        ActionOnlyNavDirections(R.id.to_photo_load_process)

    public fun navigationAction(): NavDirections = ActionOnlyNavDirections(R.id.navigation_action)
  }
}
