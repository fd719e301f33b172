/*
 * Builds the navigation actions that leave the share photo screen: one back to the main screen,
 * carrying the point the main screen is opened from, and one to the saved dialog, with no
 * arguments.
 */
package com.quanoria.photofy.ui.saveshare

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class SharePhotoFragmentDirections private constructor() {
  private data class BackToMain(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.share_back_to_main

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // If MainFragmentSourcePoint implements neither interface, the bundle comes back with no
        // entry rather than an exception.
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint",
              this.mainFragmentSourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint",
              this.mainFragmentSourcePoint as Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun backToMain(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        BackToMain(mainFragmentSourcePoint)

    public fun actionSaveDialog(): NavDirections = ActionOnlyNavDirections(R.id.share_photo_save_dialog)
  }
}
