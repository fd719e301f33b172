/*
 * Builds the navigation action that goes to the home destination. The companion's factory wraps a
 * source point, defaulting to Splash, in a private NavDirections. That object builds a fresh
 * arguments Bundle each time it is read, storing the value under one key as either Parcelable or
 * Serializable.
 */
package com.quanoria.photofy.ui.helpusgrow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class HelpUsGrowFragmentDirections private constructor() {
  private data class ShowHomeFragment(
    private val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    override val actionId: Int = R.id.show_home_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on the declared class, not on the runtime value. If
        // MainFragmentSourcePoint is neither Parcelable nor Serializable, the Bundle is returned
        // empty.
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
    fun showHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint =
        MainFragmentSourcePoint.Splash): NavDirections =
        ShowHomeFragment(mainFragmentSourcePoint)
  }
}
