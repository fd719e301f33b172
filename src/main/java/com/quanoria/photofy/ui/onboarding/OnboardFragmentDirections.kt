/*
 * Gives the navigation targets for the main onboarding screen, each one a NavDirections identified
 * by an action id. Most are argument-free ActionOnlyNavDirections. The home target keeps its
 * source point in a data class and turns it into a Bundle each time its arguments are read.
 */
package com.quanoria.photofy.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class OnboardFragmentDirections {
  companion object {
    public fun actionToAging(): NavDirections = ActionOnlyNavDirections(R.id.action_to_aging)

    public fun actionToFutureBaby(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_future_baby)

    /**
     * With no argument, the source point defaults to MainFragmentSourcePoint.Splash.
     */
    public fun actionToHome(mainFragmentSourcePoint: MainFragmentSourcePoint = MainFragmentSourcePoint.Splash):
        NavDirections = ShowHomeFragment(mainFragmentSourcePoint)

    public fun actionToRemoveObject(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_remove_object)

    public fun actionToDefault(): NavDirections = ActionOnlyNavDirections(R.id.action_to_default)
  }

  /**
   * Its Bundle holds a single string entry, "url", taken from the constructor.
   */
  private data class ActionShowWebViewFragment(
    val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_web_view_fragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }

  private data class ShowHomeFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.show_home_fragment

    /**
     * The receiving side gets the source point under the key "mainFragmentSourcePoint".
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      // The branch is chosen from the declared class, not the instance. Parcelable is tried first,
      // then Serializable. With neither, the returned Bundle has no entries.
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
}
