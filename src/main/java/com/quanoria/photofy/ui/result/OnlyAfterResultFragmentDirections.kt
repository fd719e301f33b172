/*
 * Builds the navigation actions this result screen can take. Going back to the main screen carries
 * a source point, and the actions for save success, save failure and photo-not-saved carry no
 * arguments.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class OnlyAfterResultFragmentDirections {
  private data class BackToMainFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    override val actionId: Int = R.id.backToMainFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The source point is stored as Parcelable if MainFragmentSourcePoint implements that
        // interface, and as Serializable otherwise. If it implements neither, the key is left out
        // and the returned Bundle is empty.
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Serializable)
        }
        return result
      }
  }

  companion object {
    fun backToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        BackToMainFragment(mainFragmentSourcePoint)

    fun saveSucceedDirections(): NavDirections =
        ActionOnlyNavDirections(R.id.saveSucceedDirections)

    fun saveFailedDirections(): NavDirections = ActionOnlyNavDirections(R.id.saveFailedDirections)

    fun photoNotSavedDirections(): NavDirections =
        ActionOnlyNavDirections(R.id.photoNotSavedDirections)
  }
}
