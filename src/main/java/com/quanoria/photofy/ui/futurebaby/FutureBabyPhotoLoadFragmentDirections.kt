/*
 * Builds navigation directions out of the photo-load fragment. There are three routes: to the main
 * fragment with a MainFragmentSourcePoint argument, to home through NavigationMainDirections, and
 * an action-only route with no arguments. The private constructor leaves the companion factories
 * as the only way in.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.NavigationMainDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

@StabilityInferred(parameters = 0)
class FutureBabyPhotoLoadFragmentDirections private constructor() {
  private data class GoMainFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint = MainFragmentSourcePoint.Splash
  ) : NavDirections {
    override val actionId: Int = R.id.goMainFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Chooses the Bundle writer from the argument's class at runtime. Parcelable is checked
        // first and wins if both apply; if neither applies, the bundle is returned with no entry
        // under the key.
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
    /**
     * Falls back to Splash when no source point is given.
     */
    fun goMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint =
        MainFragmentSourcePoint.Splash): NavDirections = GoMainFragment(mainFragmentSourcePoint)

    fun toMain(): NavDirections = NavigationMainDirections.navigateToHome()

    fun toActionOnly(): NavDirections = ActionOnlyNavDirections(R.id.to_action_only)
  }
}
