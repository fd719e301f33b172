/*
 * Builds the navigation actions that leave the adding-background result screen, each as a
 * NavDirections that pairs an action id with an argument Bundle. Actions without arguments use
 * ActionOnlyNavDirections. Actions with arguments use private data classes, which pack each value
 * as Parcelable or Serializable depending on what its declared type implements. Several public
 * factories only forward to other factories, so the same action is reachable under two names.
 */
package com.quanoria.photofy.ui.result

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class AddingBGResultFragmentDirections private constructor() {
  private data class ShowMainPhotoPickBottomSheetDialogFragment(
    public val gallerySourcePoint: GallerySourcePoint
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addingBGResultFragment_to_mainPhotoPickBottomSheetDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle write is chosen from the type's interfaces, and Parcelable is tried first, so
        // a type implementing both is stored as Parcelable. If it implements neither, the key is
        // left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
          result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
          result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as Serializable)
        }
        return result
      }
  }

  private data class BackToMainFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.back_to_main_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The order here matches the one above: Parcelable before Serializable, and the key is
        // omitted when the type implements neither.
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

  private data class ShowSharePhotoFragment(
    public val photoUri: Uri,
    public val mediaUri: Uri?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addingBGResultFragment_to_sharePhotoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uri implements Parcelable, so the first branch is the one taken. The throwing branch
        // applies only to a type implementing neither interface.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          // mediaUri may be null, and the nullable cast lets putParcelable store that null. The
          // receiver therefore sees "mediaUri" present with a null value rather than missing.
          result.putParcelable("mediaUri", this.mediaUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("mediaUri", this.mediaUri as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Actions built this way carry only their action id and an empty argument Bundle.
     */
    public fun actionAddingBGResultFragmentToAddBGPreselectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addingBGResultFragment_to_addBGPreselectionFragment)

    public fun actionAddingBGResultFragmentToAddBackgroundGalleryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addingBGResultFragment_to_addBackgroundGalleryFragment)

    public fun showMainPhotoPickBottomSheetDialogFragment(gallerySourcePoint:
        GallerySourcePoint): NavDirections = ShowMainPhotoPickBottomSheetDialogFragment(gallerySourcePoint)

    public fun backToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        BackToMainFragment(mainFragmentSourcePoint)

    public fun showSharePhotoFragment(photoUri: Uri, mediaUri: Uri?): NavDirections =
        ShowSharePhotoFragment(photoUri, mediaUri)

    /**
     * backToMain forwards to backToMainFragment and returns an equal data-class instance, using
     * the action back_to_main_fragment.
     */
    public fun backToMain(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        backToMainFragment(mainFragmentSourcePoint)

    public fun backToHome(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_home)

    public fun toSaveFailed(): NavDirections = ActionOnlyNavDirections(R.id.saveFailedDirections)

    /**
     * toSaveSucceed and toGallery forward to the share and photo-pick factories. For example,
     * toSaveSucceed(uri, null) yields a Bundle with photoUri set and mediaUri present as null.
     */
    public fun toSaveSucceed(photoUri: Uri, mediaUri: Uri?): NavDirections =
        showSharePhotoFragment(photoUri, mediaUri)

    public fun toGallery(gallerySourcePoint: GallerySourcePoint): NavDirections =
        showMainPhotoPickBottomSheetDialogFragment(gallerySourcePoint)
  }
}
