/*
 * Builds the NavDirections that leave the tips screen. One goes home through the main graph's
 * action, and the other opens the photo-pick bottom sheet with a GallerySourcePoint argument. The
 * private constructor leaves only the companion factories as entry points. The bottom-sheet
 * direction holds a fixed action id and builds a new Bundle each time its arguments are read.
 */
package com.quanoria.photofy.ui.featuretips

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofy.NavigationMainDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.result.GallerySourcePoint
import java.io.Serializable

class FeatureTipsFragmentDirections private constructor() {
  companion object {
    public fun navigateToMain(): NavDirections = NavigationMainDirections.navigateToHome()

    /**
     * Defaults to DEFAULT, so the fragment's call with no argument sends that value.
     */
    public fun showMainPhotoPickBottomSheet(
      gallerySourcePoint: GallerySourcePoint = GallerySourcePoint.DEFAULT,
    ): NavDirections = ShowMainPhotoPickBottomSheetDialogFragment(gallerySourcePoint)

    private data class ShowMainPhotoPickBottomSheetDialogFragment(
      public val gallerySourcePoint: GallerySourcePoint,
    ) : NavDirections {
      public override val actionId: Int = R.id.show_main_photo_pick_bottom_sheet_dialog_fragment

      public override val arguments: Bundle
        get() {
          val result = Bundle()
          // The argument type is checked at run time and stored under "gallerySourcePoint"; if it
          // is neither Parcelable nor Serializable, the Bundle stays empty.
          if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            this.gallerySourcePoint.let {
              result.putParcelable("gallerySourcePoint", it as Parcelable)
            }
          } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            this.gallerySourcePoint.let {
              result.putSerializable("gallerySourcePoint", it as Serializable)
            }
          }
          return result
        }
    }
  }
}
