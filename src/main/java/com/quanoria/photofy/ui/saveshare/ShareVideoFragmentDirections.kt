/*
 * Gives the share video screen its one outgoing action, to the saved dialog, which takes no
 * arguments.
 */
package com.quanoria.photofy.ui.saveshare

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class ShareVideoFragmentDirections private constructor() {
  public companion object {
    public fun actionSaveDialog(): NavDirections = ActionOnlyNavDirections(R.id.share_video_save_dialog)
  }
}
