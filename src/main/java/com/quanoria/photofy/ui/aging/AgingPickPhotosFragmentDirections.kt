/*
 * Builds the NavDirections for the four ways out of the aging photo picker. Each wraps only an
 * action id and carries no arguments. The private constructor leaves the companion functions as
 * the only way to get them.
 */
package com.quanoria.photofy.ui.aging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

public class AgingPickPhotosFragmentDirections private constructor() {
  public companion object {
    public fun toGenderSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.to_gender_selection)

    public fun toBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.to_bottomSheet)

    public fun toCheckPhotosResult(): NavDirections =
        ActionOnlyNavDirections(R.id.to_check_photos_result)

    public fun toOnlyOneFace(): NavDirections = ActionOnlyNavDirections(R.id.to_only_one_face)
  }
}
