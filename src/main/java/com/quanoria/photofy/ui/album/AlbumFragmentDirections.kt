/*
 * Builds the album's two navigation actions, each carrying the chosen record's id as a Long under
 * "displayId". Only the companion factories can create them.
 */
package com.quanoria.photofy.ui.album

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class AlbumFragmentDirections private constructor() {
  /**
   * A data class, so two actions with the same id are equal. The bundle is rebuilt on every read
   * of arguments.
   */
  private data class ShowPhotoDetailFragment(
    public val displayId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.show_photo_detail_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("displayId", this.displayId)
        return result
      }
  }

  private data class ShowOnlyResultPhotoDetailFragment(
    public val displayId: Long
  ) : NavDirections {
    /**
     * Differs from ShowPhotoDetailFragment only in this action id.
     */
    public override val actionId: Int = R.id.show_only_result_photo_detail_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("displayId", this.displayId)
        return result
      }
  }

  public companion object {
    public fun showPhotoDetailFragment(displayId: Long): NavDirections =
        ShowPhotoDetailFragment(displayId)

    public fun showOnlyResultPhotoDetailFragment(displayId: Long): NavDirections =
        ShowOnlyResultPhotoDetailFragment(displayId)
  }
}
