/*
 * Builds the navigation actions that leave the future baby result screen. Each companion factory
 * returns a private NavDirections that pairs a destination action id with an argument Bundle. The
 * Bundle is rebuilt each time it is read. Each argument is stored as Parcelable if its declared
 * class implements Parcelable, otherwise as Serializable, and otherwise it is left out.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class FutureBabyResultFragmentDirections {
  /**
   * Being a data class, two directions built from the same index and photos compare equal.
   */
  private data class ShowFutureBabyResultDetailFragment(
    private val selectedPhotoIndex: Long,
    private val resultImages: FutureBabyPhotos?
  ) : NavDirections {
    override val actionId: Int = R.id.show_futureBabyResultDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The index is always written, whatever happens to the photos argument below.
        result.putLong("selectedPhotoIndex", this.selectedPhotoIndex)
        // The check is on the declared class, not on the value, so a null resultImages is still
        // written under the key as a null entry.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
          result.putParcelable("resultImages", this.resultImages as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
          result.putSerializable("resultImages", this.resultImages as Serializable?)
        }
        return result
      }
  }

  private data class ShowSaveAllProgressDialogFragment(
    private val resultImages: FutureBabyPhotos?
  ) : NavDirections {
    override val actionId: Int = R.id.show_saveAllProgressDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
          result.putParcelable("resultImages", this.resultImages as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
          result.putSerializable("resultImages", this.resultImages as Serializable?)
        }
        return result
      }
  }

  private data class GoMainFragment(
    private val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    override val actionId: Int = R.id.go_main_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The source point is non-null here, so the casts drop the nullable marker used for the
        // photos arguments.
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

  companion object {
    fun showFutureBabyResultDetailFragment(selectedPhotoIndex: Long, resultImages: FutureBabyPhotos?):
        NavDirections = ShowFutureBabyResultDetailFragment(selectedPhotoIndex, resultImages)

    fun showSaveAllProgressDialogFragment(resultImages: FutureBabyPhotos?): NavDirections =
        ShowSaveAllProgressDialogFragment(resultImages)

    /**
     * A caller that passes nothing reports the Splash source point.
     */
    fun goMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint =
        MainFragmentSourcePoint.Splash): NavDirections = GoMainFragment(mainFragmentSourcePoint)
  }
}
