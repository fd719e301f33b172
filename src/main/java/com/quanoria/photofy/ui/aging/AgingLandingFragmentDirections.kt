/*
 * Supplies the navigation directions for the aging landing screen. Each companion function wraps
 * one action ID in an ActionOnlyNavDirections, which carries no arguments, for use with
 * NavController.navigate.
 */
package com.quanoria.photofy.ui.aging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
public class AgingLandingFragmentDirections private constructor() {
  public companion object {
    public fun toPhotoPick(): NavDirections = ActionOnlyNavDirections(R.id.to_photo_pick)

    public fun toPhotoLoadProcess(): NavDirections =
        ActionOnlyNavDirections(R.id.to_photo_load_process)

    public fun createProcessingNavAction(): NavDirections =
        ActionOnlyNavDirections(R.id.create_processing_nav_action)

    public fun createPickPhotoNavAction(): NavDirections =
        ActionOnlyNavDirections(R.id.create_pick_photo_nav_action)
  }
}
